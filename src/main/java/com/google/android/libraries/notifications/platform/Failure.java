package com.google.android.libraries.notifications.platform;

/**
 * Represents the failed result of computation.
 */
public interface Failure extends GnpResult {
  /**
   * Returns the associated {@link Throwable} exception.
   */
  Throwable getException();

  /**
   * Returns the associated {@link GnpFailureType}.
   */
  GnpFailureType getFailureType();
}
