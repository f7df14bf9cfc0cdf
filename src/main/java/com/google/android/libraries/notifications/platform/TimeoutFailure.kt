/*
 * Holds a Throwable and its GnpFailureType as a TransientFailure, comparing equal by both.
 */
package com.google.android.libraries.notifications.platform

data class TimeoutFailure(
    override val exception: Throwable,
    override val failureType: GnpFailureType,
) :
    TransientFailure
