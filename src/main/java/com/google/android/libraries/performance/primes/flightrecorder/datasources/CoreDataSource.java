package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.android.libraries.clock.Clock;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import javax.inject.Provider;

/**
 * The CoreDataSource collects fundamental metadata that all FlightRecords should contain.
 *
 * <p>This is the process start time, plus the pid and record start time when the flight recorder
 * does not set those itself.
 */
public final class CoreDataSource implements PullDataSource {

  public final Clock clock;
  public final Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectly;

  public CoreDataSource(Clock clock,
    Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectly) {
    this.clock = clock;
    this.setPidAndTimestampFromFlightRecorderDirectly = setPidAndTimestampFromFlightRecorderDirectly;
  }

  @Override
  public ListenableFuture createMutation() {
    return SignupServiceGrpc.immediateFuture(new PullDataSourceMutation(this, 1));
  }
}
