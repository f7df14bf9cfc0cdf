package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure

/** The registration failed because no push registration token could be had. */
data class RegistrationTokenFailure(
  override val exception: Throwable,
  override val failureType: GnpFailureType,
) : TransientFailure
