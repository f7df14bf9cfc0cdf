/*
 * Supplies the account name to Primes as a future built from the public accountName field, which
 * starts absent and is read on every getAccountName call.
 */
package com.google.android.flutter.plugins.primes.impl;

import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

public final class PrimesAccountProvider
    implements AccountProvider
{
  /**
   * Any code may replace this Optional, and later calls will see the new value.
   */
  public Optional accountName = Absent.INSTANCE;

  public PrimesAccountProvider()
  {
  }

  @Override
  public final ListenableFuture getAccountName()
  {
    // With no name set, the result comes from CurrentProcess.absentFuture() rather than from
    // wrapping the absent Optional.
    if (!accountName.isPresent())
    {
      return CurrentProcess.absentFuture();
    }
    // A present value is passed on as the Optional itself, not as the bare string.
    return SignupServiceGrpc.immediateFuture(accountName);
  }
}
