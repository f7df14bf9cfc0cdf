package com.google.notifications.backend.logging;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A notification thread an event is about. */
public final class ChimeFrontendContext$ThreadContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext$ThreadContext DEFAULT_INSTANCE = new ChimeFrontendContext$ThreadContext();
    public int bitField0_;
    public String identifier_ = "";
    public long version_;
    public long creationId_;
    public String groupId_ = "";
    public String channelId_ = "";
    public ByteString opaqueBackendData_ = ByteString.EMPTY;
    public String notificationType_ = "";
    public int readState_;
    public int systemTrayState_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendContext$ThreadContext.class, DEFAULT_INSTANCE);
    }

    private ChimeFrontendContext$ThreadContext() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0001\u0001\n\u0009\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0008\u100a\u0007\n\u1008\u0009\u0006\u100c\u0005\u0007\u100c\u0006", new Object[] {"bitField0_", "identifier_", "version_", "creationId_", "groupId_", "channelId_", "opaqueBackendData_", "notificationType_", "readState_", "systemTrayState_"});
            case 3:
                return new ChimeFrontendContext$ThreadContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ChimeFrontendContext$ThreadContext.class);
            default:
                return null;
        }
    }
}
