package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class VersionedCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VersionedCount DEFAULT_INSTANCE;
    public long count_;
    public long version_;

    static {
        VersionedCount versionedCount = new VersionedCount(0);
        DEFAULT_INSTANCE = versionedCount;
        GeneratedMessageLite.registerDefaultInstance(VersionedCount.class, versionedCount);
    }

    private VersionedCount() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"version_", "count_"};
                VersionedCount versionedCount = DEFAULT_INSTANCE;
                String info = "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
                return new RawMessageInfo(versionedCount, info, objects);
            case 3:
                return new VersionedCount(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (byte[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(VersionedCount.class);
            default:
                return null;
        }
    }

    // The int argument is ignored; this constructor is the public way to create an instance.
    public VersionedCount(int i) {
    }
}
