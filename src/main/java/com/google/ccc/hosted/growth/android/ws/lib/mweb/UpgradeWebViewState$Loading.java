/*
 * Data-free state for the upgrade web view, shared through INSTANCE. Equality is decided by type
 * alone, and the hash is a fixed constant that matches it.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

public final class UpgradeWebViewState$Loading implements UpgradeWebViewState {
    public static final UpgradeWebViewState$Loading INSTANCE = new UpgradeWebViewState$Loading(0);

    private UpgradeWebViewState$Loading() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpgradeWebViewState$Loading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 171694916;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    /**
     * The int argument is ignored; this public constructor builds INSTANCE, and extra instances
     * still equal it.
     */
    public UpgradeWebViewState$Loading(int unused) {
    }
}
