package com.google.android.libraries.performance.primes;

/**
 * The Primes entry point. Until the app binds its configured PrimesApi (initialize), Primes.get()
 * answers with one that records nothing.
 */
public final class Primes {
  private static final Primes NOOP_PRIMES = new Primes(() -> {});
  private static volatile Primes primes = NOOP_PRIMES;

  private final PrimesApi primesApi;

  private Primes(PrimesApi primesApi) {
    this.primesApi = primesApi;
  }

  /** Binds the app's PrimesApi once; later calls keep the first. */
  public static synchronized Primes initialize(PrimesApi primesApi) {
    if (primes == NOOP_PRIMES) {
      primes = new Primes(primesApi);
    }
    return primes;
  }

  public static Primes get() {
    return primes;
  }

  public void startMemoryMonitor() {
    primesApi.startMemoryMonitor();
  }
}
