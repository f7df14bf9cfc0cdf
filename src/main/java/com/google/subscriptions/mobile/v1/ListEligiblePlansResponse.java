package com.google.subscriptions.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.SkuDetails;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The plans the user may buy, each with its SKU details. */
public final class ListEligiblePlansResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListEligiblePlansResponse DEFAULT_INSTANCE;
    public Internal$ProtobufList availablePlans_ = ProtobufArrayList.EMPTY_LIST;

    static {
        ListEligiblePlansResponse defaultInstance = new ListEligiblePlansResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListEligiblePlansResponse.class, defaultInstance);
    }

    private ListEligiblePlansResponse() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"availablePlans_", SkuDetails.class});
            case 3:
                return new ListEligiblePlansResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ListEligiblePlansResponse.class);
            default:
                return null;
        }
    }
}
