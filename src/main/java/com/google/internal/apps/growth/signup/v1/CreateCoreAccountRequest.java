package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.ccc.hosted.growth.common.proto.TosInfo;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CreateCoreAccountRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CreateCoreAccountRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public MapFieldLite analyticsEventParams_ = MapFieldLite.EMPTY_MAP_FIELD;
    public Internal$ProtobufList acceptedToses_ = ProtobufArrayList.EMPTY_LIST;
    public boolean receiveMarketingEmails_;
    public String clientId_;
    public MobileUpsellMetadata upsellMetadata_;
    public Internal$ProtobufList userJourneys_;
    public String regionCode_;
    public int skuType_;

    private CreateCoreAccountRequest() {
        Internal$ProtobufList protobufList = ProtobufArrayList.EMPTY_LIST;
        userJourneys_ = protobufList;
        clientId_ = "";
        regionCode_ = "";
    }

    static {
        CreateCoreAccountRequest createCoreAccountRequest = new CreateCoreAccountRequest();
        DEFAULT_INSTANCE = createCoreAccountRequest;
        GeneratedMessageLite.registerDefaultInstance(CreateCoreAccountRequest.class, createCoreAccountRequest);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Object newMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                WireFormat$FieldType type = WireFormat$FieldType.STRING;
                GlobalLibraryVersionRegistrar globalLibraryVersionRegistrar = new GlobalLibraryVersionRegistrar(type, "", type, "");
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\t\b\u0001\u0002\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u001b\u0004\u001a\u0006\u1007\u0003\u0007\u1009\u0004\b\u1008\u0005\t2", new Object[]{"bitField0_", "regionCode_", "skuType_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$1, "acceptedToses_", TosInfo.class, "userJourneys_", "receiveMarketingEmails_", "upsellMetadata_", "clientId_", "analyticsEventParams_", globalLibraryVersionRegistrar});
                break;
            case 3:
                return new CreateCoreAccountRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(CreateCoreAccountRequest.class);
            default:
                return null;
        }
        return newMessageInfo;
    }
}
