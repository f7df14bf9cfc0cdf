package com.google.subscriptions.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The dynamic storefront answer: the app stores it whole and reads none of its fields. */
public final class GetDynamicStorefrontInfoResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetDynamicStorefrontInfoResponse DEFAULT_INSTANCE;


    static {
        GetDynamicStorefrontInfoResponse defaultInstance = new GetDynamicStorefrontInfoResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetDynamicStorefrontInfoResponse.class, defaultInstance);
    }

    private GetDynamicStorefrontInfoResponse() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new GetDynamicStorefrontInfoResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GetDynamicStorefrontInfoResponse.class);
            default:
                return null;
        }
    }
}
