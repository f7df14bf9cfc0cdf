package com.google.android.flutter.plugins.primes.impl;

import com.google.common.flogger.GoogleLogger;

import javax.inject.Provider;

/** Sends the jank metrics Flutter measured through the app's Primes metric transmitters. */
public final class FlutterJankMetricService {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService");

  /** The Set of MetricTransmitters (a Dagger SetFactory). */
  public final Provider metricTransmitters;

  public FlutterJankMetricService(Provider metricTransmitters) {
    this.metricTransmitters = metricTransmitters;
  }
}
