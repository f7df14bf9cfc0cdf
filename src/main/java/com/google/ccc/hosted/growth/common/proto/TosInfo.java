package com.google.ccc.hosted.growth.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A terms of service that applies to a signup: its id, sent back when it is accepted. */
public final class TosInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TosInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public String tosId_ = "";

    static {
        TosInfo instance = new TosInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TosInfo.class, instance);
    }

    private TosInfo() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[]{"bitField0_", "tosId_"});
            case 3:
                return new TosInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(TosInfo.class);
            default:
                return null;
        }
    }
}
