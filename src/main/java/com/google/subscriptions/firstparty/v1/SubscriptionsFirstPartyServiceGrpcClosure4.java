/*
 * Stub factory that chooses which future stub to build from an index fixed at construction, so one
 * class serves stub creation for several services.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc$SubscriptionsApiMobileServiceFutureStub;
import com.google.subscriptions.settings.v1.SettingsServiceGrpc$SettingsServiceFutureStub;

import google.internal.feedback.v1.SurveyServiceGrpc$SurveyServiceFutureStub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractStub$StubFactory;

/** Creates the future stub of the service selected by {@code serviceIndex}. */
public final class SubscriptionsFirstPartyServiceGrpcClosure4
    implements AbstractStub$StubFactory {
  /**
   * Set once in the constructor and read on each newStub call.
   */
  private final int serviceIndex;

  @Override
  public final AbstractStub
      newStub(Channel channel, CallOptions callOptions) {
    // Index 0 gives the first-party stub, 1 the scone survey stub, 2 the mobile API stub, 3 the
    // settings stub, and any other value, negative included, the internal feedback survey stub.
    int i = serviceIndex;
    if (i != 0) {
      if (i == 1) {
        return new com.google.scone.proto.SurveyServiceGrpc$SurveyServiceFutureStub(
            channel, callOptions);
      }
      if (i != 2) {
        if (i != 3) {
          return new SurveyServiceGrpc$SurveyServiceFutureStub(
              channel, callOptions);
        }
        return new SettingsServiceGrpc$SettingsServiceFutureStub(
            channel, callOptions);
      }
      return new SubscriptionsApiMobileServiceGrpc$SubscriptionsApiMobileServiceFutureStub(channel, callOptions);
    } else {
      return new SubscriptionsFirstPartyServiceGrpc$SubscriptionsFirstPartyServiceFutureStub(
          channel, callOptions);
    }
  }

  public SubscriptionsFirstPartyServiceGrpcClosure4(int i) {
    this.serviceIndex = i;
  }
}
