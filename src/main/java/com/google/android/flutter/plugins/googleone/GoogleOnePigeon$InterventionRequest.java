/*
 * Pairs an account identifier with context bytes; the codec rejects null for either field.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$InterventionRequest {
    public String accountIdentifier;
    public byte[] onrampContext;

    public GoogleOnePigeon$InterventionRequest() {
    }

    public GoogleOnePigeon$InterventionRequest(int unused) {
    }
}
