package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A Google One API message whose fields the app never reads: every field it receives is kept as unknown and sent on. */
public final class FamilySharingAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FamilySharingAction DEFAULT_INSTANCE;


    static {
        FamilySharingAction defaultInstance = new FamilySharingAction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FamilySharingAction.class, defaultInstance);
    }

    private FamilySharingAction() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new FamilySharingAction();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(FamilySharingAction.class);
            default:
                return null;
        }
    }
}
