/*
 * Hands out one shared factory whose openConnection delegates to URL.openConnection, returning a
 * connection that is not yet connected, for the caller to configure.
 */
package com.google.android.gms.libs.punchclock.network;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** Factory produces instance of {@link java.net.HttpURLConnection}. */
public final class HttpURLConnectionFactory {
    private static final HttpURLConnectionFactory instance = new HttpURLConnectionFactory(null);

    public HttpURLConnectionFactory() {
    }

    public static synchronized HttpURLConnectionFactory getInstance() {
        return instance;
    }

    @SuppressWarnings("AvoidHttpUrlConnection")
    public final URLConnection openConnection$ar$ds(URL url) throws IOException {
        return url.openConnection();
    }

    /**
     * Ignores its argument and runs the no-argument constructor; the shared instance is built
     * through it with null.
     */
    public HttpURLConnectionFactory(byte[] unused) {
        this();
    }
}
