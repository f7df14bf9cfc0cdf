/*
 * Consumer whose work depends on mode. A nonzero mode copies a byte array into the clientId field
 * of a protobuf builder held in target. A zero mode passes the value to a Function1 held in
 * target.
 */
package com.google.ccc.hosted.growth.android.ws.lib.versions;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ExtendedClientResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class VersionInfoLambda1 implements Consumer {
    private final int mode;
    public final Object target;
    public VersionInfoLambda1(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final void accept(Object value) {
        // Any nonzero mode takes this branch, so target must then be a builder whose instance is
        // an ExtendedClientResponse, or the casts throw ClassCastException.
        if (mode != 0) {
          byte[] jobId = (byte[]) value;
          ByteString byteString = ByteString.copyFrom(jobId);
          ((GeneratedMessageLite$Builder) target).copyOnWrite();
          ExtendedResponseProto$ExtendedClientResponse result = (ExtendedResponseProto$ExtendedClientResponse) ((SystemHealthProto$SystemHealthMetric$Builder) target).instance;
          ExtendedResponseProto$ExtendedClientResponse defaultInstance = ExtendedResponseProto$ExtendedClientResponse.DEFAULT_INSTANCE;
          byteString.getClass();
          // Sets presence bit 16 together with the field, so clientId counts as set on the built
          // message.
          result.bitField0_ |= 16;
          result.clientId_ = byteString;
          return;
        }
        List list = VersionInfo.BASE_SIGNUP_CLIENT_CAPABILITIES;
        ((Function1) target).invoke(value);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Both modes chain the same way, running this consumer first and then the given one.
        if (mode != 0) {
          return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
