package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GmpConfig$SgtmSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$SgtmSetting DEFAULT_INSTANCE;
    private int bitField0_;
    public int sgtmRolloutPercentage_;
    public String sgtmUploadUrl_ = "";
    public String sgtmServerInfo_ = "";
    public String sgtmServerUrl_ = "";

    static {
        GmpConfig$SgtmSetting defaultInstance = new GmpConfig$SgtmSetting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$SgtmSetting.class, defaultInstance);
    }

    private GmpConfig$SgtmSetting() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0004\u1004\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "sgtmUploadUrl_", "sgtmServerInfo_", "sgtmRolloutPercentage_", "sgtmServerUrl_"});
            case 3:
                return new GmpConfig$SgtmSetting();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (char[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpConfig$SgtmSetting.class);
            default:
                return null;
        }
    }
}
