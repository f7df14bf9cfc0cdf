/*
 * Declares four no-argument queries, each returning an untyped ImmutableList, covering active
 * traces and their records.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.collect.ImmutableList;

public interface PrimesActiveTraceProvider {
  ImmutableList getActiveTraceRecords();

  ImmutableList getActiveTraceRecordsWithMatchingPredicate$ar$ds();

  ImmutableList getActiveTraces();

  ImmutableList getActiveTracesWithMatchingPredicate$ar$ds();
}
