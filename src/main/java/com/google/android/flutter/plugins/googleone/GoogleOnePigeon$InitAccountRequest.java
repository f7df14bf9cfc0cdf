/*
 * Pairs an account identifier with a product number; the codec requires both to be non-null.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$InitAccountRequest {
    public String accountIdentifier;
    public Long product;

    public GoogleOnePigeon$InitAccountRequest() {
    }

    public GoogleOnePigeon$InitAccountRequest(int unused) {
    }
}
