/*
 * Stands in as the network fetcher for cache repositories that are only written to. It makes no
 * service call and returns the default, empty GetInterventionsResponse.
 */
package com.google.android.libraries.subscriptions.clients.model;

import com.google.android.libraries.subscriptions.cache.RpcRepository$NetworkFetcher;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;

public final class GetInterventionsExecutor$$ExternalSyntheticLambda8 implements RpcRepository$NetworkFetcher {
  @Override // com.google.android.libraries.subscriptions.cache.RpcRepository$NetworkFetcher
  public final ListenableFuture fetch() {
    // Completes at once, so any read that reaches this fetcher yields a response with no
    // intervention entries.
    return SignupServiceGrpc.immediateFuture(GetInterventionsResponse.DEFAULT_INSTANCE);
  }
}
