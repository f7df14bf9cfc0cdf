/*
 * Contract for a client that runs a GnpHttpRequest asynchronously and reports its name.
 */
package com.google.android.libraries.notifications.platform.http;

import com.google.common.util.concurrent.ListenableFuture;

public interface GnpHttpClient {
    ListenableFuture executeAsync(GnpHttpRequest request);

    String getName();
}
