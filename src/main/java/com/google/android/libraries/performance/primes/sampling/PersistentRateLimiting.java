package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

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
}
