package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

/** The Zwieback cookie to send metrics with instead of the device's, if any (an Optional). */
public interface ZwiebackCookieOverrideProvider {
    ListenableFuture getZwiebackCookieOverride();
}
