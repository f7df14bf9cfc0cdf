// Stand-in for gRPC's RetriableStream: a stream whose closing is reported once to its master listener.
package io.grpc.internal;

public class RetriableStream {
    public final ClientStreamListener masterListener;
    public boolean isClosed;

    public RetriableStream(ClientStreamListener masterListener) {
        this.masterListener = masterListener;
    }

    public static void _$$Nest$fputisClosed$ar$ds(RetriableStream stream) {
        stream.isClosed = true;
    }
}
