package com.google.common.logging.wsa;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Metadata of a growth-library visual element: its user journeys (field 1). */
public final class WsaAndroidVisualElementMetadataOuterClass$WsaAndroidVisualElementMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WsaAndroidVisualElementMetadataOuterClass$WsaAndroidVisualElementMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public com.google.protobuf.Internal$ProtobufList userJourneys_ = com.google.protobuf.ProtobufArrayList.EMPTY_LIST;

    static {
        WsaAndroidVisualElementMetadataOuterClass$WsaAndroidVisualElementMetadata message = new WsaAndroidVisualElementMetadataOuterClass$WsaAndroidVisualElementMetadata();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(WsaAndroidVisualElementMetadataOuterClass$WsaAndroidVisualElementMetadata.class, message);
    }

    private WsaAndroidVisualElementMetadataOuterClass$WsaAndroidVisualElementMetadata() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"userJourneys_"});
            case 3:
                return new WsaAndroidVisualElementMetadataOuterClass$WsaAndroidVisualElementMetadata();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (char[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(WsaAndroidVisualElementMetadataOuterClass$WsaAndroidVisualElementMetadata.class);
            default:
                return null;
        }
    }
}
