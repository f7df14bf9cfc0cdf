/*
 * Pairs an account identifier with a URL string; the codec requires both non-null.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$LaunchWithUrlRequest {
    public String accountIdentifier;
    public String url;

    public GoogleOnePigeon$LaunchWithUrlRequest() {
    }

    public GoogleOnePigeon$LaunchWithUrlRequest(int unused) {
    }
}
