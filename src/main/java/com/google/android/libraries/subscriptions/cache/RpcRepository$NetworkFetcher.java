/*
 * Supplies the uncached response future that RpcRepository returns when its cache config is
 * disabled.
 */
package com.google.android.libraries.subscriptions.cache;

import com.google.common.util.concurrent.ListenableFuture;

public interface RpcRepository$NetworkFetcher {
  ListenableFuture fetch();
}
