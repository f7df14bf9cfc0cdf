package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TaggedNotificationCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaggedNotificationCount DEFAULT_INSTANCE;
    private int bitField0_;
    public long count_;
    public String tag_ = "";

    static {
        TaggedNotificationCount taggedNotificationCount = new TaggedNotificationCount();
        DEFAULT_INSTANCE = taggedNotificationCount;
        GeneratedMessageLite.registerDefaultInstance(TaggedNotificationCount.class, taggedNotificationCount);
    }

    private TaggedNotificationCount() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "tag_", "count_"};
                TaggedNotificationCount taggedNotificationCount = DEFAULT_INSTANCE;
                return new RawMessageInfo(taggedNotificationCount, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", objects);
            case 3:
                return new TaggedNotificationCount();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (short[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(TaggedNotificationCount.class);
            default:
                return null;
        }
    }
}
