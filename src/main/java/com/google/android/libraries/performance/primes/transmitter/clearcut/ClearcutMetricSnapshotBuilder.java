/*
 * Turns the optional account and Zwieback cookie providers into one ClearcutMetricSnapshot for
 * each build call. build asks each present provider for its value and uses a future of Absent for
 * each missing one. It then combines the two futures and, on the direct executor, passes their
 * values to snapshot. snapshot always writes the log source and the anonymous flag, and writes the
 * account name and cookie only when an account is present.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Builds the ClearcutMetricSnapshot of the metrics Primes sends now: the log source, and for
 * account-bound sends the account (from the AccountProvider) and Zwieback cookie override, if the app
 * gave providers of them. Without an account provider the metrics go anonymously.
 */
public final class ClearcutMetricSnapshotBuilder {
    private final String logSource;
    private final Optional accountProvider;
    private final Optional zwiebackCookieOverrideProvider;

    public ClearcutMetricSnapshotBuilder(String logSource, Optional accountProvider, Optional zwiebackCookieOverrideProvider) {
        this.logSource = logSource;
        // Null counts as absent, so build can test isPresent without a null check; the cookie
        // provider below gets the same treatment.
        this.accountProvider = accountProvider == null ? Absent.INSTANCE : accountProvider;
        this.zwiebackCookieOverrideProvider = zwiebackCookieOverrideProvider == null ? Absent.INSTANCE : zwiebackCookieOverrideProvider;
    }

    public ListenableFuture build() {
        ListenableFuture account = accountProvider.isPresent()
                ? ((AccountProvider) accountProvider.get()).getAccountName() : SignupServiceGrpc.immediateFuture(Absent.INSTANCE);
        ListenableFuture zwieback = zwiebackCookieOverrideProvider.isPresent()
                ? ((ZwiebackCookieOverrideProvider) zwiebackCookieOverrideProvider.get()).getZwiebackCookieOverride()
                : SignupServiceGrpc.immediateFuture(Absent.INSTANCE);
        return SignupServiceGrpc.whenAllSucceed$ar$class_merging(java.util.Arrays.<ListenableFuture<?>>asList(account, zwieback))
                .call(() -> snapshot((Optional) SignupServiceGrpc.getDone(account), (Optional) SignupServiceGrpc.getDone(zwieback)),
                        DirectExecutor.INSTANCE);
    }

    /**
     * Sets a presence bit as it writes each field: 1 for log source, 2 for anonymous, 8 for
     * account name and 4 for cookie. With an account and no cookie the bits are 1|2|8 = 11 and
     * anonymous is false. With no account they are 1|2 = 3, and any cookie is dropped.
     */
    private ClearcutMetricSnapshot snapshot(Optional accountName, Optional zwiebackCookie) {
        SystemHealthProto$SystemHealthMetric$Builder builder =
                (SystemHealthProto$SystemHealthMetric$Builder) ClearcutMetricSnapshot.DEFAULT_INSTANCE.createBuilder();
        // Gives the builder its own copy of the message first, so the direct field writes below do
        // not land on DEFAULT_INSTANCE.
        builder.copyOnWrite();
        ClearcutMetricSnapshot snapshot = (ClearcutMetricSnapshot) builder.instance;
        snapshot.logSource_ = logSource;
        snapshot.bitField0_ |= 1;
        boolean anonymous = !accountName.isPresent();
        snapshot.anonymous_ = anonymous;
        snapshot.bitField0_ |= 2;
        if (!anonymous) {
            snapshot.uploadAccountName_ = (String) accountName.get();
            snapshot.bitField0_ |= 8;
            // A cookie is written only into account-bound snapshots.
            if (zwiebackCookie.isPresent()) {
                snapshot.zwiebackCookieOverride_ = (String) zwiebackCookie.get();
                snapshot.bitField0_ |= 4;
            }
        }
        return (ClearcutMetricSnapshot) builder.build();
    }
}
