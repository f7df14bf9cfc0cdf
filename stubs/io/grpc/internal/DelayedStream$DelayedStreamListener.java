// Stand-in for gRPC's DelayedStream.DelayedStreamListener: forwards to the real listener.
package io.grpc.internal;

public final class DelayedStream$DelayedStreamListener {
    public final ClientStreamListener realListener;

    public DelayedStream$DelayedStreamListener(ClientStreamListener realListener) {
        this.realListener = realListener;
    }
}
