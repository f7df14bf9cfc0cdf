/*
 * Pairs an account identifier with promoApiCta bytes; decoding throws IllegalStateException when
 * either is null.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$LaunchWithPromoApiCtaRequest {
    public String accountIdentifier;
    public byte[] promoApiCta;

    public GoogleOnePigeon$LaunchWithPromoApiCtaRequest() {
    }

    public GoogleOnePigeon$LaunchWithPromoApiCtaRequest(int unused) {
    }
}
