// Stand-in for gRPC's io.grpc.stub.AbstractStub: a channel plus call options.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AbstractStub {
    private final Channel channel;
    private final CallOptions callOptions;

    /**
     * No null checks here; gRPC's constructor rejects a null channel or call options.
     */
    protected AbstractStub(Channel channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    protected AbstractStub(Channel channel, CallOptions callOptions, int unused) {
        this(channel, callOptions);
    }

    public abstract AbstractStub build(Channel channel, CallOptions callOptions);

    public static AbstractStub newStub(AbstractStub$StubFactory factory, Channel channel) {
        return factory.newStub(channel, CallOptions.DEFAULT);
    }

    public final Channel getChannel() {
        return channel;
    }

    public final CallOptions getCallOptions() {
        return callOptions;
    }

    public final AbstractStub withOption(CallOptions.Key key, Object value) {
        return build(channel, callOptions.withOption(key, value));
    }
}
