/*
 * Data-free state for the upgrade web view that is reached through the shared INSTANCE. Equality
 * depends only on the type, so every instance equals every other, and hashCode returns one fixed
 * value.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

public final class UpgradeWebViewState$WaitingForSettingsPropagation implements UpgradeWebViewState {
    public static final UpgradeWebViewState$WaitingForSettingsPropagation INSTANCE = new UpgradeWebViewState$WaitingForSettingsPropagation(0);

    private UpgradeWebViewState$WaitingForSettingsPropagation() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpgradeWebViewState$WaitingForSettingsPropagation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 116089045;
    }

    @Override
    public final String toString() {
        return "WaitingForSettingsPropagation";
    }

    /**
     * Ignores its argument and exists so INSTANCE can be built; further instances remain equal to
     * it.
     */
    public UpgradeWebViewState$WaitingForSettingsPropagation(int unused) {
    }
}
