// Stand-in for gRPC's io.grpc.internal.ManagedChannelImplBuilder: builds a channel to a target.
// There is no network here: the channel hands calls to the in-process servers (io.grpc.inprocess.InProcessBackends).
package io.grpc.internal;

import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessBackends;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ManagedChannelImplBuilder {
    public static final ObjectPool DEFAULT_EXECUTOR_POOL =
            new SharedResourcePool(Executors.newCachedThreadPool(), 1);

    final String target;
    public ObjectPool executorPool = DEFAULT_EXECUTOR_POOL;

    public ManagedChannelImplBuilder(String target) {
        this.target = target;
    }

    public final void executor$ar$ds(Executor executor) {
        this.executorPool = executor == null ? DEFAULT_EXECUTOR_POOL : new SharedResourcePool(executor, 1);
    }

    public ManagedChannel build() {
        return new InProcessBackends.Channel(target, (Executor) executorPool.getObject());
    }
}
