package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.android.libraries.notifications.proxy.RegistrationEventListener
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.protobuf.MessageLite

/**
 * Handles the result of a scheduled `removeTarget` call: on success the account is stored as unregistered
 * (status 4, no registration id, as the GNP registrator stores an account the backend no longer registers)
 * and the app's registration listener, if any, is told; a failure is logged and told to the listener.
 */
class RemoveTargetCallback(
  private val gnpAccountStorage: GnpAccountStorage,
  private val registrationEventListener: Optional<RegistrationEventListener>,
) : ScheduledRpcCallback {

  override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
    account?.accountSpecificId?.let { LogUtil.piiLoggableString(it) }
    if (account != null) {
      val unregistered = account.toBuilder().setRegistrationStatus(4).setRegistrationId(null).build()
      val updateResult = gnpAccountStorage.updateAccountsAsync(listOf(unregistered))
      if (updateResult is Failure) {
        logger.atWarning().withCause(updateResult.exception).log("Failed to store the unregistered account")
      }
    }
    if (registrationEventListener.isPresent) {
      registrationEventListener.get().onUnregistrationSuccess()
    }
  }

  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?, exception: Throwable?) {
    account?.accountSpecificId?.let { LogUtil.piiLoggableString(it) }
    logger.atWarning().withCause(exception).log("Failed to remove the target")
    if (registrationEventListener.isPresent) {
      registrationEventListener.get().onUnregistrationError()
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
