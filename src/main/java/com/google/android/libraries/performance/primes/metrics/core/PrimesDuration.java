/*
 * Holds a start and end instant for timing an operation, where a new duration records its start at
 * construction and leaves its end as a sentinel until set.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.clock.Clock;

/** Hold info for measuring time duration of operations. */
public final class PrimesDuration {

  public final PrimesInstant startInstant;
  /**
   * A single shared instance with both values at -1 marks an end that has not been recorded yet.
   */
  private static final PrimesInstant UNSET_END_INSTANCE = new PrimesInstant(-1L, -1L);
  public PrimesInstant endInstant;

  public PrimesDuration(Clock clock) {
    this.endInstant = UNSET_END_INSTANCE;
    // The start is captured at the moment the object is constructed.
    this.startInstant = PrimesInstant.create$ar$ds$ed83a3bc_0();
  }

  public PrimesDuration(PrimesInstant startInstant, PrimesInstant endInstant) {
    this.startInstant = startInstant;
    this.endInstant = endInstant;
  }
}
