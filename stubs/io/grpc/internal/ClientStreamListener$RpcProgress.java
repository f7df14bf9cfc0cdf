// Stand-in for gRPC's ClientStreamListener.RpcProgress: how far an RPC got before it closed.
package io.grpc.internal;

public enum ClientStreamListener$RpcProgress {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
