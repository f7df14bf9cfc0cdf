/*
 * Adapts a Clock to TimeSource by reading its elapsed-realtime value as epoch milliseconds, so
 * instants follow that clock rather than wall time.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.clock.Clock;
import com.google.common.time.TimeSource;

import j$.time.Instant;

public final class ClockTimeSource implements TimeSource {
  public final Clock clock;

  public ClockTimeSource(Clock clock) {
    this.clock = clock;
  }

  @Override
  public final Instant instant() {
    return Instant.ofEpochMilli(this.clock.elapsedRealtime());
  }
}
