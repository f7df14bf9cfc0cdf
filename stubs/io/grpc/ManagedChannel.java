// Stand-in for gRPC's io.grpc.ManagedChannel: a channel with a lifecycle.
package io.grpc;

public abstract class ManagedChannel extends Channel {
    public abstract ManagedChannel shutdown();

    public abstract boolean isShutdown();
}
