/*
 * Future-returning gRPC client stub; the stub base calls build whenever it needs a copy with a
 * different channel or call options.
 */
package com.google.scone.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

/** Future-style stub for the HaTS (scone) survey service. */
public final class SurveyServiceGrpc$SurveyServiceFutureStub extends AbstractFutureStub {
    public SurveyServiceGrpc$SurveyServiceFutureStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final AbstractStub build(Channel channel, CallOptions callOptions) {
        // Returns a fresh stub rather than changing this one, so existing stubs keep their
        // options.
        return new SurveyServiceGrpc$SurveyServiceFutureStub(channel, callOptions);
    }
}
