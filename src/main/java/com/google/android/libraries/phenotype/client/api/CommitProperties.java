package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CommitProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CommitProperties DEFAULT_INSTANCE;
    public CommitProperties$SnapshotResult snapshotResult_;
    public int bitField0_ = 0;
    public String snapshotToken_ = "";
    public String configPackage_ = "";

    static {
        DEFAULT_INSTANCE = new CommitProperties();
        GeneratedMessageLite.registerDefaultInstance(CommitProperties.class, DEFAULT_INSTANCE);
    }

    private CommitProperties() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 4: {
                return new CommitProperties();
            }
            case 5: {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                Object[] objects = {"bitField0_", "snapshotToken_", "snapshotResult_", "configPackage_"};
                CommitProperties defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002", objects);
            }
            case 7: {
                break;
            }
            default: {
                return null;
            }
        }
        return GeneratedMessageLite.getParserForClass(CommitProperties.class);
    }
}
