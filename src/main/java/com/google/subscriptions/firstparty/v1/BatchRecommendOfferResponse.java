package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class BatchRecommendOfferResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatchRecommendOfferResponse DEFAULT_INSTANCE;
    public Internal$ProtobufList notificationEntries_ = ProtobufArrayList.EMPTY_LIST;

    static {
        BatchRecommendOfferResponse batchRecommendOfferResponse = new BatchRecommendOfferResponse();
        DEFAULT_INSTANCE = batchRecommendOfferResponse;
        GeneratedMessageLite.registerDefaultInstance(BatchRecommendOfferResponse.class, batchRecommendOfferResponse);
    }

    private BatchRecommendOfferResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Dispatch on the method code: message info, new instance, builder, default instance, parser.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : GeneratedMessageLite.getParserForClass(BatchRecommendOfferResponse.class);
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (short[]) null, (byte[]) null);
                }
            } else {
                return new BatchRecommendOfferResponse();
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"notificationEntries_", NotificationEntry.class});
        }
    }
}
