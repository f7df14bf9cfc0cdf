package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.common.util.concurrent.ListenableFuture;

/** Sources of data to be retrieved from Primes components. */
public interface PullDataSource {

  /** Creates a mutation that saves data from a Primes source into a FlightRecord. */
  ListenableFuture createMutation();
}
