/*
 * Defines VariantFlags, which extends WorkManagerImplExtKt with argument 0 and exposes
 * ALLOWED_LIST_FOR_AUTO_PAY, an immutable set holding exactly one string.
 */
package com.android.billingclient.api;

import androidx.work.impl.WorkManagerImplExtKt;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.SingletonImmutableSet;

final class VariantFlags extends WorkManagerImplExtKt {
    public static final ImmutableSet ALLOWED_LIST_FOR_AUTO_PAY = new SingletonImmutableSet("com.dynamic.sku.test.app");

    public VariantFlags() {
        super(0);
    }
}
