// Stand-in for gRPC's io.grpc.ClientStreamTracer: observes a client stream.
package io.grpc;

public abstract class ClientStreamTracer {
}
