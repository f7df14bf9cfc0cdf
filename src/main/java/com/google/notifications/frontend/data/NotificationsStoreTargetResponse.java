package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsStoreTargetResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsStoreTargetResponse DEFAULT_INSTANCE;
    public int bitField0_;
    public String internalTargetId_;
    public String obfuscatedGaiaId_;
    public Target target_;
    public long timestampUsec_;

    static {
        NotificationsStoreTargetResponse notificationsStoreTargetResponse = new NotificationsStoreTargetResponse();
        DEFAULT_INSTANCE = notificationsStoreTargetResponse;
        GeneratedMessageLite.registerDefaultInstance(NotificationsStoreTargetResponse.class, notificationsStoreTargetResponse);
    }

    private NotificationsStoreTargetResponse() {
        super();
        String value = "";
        this.obfuscatedGaiaId_ = value;
        this.internalTargetId_ = value;
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    // Handles the lite runtime's per-message operations, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        Object[] objectsArray;
        switch (methodToInvoke - 1) {
            case 2:
                objectsArray = new Object[]{"bitField0_", "target_", "obfuscatedGaiaId_", "timestampUsec_", "internalTargetId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0005\b\u0004\u0000\u0000\u0000\u0005\u1009\u0001\u0006\u1008\u0002\u0007\u1002\u0003\b\u1008\u0004", objectsArray);
            case 3:
                return new NotificationsStoreTargetResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (byte[]) null, (byte[]) null,
                        (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationsStoreTargetResponse.class);
            default:
                return null;
        }
    }
}
