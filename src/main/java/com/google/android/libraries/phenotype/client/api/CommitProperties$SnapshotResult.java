package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CommitProperties$SnapshotResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CommitProperties$SnapshotResult DEFAULT_INSTANCE;
    public int source_;
    public int error_;
    public int bitField0_ = 0;

    static {
        DEFAULT_INSTANCE = new CommitProperties$SnapshotResult(0);
        GeneratedMessageLite.registerDefaultInstance(CommitProperties$SnapshotResult.class, DEFAULT_INSTANCE);
    }

    private CommitProperties$SnapshotResult() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 4: {
                return new CommitProperties$SnapshotResult(0);
            }
            case 5: {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (boolean[]) null, (byte[]) null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                Object[] objects = {"bitField0_", "source_", "error_"};
                CommitProperties$SnapshotResult defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001", objects);
            }
            case 7: {
                break;
            }
            default: {
                return null;
            }
        }
        return GeneratedMessageLite.getParserForClass(CommitProperties$SnapshotResult.class);
    }

    public CommitProperties$SnapshotResult(int unused) {
    }
}
