package com.google.subscriptions.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Asks which Google One plans the user may buy. */
public final class ListEligiblePlansRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListEligiblePlansRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public RequestHeader requestHeader_;

    static {
        ListEligiblePlansRequest defaultInstance = new ListEligiblePlansRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListEligiblePlansRequest.class, defaultInstance);
    }

    private ListEligiblePlansRequest() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "requestHeader_"});
            case 3:
                return new ListEligiblePlansRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ListEligiblePlansRequest.class);
            default:
                return null;
        }
    }
}
