// Stand-in for gRPC's io.grpc.Channel: a virtual connection that starts calls.
package io.grpc;

public abstract class Channel {
    public abstract ClientCall newCall(MethodDescriptor method, CallOptions callOptions);

    public abstract String authority();
}
