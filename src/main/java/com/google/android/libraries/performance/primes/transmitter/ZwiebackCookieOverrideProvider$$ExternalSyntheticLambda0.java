/*
 * Implements ZwiebackCookieOverrideProvider by passing the absent Optional instance to
 * SignupServiceGrpc.immediateFuture, so each call offers no override value.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.base.Absent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

public final class ZwiebackCookieOverrideProvider$$ExternalSyntheticLambda0 implements ZwiebackCookieOverrideProvider {
    @Override
    public final ListenableFuture getZwiebackCookieOverride() {
        return SignupServiceGrpc.immediateFuture(Absent.INSTANCE);
    }
}
