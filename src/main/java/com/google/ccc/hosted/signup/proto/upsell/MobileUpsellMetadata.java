package com.google.ccc.hosted.signup.proto.upsell;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class MobileUpsellMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobileUpsellMetadata DEFAULT_INSTANCE;
    public Internal$ProtobufList userJourneys_ = ProtobufArrayList.EMPTY_LIST;

    static {
        MobileUpsellMetadata mobileUpsellMetadata = new MobileUpsellMetadata();
        DEFAULT_INSTANCE = mobileUpsellMetadata;
        GeneratedMessageLite.registerDefaultInstance(MobileUpsellMetadata.class, mobileUpsellMetadata);
    }

    private MobileUpsellMetadata() {}

    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"userJourneys_"};
                MobileUpsellMetadata mobileUpsellMetadata = DEFAULT_INSTANCE;
                return new RawMessageInfo(mobileUpsellMetadata, "\u0004\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u021a", objArr);
            case 3:
                return new MobileUpsellMetadata();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (short[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MobileUpsellMetadata.class);
            default:
                return null;
        }
    }
}
