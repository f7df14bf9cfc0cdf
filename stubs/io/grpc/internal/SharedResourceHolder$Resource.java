// Stand-in for gRPC's SharedResourceHolder.Resource: creates and closes one kind of shared resource.
package io.grpc.internal;

public interface SharedResourceHolder$Resource {
    Object create();

    void close(Object instance);
}
