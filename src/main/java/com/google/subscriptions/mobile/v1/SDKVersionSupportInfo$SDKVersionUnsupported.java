package com.google.subscriptions.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** What the server sends when this SDK version is no longer supported: the app passes it on whole. */
public final class SDKVersionSupportInfo$SDKVersionUnsupported extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SDKVersionSupportInfo$SDKVersionUnsupported DEFAULT_INSTANCE;

    static {
        SDKVersionSupportInfo$SDKVersionUnsupported defaultInstance = new SDKVersionSupportInfo$SDKVersionUnsupported();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKVersionSupportInfo$SDKVersionUnsupported.class, defaultInstance);
    }

    private SDKVersionSupportInfo$SDKVersionUnsupported() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new SDKVersionSupportInfo$SDKVersionUnsupported();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SDKVersionSupportInfo$SDKVersionUnsupported.class);
            default:
                return null;
        }
    }
}
