/*
 * Holds an integer result and an optional error message; result 0 means unset, and the setter
 * refuses it with IllegalStateException.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$InitAccountResponse {
    public String errorMessage;
    public int result$ar$edu;

    public GoogleOnePigeon$InitAccountResponse() {
    }

    public final void setResult$ar$edu$23f29a91_0(int result) {
        if (result == 0) {
            throw new IllegalStateException("Nonnull field \"result\" is null.");
        }
        this.result$ar$edu = result;
    }

    public GoogleOnePigeon$InitAccountResponse(int unused) {
    }
}
