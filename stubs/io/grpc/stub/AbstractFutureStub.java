// Stand-in for gRPC's io.grpc.stub.AbstractFutureStub: stubs whose unary calls return futures.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AbstractFutureStub extends AbstractStub {
    protected AbstractFutureStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * An extra overload that gRPC lacks; the int is ignored.
     */
    protected AbstractFutureStub(Channel channel, CallOptions callOptions, int unused) {
        super(channel, callOptions);
    }

    public static AbstractStub newStub(AbstractStub$StubFactory factory, Channel channel) {
        return factory.newStub(channel, CallOptions.DEFAULT.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls$StubType.FUTURE));
    }
}
