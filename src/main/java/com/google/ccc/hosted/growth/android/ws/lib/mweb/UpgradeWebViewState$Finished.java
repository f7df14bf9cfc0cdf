/*
 * Terminal state for the upgrade web view that records whether the upgrade was completed. Equality
 * compares only that flag, so Finished(true) never equals Finished(false).
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import _COROUTINE._BOUNDARY;

public final class UpgradeWebViewState$Finished implements UpgradeWebViewState {
    public final boolean completedUpgrade;

    public UpgradeWebViewState$Finished(boolean completedUpgrade) {
        this.completedUpgrade = completedUpgrade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeWebViewState$Finished)) {
            return false;
        }
        return this.completedUpgrade == ((UpgradeWebViewState$Finished) obj).completedUpgrade;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on completedUpgrade, which keeps it consistent with equals.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_11(this.completedUpgrade);
    }

    @Override
    public final String toString() {
        return "Finished(completedUpgrade=" + this.completedUpgrade + ")";
    }
}
