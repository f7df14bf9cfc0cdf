/*
 * Keeps a channel and call options for the settings service; AbstractStub calls build whenever
 * options change, for example when a deadline is added.
 */
package com.google.subscriptions.settings.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

/** Future-style stub for the Google One settings API (GetSponsoredMembershipEligibility). */
public final class SettingsServiceGrpc$SettingsServiceFutureStub extends AbstractFutureStub {
    public SettingsServiceGrpc$SettingsServiceFutureStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final AbstractStub build(Channel channel, CallOptions callOptions) {
        // A new stub of this same class is returned, so copies keep the subclass type.
        return new SettingsServiceGrpc$SettingsServiceFutureStub(channel, callOptions);
    }
}
