/*
 * Holds an integer result and an optional error message; the setter treats 0 as missing and throws
 * IllegalStateException, while the codec writes that 0 as null.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$LaunchResponse {
    public String errorMessage;
    public int result$ar$edu$8a4fe618_0;

    public GoogleOnePigeon$LaunchResponse() {
    }

    public final void setResult$ar$edu$b408732d_0(int result) {
        if (result == 0) {
            throw new IllegalStateException("Nonnull field \"result\" is null.");
        }
        this.result$ar$edu$8a4fe618_0 = result;
    }

    public GoogleOnePigeon$LaunchResponse(int unused) {
    }
}
