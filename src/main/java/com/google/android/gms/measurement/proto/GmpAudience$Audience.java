package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An audience definition of the app's remote config (its id). */
public final class GmpAudience$Audience extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpAudience$Audience DEFAULT_INSTANCE;
    public int bitField0_;
    public int audienceId_ = 0;

    static {
        GmpAudience$Audience defaultInstance = new GmpAudience$Audience();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpAudience$Audience.class, defaultInstance);
    }

    private GmpAudience$Audience() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "audienceId_"});
            case 3:
                return new GmpAudience$Audience();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((double[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpAudience$Audience.class);
            default:
                return null;
        }
    }
}
