package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure

/** The backend could not authenticate an account for now; tells whether its registration is still stored. */
data class RegistrationTransientAuthFailure(
  override val exception: Throwable,
  val isStored: Boolean,
  override val failureType: GnpFailureType,
) : TransientFailure, RegistrationAuthFailure {
  override fun isRegistrationStoredInBackend(): Boolean = isStored
}
