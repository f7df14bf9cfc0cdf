package com.google.android.libraries.notifications.platform;

/**
 * Represents result of computation performed by GNP engine.
 */
public interface GnpResult {

  /** Returns true if GnpResult represent successful execution. */
  boolean isSuccess();

  /** Returns true if GnpResult represents failed operation. */
  boolean isFailure();

  /** Returns true if GnpResult represents transient failure. */
  boolean isTransientFailure();

  /** Returns true if GnpResult represents permanent failure. */
  boolean isPermanentFailure();

  /**
   * Returns value if {@code this} instance represents success or null if it represents failure.
   */
  Object getOrNull();

  /**
   * Returns value if {@code this} instance represents success or {@link Throwable} exception if it
   * represents failure.
   */
  Object getOrThrow();

  /** Returns associated {@link Throwable} exception if it represents failure or null otherwise. */
  Throwable exceptionOrNull();

  /** Returns associated {@link GnpFailureType} if it represents failure or null otherwise. */
  GnpFailureType failureTypeOrNull();

  /** Returns status string for Streamz. */
  String getStatusStringForStreamz();
}
