/*
 * Executes GNP requests over Cronet's HttpURLConnection. executeAsync submits execute to the given
 * executor, and execute opens a connection on the engine and writes the method, headers and body.
 * It then reads the status, body and headers into a GnpHttpResponse. The engine is picked once, on
 * the first request, from the optional engine given or else from defaultCronetEngine. An
 * IOException or RuntimeException is not thrown but returned inside the response with a null
 * status.
 */
package com.google.android.libraries.notifications.platform.http.impl.cronet;

import android.content.Context;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule$Companion$ProvidedLazy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.Lazy;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import org.chromium.net.CronetEngine;

/** GNP's HTTP client over Cronet: the app's engine when it gives one, else a default engine. */
public final class GnpHttpClientImpl implements GnpHttpClient {
    private final Context context;
    private final j$.util.Optional cronetEngine;
    private final ListeningExecutorService executor;
    private final Lazy defaultCronetEngine = new GnpStorageModule$Companion$ProvidedLazy(this, 1);
    private CronetEngine engine;

    public GnpHttpClientImpl(Context context, j$.util.Optional cronetEngine, ListeningExecutorService executor) {
        this.context = context;
        this.cronetEngine = cronetEngine;
        this.executor = executor;
    }

    public final CronetEngine _lambda$getDefaultCronetEngine$0() {
        return new CronetEngine.Builder(context).build();
    }

    /**
     * Synchronized so that requests racing on executor threads settle on one engine; later calls
     * return the cached one.
     */
    private synchronized CronetEngine engine() {
        if (engine == null) {
            engine = (CronetEngine) (cronetEngine.isPresent() ? cronetEngine.get() : defaultCronetEngine.get());
        }
        return engine;
    }

    @Override
    public final ListenableFuture executeAsync(GnpHttpRequest request) {
        return executor.submit(() -> execute(request));
    }

    private GnpHttpResponse execute(GnpHttpRequest request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) engine().openConnection(request.url());
            byte[] payload = request.body();
            // The method follows from the body: a null body gives GET, and any other body, even an
            // empty array, gives POST.
            connection.setRequestMethod(payload == null ? "GET" : "POST");
            if (request.contentType() != null) {
                connection.setRequestProperty("Content-Type", request.contentType());
            }
            for (Object entry : request.headers().entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                // String.valueOf sends a null header value as the text "null". setRequestProperty
                // replaces an earlier value of the same name, so a "Content-Type" entry in headers
                // replaces the one set above.
                connection.setRequestProperty(header.getKey().toString(), String.valueOf(header.getValue()));
            }
            if (payload != null) {
                // Output must be enabled before getOutputStream is called, and the stream is
                // closed before the response code is read.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            }
            int statusCode = connection.getResponseCode();
            // At status 400 and above the body comes from the error stream, for example a 404's
            // error page. That stream may be null, and readAll then gives a null body.
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] rawBody = readAll(in);
            byte[] body = rawBody;
            // rawBody stays as received while body is the gunzipped copy. The encoding check
            // ignores case, so "GZIP" also matches.
            if (rawBody != null && "gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                body = readAll(new GZIPInputStream(new java.io.ByteArrayInputStream(rawBody)));
            }
            Map<GnpHttpHeaderKey, List<String>> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // HttpURLConnection lists the status line under a null key, which is skipped here.
                if (header.getKey() != null) {
                    headers.put(GnpHttpHeaderKey.of(header.getKey()), header.getValue());
                }
            }
            connection.disconnect();
            return new GnpHttpResponse(statusCode, connection.getResponseMessage(), headers, rawBody, body, null);
        } catch (IOException | RuntimeException e) {
            return new GnpHttpResponse(null, null, new HashMap(), null, null, e);
        }
    }

    /**
     * Returns null for a null stream; otherwise reads it in 8192-byte chunks until the end and
     * closes it. For example, 20000 bytes take reads of 8192, 8192 and 3616.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Override
    public final String getName() {
        return "Cronet";
    }
}
