package com.google.android.libraries.subscriptions.grpc;

import io.grpc.Channel;

/** Builds gRPC channels. */
public interface ChannelFactory {
  /** Returns a channel to the server at {@code host} and {@code port}. */
  Channel create(String host, int port);
}
