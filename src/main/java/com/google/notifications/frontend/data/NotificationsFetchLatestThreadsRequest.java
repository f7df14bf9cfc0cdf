package com.google.notifications.frontend.data;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons$1;
import com.google.notifications.backend.logging.SystemTrayStateLog$SystemTrayStateLogVerifier;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Request message for fetching the latest version of the notification threads.
 */
public final class NotificationsFetchLatestThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchLatestThreadsRequest DEFAULT_INSTANCE = new NotificationsFetchLatestThreadsRequest();
    public int bitField0_;
    public int fetchReason_;
    public long pagingVersion_;
    public RenderContext renderContext_;
    public RpcMetadata rpcMetadata_;
    public TargetMetadata targetMetadata_;
    public ThreadStateFilters threadStateFilters_;
    public int versionOrder_;
    public String clientId_ = "";
    public Internal$IntList notificationDisplaySurface_ = IntArrayList.EMPTY_LIST;

    /**
     * Versions of the threads the client already knows about.
     */
    public Internal$ProtobufList knownThreads_ = ProtobufArrayList.EMPTY_LIST;

    private NotificationsFetchLatestThreadsRequest() {
    }

    public static final Internal$IntListAdapter$IntConverter notificationDisplaySurface_converter_ = new GnpDisabledRegistrationReasons$1(6);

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
                        return GeneratedMessageLite.getParserForClass(NotificationsFetchLatestThreadsRequest.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            return new NotificationsFetchLatestThreadsRequest();
        }
        Object[] objects = {"bitField0_", "clientId_", "pagingVersion_", "targetMetadata_", "renderContext_", "fetchReason_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$8, "rpcMetadata_", "notificationDisplaySurface_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$9, "versionOrder_", SystemTrayStateLog$SystemTrayStateLogVerifier.class_merging$INSTANCE$10, "knownThreads_", VersionedIdentifier.class, "threadStateFilters_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\n\0\u0001\u0001\u0010\n\0\u0002\0\u0001\u1008\0\u0005\u1002\u0002\u0007\u1009\u0001\b\u1009\u0004\t\u180c\u0005\n\u1009\u0006\f\u082c\r\u180c\u0007\u000f\u001b\u0010\u1009\t", objects);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchLatestThreadsRequest.class, DEFAULT_INSTANCE);
    }
}
