/*
 * Data-free state for the upgrade web view, shared through INSTANCE. Equality is by type alone, so
 * any Loaded object equals INSTANCE, and the hash is a fixed constant.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

public final class UpgradeWebViewState$Loaded implements UpgradeWebViewState {
    public static final UpgradeWebViewState$Loaded INSTANCE = new UpgradeWebViewState$Loaded(0);

    private UpgradeWebViewState$Loaded() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpgradeWebViewState$Loaded) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 698275069;
    }

    @Override
    public final String toString() {
        return "Loaded";
    }

    /**
     * This constructor ignores its argument and is the one INSTANCE uses; any extra instance built
     * through it still compares equal.
     */
    public UpgradeWebViewState$Loaded(int unused) {
    }
}
