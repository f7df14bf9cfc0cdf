/*
 * Runs every injected initializer in the map's iteration order on the first call; later calls
 * return without running anything.
 */
package com.google.android.libraries.processinit;

import android.os.Looper;

import com.google.common.base.Optional;

import java.util.Map;

/** Runs the process initializers bound into the application, once, on the main thread. */
public final class ProcessInitializerRunner {
  private final Optional disableUiCheck;
  private final Map processInitializers;
  private boolean initialized;

  public ProcessInitializerRunner(Optional disableUiCheck, Map processInitializers) {
    this.disableUiCheck = disableUiCheck;
    this.processInitializers = processInitializers;
  }

  public void runInitializers() {
    // The check is skipped only when disableUiCheck is present and true; an absent or false value
    // enforces it.
    if (!Boolean.TRUE.equals(disableUiCheck.orNull()) && Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Process initializers must run on the main thread");
    }
    if (initialized) {
      return;
    }
    // Set before the loop, so an initializer that throws is not retried by a later call, and a
    // call made from inside an initializer returns at once.
    initialized = true;
    for (Object initializer : processInitializers.values()) {
      ((ProcessInitializer) initializer).init();
    }
  }
}
