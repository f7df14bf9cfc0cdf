// Stand-in for gRPC's ForwardingChannelBuilder as R8 merged it with BinderChannelBuilder: a channel to an
// Android service over binder. There is no binder transport here: the channel hands calls to the in-process
// servers (io.grpc.inprocess.InProcessBackends), so a service with no in-process server answers UNAVAILABLE.
package io.grpc;

import android.content.Context;

import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.AsyncSecurityPolicy;
import io.grpc.binder.BindServiceFlags;
import io.grpc.binder.BinderChannelCredentials;
import io.grpc.binder.InboundParcelablePolicy;
import io.grpc.internal.ManagedChannelImplBuilder;

import java.util.concurrent.TimeUnit;

public final class ForwardingChannelBuilder {
    public static final class TransportFactoryBuilder {
        public BindServiceFlags bindServiceFlags = BindServiceFlags.DEFAULTS;
        public InboundParcelablePolicy inboundParcelablePolicy = InboundParcelablePolicy.DEFAULT;
        public AsyncSecurityPolicy securityPolicy;
    }

    public final TransportFactoryBuilder transportFactoryBuilder = new TransportFactoryBuilder();
    private final ManagedChannelImplBuilder delegate;
    public final Context sourceContext;
    public long idleTimeoutMillis;

    public ForwardingChannelBuilder(AndroidComponentAddress address, Context sourceContext, BinderChannelCredentials credentials) {
        this.delegate = new ManagedChannelImplBuilder(address.getAuthority());
        this.sourceContext = sourceContext;
    }

    public final void idleTimeout$ar$class_merging$ar$ds(long value, TimeUnit unit) {
        this.idleTimeoutMillis = unit.toMillis(value);
    }

    public Object delegate() {
        return delegate;
    }

    public ManagedChannel build() {
        return delegate.build();
    }
}
