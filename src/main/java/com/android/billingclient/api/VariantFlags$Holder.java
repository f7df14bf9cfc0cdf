/*
 * Holds the single shared VariantFlags instance, which is created when this holder class
 * initializes.
 */
package com.android.billingclient.api;

final class VariantFlags$Holder {
    public static final VariantFlags INSTANCE = new VariantFlags();
}
