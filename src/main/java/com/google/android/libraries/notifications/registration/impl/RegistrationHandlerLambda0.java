/*
 * Async function that, for its one supported variant, adds or replaces one entry in a Phenotype
 * accounts proto and returns the updated message as an already-completed future.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.phenotype.client.stable.AccountsProto$Accounts;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

/**
 * R8 merged several functions into this class; {@code variant} selects one. 5 sets a config package's account
 * (second) in Phenotype's accounts file, keyed by the package (first).
 */
public final class RegistrationHandlerLambda0 implements AsyncFunction, Function {
    private final Object first;
    private final Object second;
    private final int variant;

    public RegistrationHandlerLambda0(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Any variant other than 5 fails when apply is called, not at construction.
        switch (variant) {
            case 5: {
                logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder builder =
                        (logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder) ((AccountsProto$Accounts) input).toBuilder();
                // Makes the builder own its own message before fields change, so the input proto
                // stays unchanged.
                builder.copyOnWrite();
                AccountsProto$Accounts accounts = (AccountsProto$Accounts) builder.instance;
                // The map field is replaced by a mutable copy before put. Put then overwrites an
                // existing key, so a map {pkg: old} becomes {pkg: second}.
                accounts.accounts_ = accounts.accounts_.mutableCopy();
                accounts.accounts_.put(first, second);
                return SignupServiceGrpc.immediateFuture(builder.build());
            }
            default:
                throw new IllegalStateException("Unknown function " + variant);
        }
    }
}
