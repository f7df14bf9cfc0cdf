/*
 * Pairs an account identifier with g1Cta bytes; the codec rejects null for either.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$LaunchWithG1CtaRequest {
    public String accountIdentifier;
    public byte[] g1Cta;

    public GoogleOnePigeon$LaunchWithG1CtaRequest() {
    }

    public GoogleOnePigeon$LaunchWithG1CtaRequest(int unused) {
    }
}
