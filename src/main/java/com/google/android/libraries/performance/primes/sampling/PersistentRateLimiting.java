package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.clock.Clock;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.webrtc.YuvConverter;

public final class PersistentRateLimiting {
  public final Object sharedPrefs;
  public final Object clock;
  public final Object application;

  public PersistentRateLimiting(YuvConverter application, ListeningScheduledExecutorService clock, Executor sharedPrefs, Lazy primesConfigurations, Provider gnpConfigStore) {
    this.sharedPrefs = primesConfigurations;
    this.clock = clock;
    this.application = application.create(sharedPrefs, primesConfigurations, gnpConfigStore);
  }

  public PersistentRateLimiting(Context application, Clock clock, Provider sharedPrefs) {
    this.application = application;
    this.clock = clock;
    this.sharedPrefs = sharedPrefs;
  }

  /**
   * Lets a metric under {@code key} through if it last went out at least {@code intervalMs} ago (or never, or in
   * the wall clock's future), noting now as its time in the shared preferences, which outlive the process.
   */
  public synchronized boolean tryAcquire(String key, long intervalMs) {
    SharedPreferences prefs = (SharedPreferences) ((Provider) sharedPrefs).get();
    long now = ((Clock) clock).instant().toEpochMilli();
    long last = prefs.getLong(key, -1);
    if (last >= 0 && last <= now && now - last < intervalMs) {
      return false;
    }
    return prefs.edit().putLong(key, now).commit();
  }
}
