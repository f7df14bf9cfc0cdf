/*
 * Implements AccountProvider by returning whatever CurrentProcess.absentFuture yields, with no
 * state and no account lookup.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountProvider$$ExternalSyntheticLambda0 implements AccountProvider {
    @Override
    public final ListenableFuture getAccountName() {
        return CurrentProcess.absentFuture();
    }
}
