/*
 * Holds only an account identifier, which the codec requires to be non-null.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$StartRequest {
    public String accountIdentifier;

    public GoogleOnePigeon$StartRequest() {
    }

    public GoogleOnePigeon$StartRequest(int unused) {
    }
}
