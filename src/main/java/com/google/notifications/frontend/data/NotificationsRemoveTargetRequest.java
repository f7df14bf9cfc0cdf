package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsRemoveTargetRequest
        extends GeneratedMessageLite
                implements MessageLiteOrBuilder {
    public static final NotificationsRemoveTargetRequest DEFAULT_INSTANCE;
    public Target target_;
    public RegistrationMetadata registrationMetadata_;
    public int bitField0_;
    public RpcMetadata rpcMetadata_;
    public String clientId_ = "";

    static {
        NotificationsRemoveTargetRequest instance = new NotificationsRemoveTargetRequest();
        GeneratedMessageLite.registerDefaultInstance(
                NotificationsRemoveTargetRequest.class,
                DEFAULT_INSTANCE = instance);
    }

    private NotificationsRemoveTargetRequest() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003", new Object[] {"bitField0_", "clientId_", "target_", "registrationMetadata_", "rpcMetadata_"});
            }
            case 3: {
                return new NotificationsRemoveTargetRequest();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NotificationsRemoveTargetRequest.class);
            }
        }
        return null;
    }
}
