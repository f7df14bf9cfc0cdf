/*
 * Carries optional intervention bytes and an optional error message; the codec checks neither for
 * null.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$InterventionResponse {
    public String errorMessage;
    public byte[] intervention;

    public GoogleOnePigeon$InterventionResponse() {
    }

    public GoogleOnePigeon$InterventionResponse(int unused) {
    }
}
