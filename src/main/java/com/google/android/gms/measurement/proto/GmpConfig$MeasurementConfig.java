package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GmpConfig$MeasurementConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$MeasurementConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public GmpConfig$ConsentConfig consentConfig_;
    public Internal$IntList experimentIds_;
    public GmpConfig$SgtmSetting sgtmSetting_;
    public long version_;
    public String gmpAppId_ = "";
    public Internal$ProtobufList settings_;
    public Internal$ProtobufList eventConfig_;
    public Internal$ProtobufList audiences_;
    public Internal$ProtobufList dynamicEventEditing_;
    public Internal$ProtobufList dataControls_;
    public String uploadSubdomain_;

    static {
        GmpConfig$MeasurementConfig defaultInstance = new GmpConfig$MeasurementConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$MeasurementConfig.class, defaultInstance);
    }

    private GmpConfig$MeasurementConfig() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.settings_ = protobufArrayList;
        this.eventConfig_ = protobufArrayList;
        this.audiences_ = protobufArrayList;
        this.dynamicEventEditing_ = protobufArrayList;
        this.dataControls_ = protobufArrayList;
        this.uploadSubdomain_ = "";
        this.experimentIds_ = IntArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\u0014\u000b\0\u0006\0\u0001\u1002\0\u0002\u1008\u0001\u0004\u001b\u0005\u001b\u0006\u001b\t\u001b\n\u001b\u000b\u1008\u0005\u000f\u1009\u0007\u0011\u1009\t\u0014+", new Object[]{"bitField0_", "version_", "gmpAppId_", "settings_", GmpConfig$Setting.class, "eventConfig_", GmpConfig$EventConfig.class, "audiences_", GmpAudience$Audience.class, "dynamicEventEditing_", GmpRuntime$Program.class, "dataControls_", GmpConfig$DataControl.class, "uploadSubdomain_", "consentConfig_", "sgtmSetting_", "experimentIds_"});
            case 3:
                return new GmpConfig$MeasurementConfig();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (char[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpConfig$MeasurementConfig.class);
            default:
                return null;
        }
    }
}
