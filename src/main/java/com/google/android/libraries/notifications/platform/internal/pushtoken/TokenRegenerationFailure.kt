package com.google.android.libraries.notifications.platform.internal.pushtoken

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure

/** The push token could not be regenerated; [hasDeletedToken] tells whether the old one was deleted. */
data class TokenRegenerationFailure(
  override val exception: Throwable,
  override val failureType: GnpFailureType,
  val hasDeletedToken: Boolean,
) : TransientFailure
