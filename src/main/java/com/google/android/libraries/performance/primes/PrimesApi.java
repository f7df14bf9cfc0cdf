package com.google.android.libraries.performance.primes;

/** The Primes metric services behind the Primes entry point. */
public interface PrimesApi {
  /** Starts the periodic memory metric. */
  void startMemoryMonitor();
}
