/*
 * Acts as a suspend function that calls the handler's register while holding the handler's mutex,
 * so it never overlaps other code holding that same lock.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.CoroutineScope

/** Runs a registration while holding the handler's mutex. */
internal class GnpRegistrationHandlerImplScheduleRegistrationClosure2(
  val handler: GnpRegistrationHandlerImpl,
  val registrationReason: RegistrationReason,
  val targetType: TargetType,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    handler.mutex.lock()
    try {
      return handler.register(scope, registrationReason, true, targetType, null)
    } finally {
      // Unlocking in finally frees the mutex even when register throws or is cancelled; otherwise
      // later waiters would block forever.
      handler.mutex.unlock()
    }
  }
}
