// Stand-in for gRPC's internal ClientStreamListener: told when a client stream closes. The in-process
// transport of this build does not use streams; merged lambdas still name these types.
package io.grpc.internal;

import io.grpc.Metadata;
import io.grpc.Status;

public interface ClientStreamListener {
    void closed(Status status, ClientStreamListener$RpcProgress rpcProgress, Metadata trailers);
}
