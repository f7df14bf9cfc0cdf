package com.google.ccc.abuse.droidguard.events;

import android.os.Bundle;

import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.common.base.Suppliers$SupplierOfInstance;

import java.util.concurrent.TimeUnit;

public final class InteractionStateBundleBuilder {
  public Object globalSnapshotEventCount;
  public Object currentSnapshotInstant;
  public Object globalFilteredEventCount;
  public Object globalProcessedMotionEventCount;
  public Object processedMotionEventCount;
  public Object filteredEventCount;
  public Object eventBundles;
  public Object previousSnapshotInstant;

  public InteractionStateBundleBuilder(byte[] unused) {
    globalFilteredEventCount = new Suppliers$SupplierOfInstance(10);
    eventBundles = TimeUnit.SECONDS;
    filteredEventCount = NoOpLogger.INSTANCE;
    globalProcessedMotionEventCount = new PhenotypeProcessReaper$$ExternalSyntheticLambda0(2);
  }

  public static void bundleIntToString(Bundle bundle, String key) {
    if (bundle.containsKey(key)) {
      String.valueOf(bundle.getInt(key));
    }
  }

  public static void bundleLongToString(Bundle bundle, String key) {
    if (bundle.containsKey(key)) {
      String.valueOf(bundle.getLong(key));
    }
  }

  public InteractionStateBundleBuilder() {
    currentSnapshotInstant = null;
    previousSnapshotInstant = null;
    processedMotionEventCount = null;
    filteredEventCount = null;
    eventBundles = null;
    globalProcessedMotionEventCount = null;
    globalSnapshotEventCount = null;
    globalFilteredEventCount = null;
  }
}
