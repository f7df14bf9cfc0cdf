// Stand-in for gRPC's io.grpc.ClientInterceptor: wraps the calls a channel starts.
package io.grpc;

public interface ClientInterceptor {
    ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next);
}
