/*
 * Keeps a channel and call options for the mobile service; gRPC's AbstractStub calls build to make
 * a fresh stub each time options change, as with a deadline or interceptor.
 */
package com.google.subscriptions.mobile.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

/** Future-style stub for the Google One mobile API (InitPurchase, GetGoogleOneMembershipMetadata). */
public final class SubscriptionsApiMobileServiceGrpc$SubscriptionsApiMobileServiceFutureStub extends AbstractFutureStub {
    public SubscriptionsApiMobileServiceGrpc$SubscriptionsApiMobileServiceFutureStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final AbstractStub build(Channel channel, CallOptions callOptions) {
        // Returning this subclass keeps the stub's type across with-style copies; channel and
        // options pass through unchanged.
        return new SubscriptionsApiMobileServiceGrpc$SubscriptionsApiMobileServiceFutureStub(channel, callOptions);
    }
}
