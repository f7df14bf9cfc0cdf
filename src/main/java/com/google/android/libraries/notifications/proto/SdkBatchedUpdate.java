package com.google.android.libraries.notifications.proto;

import com.google.notifications.backend.logging.SystemTrayStateLog$SystemTrayStateLogVerifier;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SdkBatchedUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SdkBatchedUpdate DEFAULT_INSTANCE;
    public String actionId_;
    public int bitField0_;
    public int dropReason_;
    public int eventSourceTarget_;
    public int eventSource_;
    public long eventTimestampUsec_;
    public String responseText_;
    public ThreadStateUpdate threadStateUpdate_;
    public int updateThreadReason_;
    public Internal$ProtobufList versionedIdentifier_;

    static {
        SdkBatchedUpdate sdkBatchedUpdate = new SdkBatchedUpdate();
        DEFAULT_INSTANCE = sdkBatchedUpdate;
        GeneratedMessageLite.registerDefaultInstance(SdkBatchedUpdate.class, sdkBatchedUpdate);
    }

    private SdkBatchedUpdate() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.versionedIdentifier_ = protobufArrayList;
        this.actionId_ = "";
        this.responseText_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        int index = methodToInvoke - 1;
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0001\n\t\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1008\u0002\u0004\u180c\u0001\u0005\u180c\u0003\u0006\u100c\u0004\u0007\u1002\u0005\t\u1008\u0007\n\u180c\b", new Object[]{"bitField0_", "versionedIdentifier_", VersionedIdentifier.class, "threadStateUpdate_", "actionId_", "eventSource_", SystemTrayStateLog$SystemTrayStateLogVerifier.class_merging$INSTANCE$6, "updateThreadReason_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$17, "eventSourceTarget_", "eventTimestampUsec_", "responseText_", "dropReason_", SystemTrayStateLog$SystemTrayStateLogVerifier.class_merging$INSTANCE$5});
        } else if (index == 3) {
            return new SdkBatchedUpdate();
        } else {
            if (index == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (float[]) null, (byte[]) null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SdkBatchedUpdate.class);
        }
    }

    public final void ensureVersionedIdentifierIsMutable() {
        Internal$ProtobufList internal$ProtobufList = this.versionedIdentifier_;
        if (!internal$ProtobufList.isModifiable()) {
            this.versionedIdentifier_ = GeneratedMessageLite.mutableCopy(internal$ProtobufList);
        }
    }

    public ThreadStateUpdate getThreadStateUpdate() {
        return threadStateUpdate_ == null ? ThreadStateUpdate.DEFAULT_INSTANCE : threadStateUpdate_;
    }

    public String getActionId() {
        return actionId_;
    }

    public String getResponseText() {
        return responseText_;
    }

    public int getEventSource() {
        return eventSource_;
    }

    public int getEventSourceTarget() {
        return eventSourceTarget_;
    }

    public int getDropReason() {
        return dropReason_;
    }

    public int getUpdateThreadReason() {
        return updateThreadReason_;
    }

    public java.util.List<com.google.notifications.frontend.data.VersionedIdentifier> getVersionedIdentifierList() {
        return versionedIdentifier_;
    }

    public long getEventTimestampUsec() {
        return eventTimestampUsec_;
    }
}
