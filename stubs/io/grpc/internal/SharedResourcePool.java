// Stand-in for gRPC's io.grpc.internal.SharedResourcePool (R8-merged with FixedObjectPool): lends one object.
package io.grpc.internal;

public final class SharedResourcePool implements ObjectPool {
    private final Object object;

    public SharedResourcePool(Object object, int unused) {
        this.object = object;
    }

    @Override
    public Object getObject() {
        return object;
    }

    @Override
    public Object returnObject(Object object) {
        return null;
    }
}
