// Stand-in for gRPC's SharedResourceHolder.Instance: a shared resource and how many hold it.
package io.grpc.internal;

public final class SharedResourceHolder$Instance {
    public final Object payload;
    public int refcount;

    public SharedResourceHolder$Instance(Object payload) {
        this.payload = payload;
    }
}
