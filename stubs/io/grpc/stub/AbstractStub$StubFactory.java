// Stand-in for gRPC's AbstractStub.StubFactory: makes a stub for a channel.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

public interface AbstractStub$StubFactory {
    AbstractStub newStub(Channel channel, CallOptions callOptions);
}
