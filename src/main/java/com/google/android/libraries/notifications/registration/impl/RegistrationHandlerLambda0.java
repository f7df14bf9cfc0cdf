package com.google.android.libraries.notifications.registration.impl;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 merged several functions into this class; {@code variant} selects one. 5 sets a config package's account
 * (second) in Phenotype's accounts map, keyed by the package (first).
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
        switch (variant) {
            case 5: {
                Map accounts = new HashMap((Map) input);
                accounts.put(first, second);
                return SignupServiceGrpc.immediateFuture(accounts);
            }
            default:
                throw new IllegalStateException("Unknown function " + variant);
        }
    }
}
