/*
 * Immutable value object recording a single integer processing trigger, with value-based equality
 * over that trigger. Hashing and string formatting are delegated to static helpers on the trigger
 * type, so both stay consistent with how triggers are represented elsewhere.
 */
package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;

public final class ProcessingMetadata {

  /** What kind of event kicked off the processing, e.g. an FCM payload, periodic attempt, etc. */
  private final int processingTrigger;

  public ProcessingMetadata(int processingTrigger) {
    this.processingTrigger = processingTrigger;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProcessingMetadata)) {
      return false;
    }
    ProcessingMetadata that = (ProcessingMetadata) obj;
    // Equality depends only on the trigger value, so two instances built with the same integer are
    // interchangeable.
    return this.processingTrigger == that.processingTrigger;
  }

  @Override
  public int hashCode() {
    // Delegates hashing to the trigger helper; equal triggers give equal hashes, which keeps this
    // consistent with equals.
    return ProcessingMetadata$ProcessingTrigger.hashCodeOf(processingTrigger);
  }

  @Override
  public String toString() {
    return "ProcessingMetadata(processingTrigger="
        + ProcessingMetadata$ProcessingTrigger.toStringOf(processingTrigger)
        + ")";
  }

  public static final DisplayStats Companion = new DisplayStats(0);
}
