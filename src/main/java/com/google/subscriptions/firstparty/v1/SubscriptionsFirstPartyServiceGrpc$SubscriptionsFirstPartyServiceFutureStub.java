/*
 * Future-style client stub for the first-party subscriptions service; it holds only a channel and
 * call options, and build makes a fresh stub over new ones.
 */
package com.google.subscriptions.firstparty.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

/**
 * Future-style stub for the first-party subscriptions service.
 */
public final class SubscriptionsFirstPartyServiceGrpc$SubscriptionsFirstPartyServiceFutureStub
        extends AbstractFutureStub {
	
    /**
     * The int argument is ignored and zero is always passed to the superclass.
     */
    public SubscriptionsFirstPartyServiceGrpc$SubscriptionsFirstPartyServiceFutureStub(Channel channel,CallOptions callOptions, int i) {
        super(channel, callOptions, 0);
    }

	public SubscriptionsFirstPartyServiceGrpc$SubscriptionsFirstPartyServiceFutureStub(Channel channel,CallOptions callOptions) {
		super(channel, callOptions);
	}
    
    @Override
    public final AbstractStub build(Channel channel,CallOptions callOptions) {
        // AbstractStub calls this when options change, so each altered copy is a new stub of this
        // same class.
        return new SubscriptionsFirstPartyServiceGrpc$SubscriptionsFirstPartyServiceFutureStub(channel, callOptions, 0);
    }
}
