/*
 * Adds an Accept-Language header to every call that passes through, set to the BCP 47 tag of the
 * default locale. interceptCall wraps the channel's new call in a forwarding call, which writes
 * the header into the outgoing metadata just before start is passed on.
 */
package com.google.frameworks.client.data.android.sidechannel;

import com.google.frameworks.client.data.android.HttpUtil;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall$SimpleForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.Metadata$AsciiKey;
import io.grpc.Metadata$Key;
import io.grpc.MethodDescriptor;

// This interceptor is used to add the Accept-Language header to every grpc call.
// The header value will be set to the device's languageTag bcp47.
public final class LocaleInterceptor implements ClientInterceptor {

  // Kotlin companion object.
  public static final SignupServiceGrpc Companion = new SignupServiceGrpc(0);

  public static final Metadata$Key ACCEPT_LANGUAGE =
      new Metadata$AsciiKey("Accept-Language", Metadata.ASCII_STRING_MARSHALLER);

  @Override
  public ClientCall interceptCall(
      MethodDescriptor methodDescriptor, CallOptions callOptions, Channel channel) {
    return new ForwardingClientCall$SimpleForwardingClientCall(
        channel.newCall(methodDescriptor, callOptions)) {
      @Override
      public void start$ar$class_merging$30a16f2c_0$ar$class_merging$ar$class_merging(
          SubscriptionsFirstPartyServiceGrpc responseListener, Metadata metadata) {
        // The put must run before super's start hands the metadata to the wrapped call.
        // Metadata.put adds a value rather than replacing one, so a header already present gets a
        // second value.
        metadata.put(ACCEPT_LANGUAGE, HttpUtil.getLanguageTagBcp47());
        super.start$ar$class_merging$30a16f2c_0$ar$class_merging$ar$class_merging(
            responseListener, metadata);
      }
    };
  }
}
