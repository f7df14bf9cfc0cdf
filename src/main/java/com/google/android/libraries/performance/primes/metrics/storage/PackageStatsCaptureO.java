/*
 * Three independent static helpers with no shared state. One trims a list of sized trace values to
 * count and byte limits, one reads the app's own storage stats into a PackageMetric, and one
 * launches the Primes debug events activity inside the app's package.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.os.Process;
import android.os.storage.StorageManager;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$SizedComparable;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.flogger.GoogleLogger$Api;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Utilities for filtering sized trace values and opening the Primes debug activity. */
public final class PackageStatsCaptureO {

  /**
   * Filters a list of {@link TraceFilter$SizedComparable} values and returns a list containing only
   * the values which have not exceeded the count or size limits. Size and count constraints are
   * only considered if they are non-negative.
   */
  public static ImmutableList filterSizedComparables(
      List sizedComparables, long maxTraces, long maxTraceSizeBytes) {
    // Both limits negative means no limit applies, so every element is mapped and returned in
    // input order.
    if (maxTraces < 0 && maxTraceSizeBytes < 0) {
      return (ImmutableList) Collection$_EL.stream(sizedComparables).map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(10)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
    }

    long sizedComparablesTotalSize = 0;
    for (TraceFilter$SizedComparable sizedComparable : (List<TraceFilter$SizedComparable>) sizedComparables) {
      sizedComparablesTotalSize += sizedComparable.getSize();
    }

    // When everything fits, input order is kept. A negative maxTraces always fails this check,
    // since a count can't be at most -1, so that case goes through the sort below.
    if (sizedComparables.size() <= maxTraces && sizedComparablesTotalSize <= maxTraceSizeBytes) {
      return (ImmutableList) Collection$_EL.stream(sizedComparables).map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(10)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
    }

    // Sorts a copy by the elements' natural order, leaving the caller's list untouched.
    List sortedSizedComparables = new ArrayList(sizedComparables);
    Collections.sort(sortedSizedComparables);
    ImmutableList$Builder filteredBuilder = new ImmutableList$Builder(4);

    long filteredTotalSize = 0;
    int count = 0;
    Iterator iterator = sortedSizedComparables.iterator();
    while (iterator.hasNext()) {
      TraceFilter$SizedComparable sizedComparable =
          (TraceFilter$SizedComparable) iterator.next();
      count++;
      filteredTotalSize += sizedComparable.getSize();
      // Stops at the first element that breaks an active limit, so the result is a prefix of the
      // sorted list. For example, a byte limit of 8 with sorted sizes 3, 4, 5 gives running totals
      // 3, 7, 12 and keeps the first two.
      if ((maxTraces >= 0 && count > maxTraces)
          || (maxTraceSizeBytes >= 0 && filteredTotalSize > maxTraceSizeBytes)) {
        break;
      }

      filteredBuilder.add$ar$ds$4f674a09_0(sizedComparable.getValue());
    }
    return filteredBuilder.build();
  }

  /** The app package's storage use (code, data, cache) from the system's storage stats; null if unavailable. */
  public static SystemHealthProto$PackageMetric getPackageMetric(Context context) {
    StorageStats stats;
    // Any exception from the lookup or the query returns null, including the NullPointerException
    // from a missing StorageStatsManager.
    try {
      stats = ((StorageStatsManager) context.getSystemService(StorageStatsManager.class))
          .queryStatsForPackage(StorageManager.UUID_DEFAULT, context.getPackageName(), Process.myUserHandle());
    } catch (Exception e) {
      return null;
    }
    SystemHealthProto$SystemHealthMetric$Builder builder =
        (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$PackageMetric.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    SystemHealthProto$PackageMetric metric = (SystemHealthProto$PackageMetric) builder.instance;
    // Cache, app and data byte counts map onto the three size fields, and their presence bits are
    // set together in one step.
    metric.cacheSize_ = stats.getCacheBytes();
    metric.codeSize_ = stats.getAppBytes();
    metric.dataSize_ = stats.getDataBytes();
    metric.bitField0_ |= 7;
    return (SystemHealthProto$PackageMetric) builder.build();
  }

  public static void startPrimesEventDebugActivity$ar$ds(Context context) {
    // The intent is limited to this app's package, so only an activity the app itself declares can
    // receive it. Only ActivityNotFoundException is caught and logged; other failures propagate.
    try {
      Intent i = new Intent("com.google.android.primes.action.DEBUG_PRIMES_EVENTS");
      i.setPackage(context.getPackageName());
      i.addFlags(0x10000000);
      context.startActivity(i);
    } catch (ActivityNotFoundException e) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning())
          .withInjectedLogSite(
            "com/google/android/libraries/performance/primes/debug/Intents",
            "startPrimesEventDebugActivity",
            35,
            "Intents.java"))
          .log("PrimesEventActivity not found: primes/debug is not included in the app.");
    }
  }
}
