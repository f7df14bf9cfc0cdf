/*
 * Holds eight untyped public slots that other code reads and writes. The no-argument constructor
 * sets all eight to null. The byte-array constructor fills four of them: a supplier of 10,
 * TimeUnit.SECONDS, the no-op logger and a lambda built with 2. Two static helpers read an int or
 * long from a Bundle only when the key is present.
 */
package com.google.ccc.abuse.droidguard.events;

import android.os.Bundle;

import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.common.base.Suppliers$SupplierOfInstance;

import java.util.concurrent.TimeUnit;

public final class InteractionStateBundleBuilder {
  public Object InteractionStateBundleBuilder$ar$globalSnapshotEventCount;
  public Object InteractionStateBundleBuilder$ar$currentSnapshotInstant;
  public Object InteractionStateBundleBuilder$ar$globalFilteredEventCount;
  public Object InteractionStateBundleBuilder$ar$globalProcessedMotionEventCount;
  public Object InteractionStateBundleBuilder$ar$processedMotionEventCount;
  public Object InteractionStateBundleBuilder$ar$filteredEventCount;
  public Object InteractionStateBundleBuilder$ar$eventBundles;
  public Object InteractionStateBundleBuilder$ar$previousSnapshotInstant;

  /**
   * The byte array is ignored and only selects this overload. The four slots not assigned here
   * keep Java's default of null.
   */
  public InteractionStateBundleBuilder(byte[] unused) {
    InteractionStateBundleBuilder$ar$globalFilteredEventCount = new Suppliers$SupplierOfInstance(10);
    InteractionStateBundleBuilder$ar$eventBundles = TimeUnit.SECONDS;
    InteractionStateBundleBuilder$ar$filteredEventCount = NoOpLogger.INSTANCE;
    InteractionStateBundleBuilder$ar$globalProcessedMotionEventCount = new PhenotypeProcessReaper$$ExternalSyntheticLambda0(2);
  }

  public static void bundleIntToString(Bundle bundle, String key) {
    // Checking containsKey first means an absent key is skipped rather than read as Bundle's
    // default of 0.
    if (bundle.containsKey(key)) {
      String.valueOf(bundle.getInt(key));
    }
  }

  public static void bundleLongToString(Bundle bundle, String key) {
    // Same presence check as the int helper, so a missing key never turns into a 0L reading.
    if (bundle.containsKey(key)) {
      String.valueOf(bundle.getLong(key));
    }
  }

  /**
   * Every slot ends null, which matches Java's field default, so any reader must null-check before
   * casting.
   */
  public InteractionStateBundleBuilder() {
    InteractionStateBundleBuilder$ar$currentSnapshotInstant = null;
    InteractionStateBundleBuilder$ar$previousSnapshotInstant = null;
    InteractionStateBundleBuilder$ar$processedMotionEventCount = null;
    InteractionStateBundleBuilder$ar$filteredEventCount = null;
    InteractionStateBundleBuilder$ar$eventBundles = null;
    InteractionStateBundleBuilder$ar$globalProcessedMotionEventCount = null;
    InteractionStateBundleBuilder$ar$globalSnapshotEventCount = null;
    InteractionStateBundleBuilder$ar$globalFilteredEventCount = null;
  }
}
