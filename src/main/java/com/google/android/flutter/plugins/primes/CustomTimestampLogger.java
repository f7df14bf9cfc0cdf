package com.google.android.flutter.plugins.primes;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.concurrent.ConcurrentHashMap;

/**
 * The app's custom startup timestamps, by identifier, until startup completes; then they are
 * handed to Primes' startup metric through the settable future.
 */
public final class CustomTimestampLogger {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/primes/CustomTimestampLogger");
  public static final CustomTimestampLogger instance = new CustomTimestampLogger();

  public final ConcurrentHashMap customTimestamps = new ConcurrentHashMap();
  public final SettableFuture settableTimestamps = SettableFuture.create();

  private CustomTimestampLogger() {}
}
