package com.google.android.recaptcha.internal;

/**
 * R8-merged class named after a reCAPTCHA class. Here: Google One's server-driven-native remote component data
 * source, built by the Hilt component from its RPC stub holder and its completion source (the storefront calls
 * are added by the code that makes them).
 */
public final class zzwg {
    public final Object stub;
    public final Object completionSource;

    public zzwg(Object stub, Object completionSource) {
        this.stub = stub;
        this.completionSource = completionSource;
    }
}
