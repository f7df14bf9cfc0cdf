package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.PermanentFailure

/** The backend cannot authenticate an account; tells whether its registration is still stored. */
data class RegistrationPermanentAuthFailure(
  override val exception: Throwable,
  val isStored: Boolean,
  override val failureType: GnpFailureType,
) : PermanentFailure, RegistrationAuthFailure {
  override fun isRegistrationStoredInBackend(): Boolean = isStored
}
