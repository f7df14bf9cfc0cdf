/*
 * Returns the result of SignupServiceGrpc.immediateFuture on Absent.INSTANCE, the empty Optional,
 * so the app's custom startup timestamps are reported as absent.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.base.Absent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

public final class DefaultCustomTimestampProvider implements StartupMetricCustomTimestampProvider {
  @Override
  public ListenableFuture getCustomTimestamps() {
    return SignupServiceGrpc.immediateFuture(Absent.INSTANCE);
  }
}
