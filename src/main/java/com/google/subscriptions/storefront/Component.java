package com.google.subscriptions.storefront;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The root of a server-driven storefront screen: the app holds it whole and reads none of its fields. */
public final class Component extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Component DEFAULT_INSTANCE;

    static {
        Component defaultInstance = new Component();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Component.class, defaultInstance);
    }

    private Component() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new Component();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Component.class);
            default:
                return null;
        }
    }
}
