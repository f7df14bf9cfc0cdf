package com.google.subscriptions.settings.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DroidGuardAttestationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DroidGuardAttestationData DEFAULT_INSTANCE = new DroidGuardAttestationData();
    public long droidGuardAttestationDataVersion_;
    public String droidGuardResponse_ = "";
    public String salt_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DroidGuardAttestationData.class, DEFAULT_INSTANCE);
    }

    private DroidGuardAttestationData() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(DroidGuardAttestationData.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (byte[]) null,
                        (char[]) null);
            }
            return new DroidGuardAttestationData();
        }
        Object[] fields = {"droidGuardResponse_", "salt_", "droidGuardAttestationDataVersion_"};
        DroidGuardAttestationData defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0002", fields);
    }
}
