// Stand-in for gRPC's io.grpc.okhttp.OkHttpChannelBuilder: a channel to host:port (served in-process, see
// io.grpc.inprocess.InProcessBackends).
package io.grpc.okhttp;

import io.grpc.ManagedChannel;
import io.grpc.internal.ManagedChannelImplBuilder;

public final class OkHttpChannelBuilder {
    private final ManagedChannelImplBuilder delegate;

    public OkHttpChannelBuilder(String host, int port) {
        this.delegate = new ManagedChannelImplBuilder(host + ":" + port);
    }

    public Object delegate() {
        return delegate;
    }

    public ManagedChannel build() {
        return delegate.build();
    }
}
