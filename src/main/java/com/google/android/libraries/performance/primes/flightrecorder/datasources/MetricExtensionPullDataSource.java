/*
 * Gives the flight recorder a pull mutation of kind 0. When performed, that mutation calls get()
 * on the lazy application-exit configuration and leaves the record unchanged.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import dagger.Lazy;

/**
 * Pull data source for metric extensions; its mutation leaves the FlightRecord unchanged.
 */
public final class MetricExtensionPullDataSource implements PullDataSource {

  final Lazy applicationExitConfigurations;

  public MetricExtensionPullDataSource(Lazy applicationExitConfigurations) {
    this.applicationExitConfigurations = applicationExitConfigurations;
  }

  @Override
  public ListenableFuture createMutation() {
    // Kind 0 selects the branch of PullDataSourceMutation that returns false without writing to
    // the record.
    return SignupServiceGrpc.immediateFuture(new PullDataSourceMutation(this, 0));
  }
}
