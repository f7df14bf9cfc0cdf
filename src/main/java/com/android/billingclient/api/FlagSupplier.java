/*
 * Supplies one runtime flag value on demand, returned as an untyped Object.
 */
package com.android.billingclient.api;

interface FlagSupplier {
    Object get();
}
