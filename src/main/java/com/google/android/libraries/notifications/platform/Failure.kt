package com.google.android.libraries.notifications.platform

/**
 * Represents the failed result of computation.
 */
interface Failure : GnpResult<Nothing> {
  /**
   * Returns the associated {@link Throwable} exception.
   */
  val exception: Throwable

  /**
   * Returns the associated {@link GnpFailureType}.
   */
  val failureType: GnpFailureType
}
