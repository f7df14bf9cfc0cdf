/*
 * Holds an account identifier, call-to-action and attribution bytes, all required by the codec,
 * plus optional view-configuration bytes.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$LaunchRequest {
    public String accountIdentifier;
    public byte[] attribution;
    public byte[] callToAction;
    public byte[] viewConfiguration;

    public GoogleOnePigeon$LaunchRequest() {
    }

    public GoogleOnePigeon$LaunchRequest(int unused) {
    }
}
