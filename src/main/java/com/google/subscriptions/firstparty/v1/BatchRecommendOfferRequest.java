package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class BatchRecommendOfferRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatchRecommendOfferRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public RequestContext context_;
    public PartnerSignals partnerSignals_;
    public String sdkVersion_;
    public Internal$ProtobufList notificationContexts_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Generated-message dispatch on the method id
        switch(method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "context_", "notificationContexts_", NotificationContext.class, "sdkVersion_", "partnerSignals_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0003\u001b\u0005\u0208\u0007\u1009\u0002", objects);
            case 3:
                return new BatchRecommendOfferRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][])null, (short[])null, (byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BatchRecommendOfferRequest.class);
            default:
                return null;
        }
    }

    static {
        BatchRecommendOfferRequest instance = new BatchRecommendOfferRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BatchRecommendOfferRequest.class, instance);
    }

    private BatchRecommendOfferRequest() {
        this.notificationContexts_ = ProtobufArrayList.EMPTY_LIST;
        this.sdkVersion_ = "";
    }
}
