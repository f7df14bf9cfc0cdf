/*
 * Builds gRPC channels over OkHttp for a host and port. Each channel runs its calls on the
 * executor given at construction, or on gRPC's default executor pool when that executor is null.
 */
package com.google.android.apps.labs.whisk;

import com.google.android.libraries.subscriptions.grpc.ChannelFactory;

import io.grpc.Channel;
import io.grpc.internal.ManagedChannelImplBuilder;
import io.grpc.internal.SharedResourcePool;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.util.concurrent.Executor;

public final class GoogleOneModuleLambda0 implements ChannelFactory {
  public final Executor executor;

  public GoogleOneModuleLambda0(Executor executor) {
    this.executor = executor;
  }

  @Override
  public final Channel create(String host, int port) {
    OkHttpChannelBuilder builder = new OkHttpChannelBuilder(host, port);

    // The executor pool is set directly on the OkHttp builder's delegate, because build() reads it
    // from there.
    ManagedChannelImplBuilder managedChannelImplBuilder =
        (ManagedChannelImplBuilder) builder.delegate();

    Executor local = executor;
    if (local != null) {
      managedChannelImplBuilder.executorPool = new SharedResourcePool(local, 1);
    } else {
      managedChannelImplBuilder.executorPool = ManagedChannelImplBuilder.DEFAULT_EXECUTOR_POOL;
    }
    return builder.build();
  }
}
