/*
 * Error state for the upgrade web view that carries whether a retry is allowed. Two instances are
 * equal exactly when their retryable flags match.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import _COROUTINE._BOUNDARY;

public final class UpgradeWebViewState$Error implements UpgradeWebViewState {
    public final boolean retryable;

    public UpgradeWebViewState$Error(boolean retryable) {
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeWebViewState$Error)) {
            return false;
        }
        return this.retryable == ((UpgradeWebViewState$Error) obj).retryable;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the flag alone, so equal instances always hash alike, as
        // equals requires.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_11(this.retryable);
    }

    @Override
    public final String toString() {
        return "Error(retryable=" + this.retryable + ")";
    }
}
