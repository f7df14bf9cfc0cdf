package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RecordAnalyticsEventRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecordAnalyticsEventRequest DEFAULT_INSTANCE = new RecordAnalyticsEventRequest();
    public String clientId_ = "";
    public int bitField0_;
    public MapFieldLite eventParams_ = MapFieldLite.EMPTY_MAP_FIELD;
    public String eventName_ = "";
    public MobileUpsellMetadata upsellMetadata_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordAnalyticsEventRequest.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int function, Object arg0) {
        switch (function - 1) {
            case 2:
                WireFormat$FieldType fieldType = WireFormat$FieldType.STRING;
                Object[] objects = {"bitField0_", "clientId_", "eventName_", "eventParams_", new GlobalLibraryVersionRegistrar(fieldType, "", fieldType, ""), "upsellMetadata_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u00032\u0004\u1009\u0002", objects);
            case 3:
                return new RecordAnalyticsEventRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RecordAnalyticsEventRequest.class);
            default:
                return null;
        }
    }

    private RecordAnalyticsEventRequest() {
    }
}
