package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Request message for fetching the latest notification thread state for the threads
 * specified in the request.
 */
@Deprecated
public final class NotificationsFetchUpdatedThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchUpdatedThreadsRequest DEFAULT_INSTANCE = new NotificationsFetchUpdatedThreadsRequest();
    public int bitField0_;
    public int fetchReason_;
    public RenderContext renderContext_;
    public int renderingBehavior_;
    public RpcMetadata rpcMetadata_;
    public long syncVersion_;
    public TargetMetadata targetMetadata_;
    public String clientId_ = "";
    public Internal$ProtobufList knownThreads_ = ProtobufArrayList.EMPTY_LIST;

    private NotificationsFetchUpdatedThreadsRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(NotificationsFetchUpdatedThreadsRequest.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            return new NotificationsFetchUpdatedThreadsRequest();
        }
        Object[] objects = {"bitField0_", "clientId_", "renderingBehavior_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$12, "syncVersion_", "targetMetadata_", "renderContext_", "knownThreads_", VersionedIdentifier.class, "fetchReason_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$8, "rpcMetadata_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\0\u0001\u0001\f\b\0\u0001\0\u0001\u1008\0\u0005\u180c\u0004\u0007\u1002\u0002\b\u1009\u0001\t\u1009\u0005\n\u001b\u000b\u180c\u0006\f\u1009\u0007", objects);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUpdatedThreadsRequest.class, DEFAULT_INSTANCE);
    }

    public com.google.notifications.frontend.data.common.FetchReason getFetchReason() {
        com.google.notifications.frontend.data.common.FetchReason reason =
                com.google.notifications.frontend.data.common.FetchReason.forNumber(fetchReason_);
        return reason == null ? com.google.notifications.frontend.data.common.FetchReason.values()[0] : reason;
    }

    public String getClientId() {
        return clientId_;
    }

    public TargetMetadata getTargetMetadata() {
        return targetMetadata_ == null ? TargetMetadata.DEFAULT_INSTANCE : targetMetadata_;
    }

    public RenderContext getRenderContext() {
        return renderContext_ == null ? RenderContext.DEFAULT_INSTANCE : renderContext_;
    }

    public java.util.List<VersionedIdentifier> getKnownThreadsList() {
        return knownThreads_;
    }

    public RpcMetadata getRpcMetadata() {
        return rpcMetadata_ == null ? RpcMetadata.DEFAULT_INSTANCE : rpcMetadata_;
    }

    public long getSyncVersion() {
        return syncVersion_;
    }
}
