package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsStoreTargetRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsStoreTargetRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public String clientId_;
    public EncryptionKey encryptionKey_;
    public String internalTargetId_;
    public Internal$ProtobufList selectionToken_;
    public RegistrationMetadata registrationMetadata_;
    public RenderContext renderContext_;
    public RpcMetadata rpcMetadata_;
    public Target target_;
    public int registrationReason_;
    public int timeToLiveSecs_;

    static {
        NotificationsStoreTargetRequest notificationsStoreTargetRequest = new NotificationsStoreTargetRequest();
        DEFAULT_INSTANCE = notificationsStoreTargetRequest;
        GeneratedMessageLite.registerDefaultInstance(NotificationsStoreTargetRequest.class, notificationsStoreTargetRequest);
    }

    private NotificationsStoreTargetRequest() {
        super();
        String empty = "";
        this.clientId_ = empty;
        Internal$ProtobufList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.selectionToken_ = protobufArrayList;
        this.internalTargetId_ = empty;
    }

    // Handles the lite runtime's per-message operations, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        Object[] objectsArray;
        switch (methodToInvoke - 1) {
            case 2:
                objectsArray = new Object[]{"bitField0_", "clientId_", "selectionToken_", "target_", "renderContext_", "registrationMetadata_", "registrationReason_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$11, "rpcMetadata_", "internalTargetId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\r\b\u0000\u0001\u0000\u0001\u1008\u0001\u0003\u001a\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\n\u180c\u0000\f\u1009\u0005\r\u1008\u0006", objectsArray);
            case 3:
                return new NotificationsStoreTargetRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[]) null, (byte[]) null,
                        (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationsStoreTargetRequest.class);
            default:
                return null;
        }
    }
}
