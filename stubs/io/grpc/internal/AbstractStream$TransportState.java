// Stand-in for gRPC's AbstractStream.TransportState: closes a stream's listener once.
package io.grpc.internal;

import io.grpc.Metadata;
import io.grpc.Status;

public class AbstractStream$TransportState {
    private final ClientStreamListener listener;
    private boolean closed;

    public AbstractStream$TransportState(ClientStreamListener listener) {
        this.listener = listener;
    }

    public final void closeListener(Status status, ClientStreamListener$RpcProgress rpcProgress, Metadata trailers) {
        if (!closed) {
            closed = true;
            listener.closed(status, rpcProgress, trailers);
        }
    }
}
