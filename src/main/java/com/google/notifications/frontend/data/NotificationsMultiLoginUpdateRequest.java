package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsMultiLoginUpdateRequest
        extends GeneratedMessageLite
                implements MessageLiteOrBuilder {
    public EncryptionKey encryptionKey_;
    public int bitField0_;
    public String clientId_ = "";
    public Internal$ProtobufList registrations_ = ProtobufArrayList.EMPTY_LIST;
    public String internalTargetId_ = "";
    public static final NotificationsMultiLoginUpdateRequest DEFAULT_INSTANCE;
    public int registrationReason_;
    public Target target_;

    static {
        NotificationsMultiLoginUpdateRequest instance = new NotificationsMultiLoginUpdateRequest();
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateRequest.class, DEFAULT_INSTANCE = instance);
    }

    private NotificationsMultiLoginUpdateRequest() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u001b\u0005\u180c\u0002\u0006\u1009\u0003\u0007\u1008\u0004", new Object[] {"bitField0_", "clientId_", "target_", "registrations_", NotificationsMultiLoginUpdateRequest$UserRegistration.class, "registrationReason_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$11, "encryptionKey_", "internalTargetId_"});
            }
            case 3: {
                return new NotificationsMultiLoginUpdateRequest();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NotificationsMultiLoginUpdateRequest.class);
            }
        }
        return null;
    }

    public final void ensureRegistrationsIsMutable() {
        Internal$ProtobufList registrations = this.registrations_;
        if (!registrations.isModifiable()) {
            this.registrations_ = GeneratedMessageLite.mutableCopy(registrations);
        }
    }

    public Target getTarget() {
        return target_ == null ? Target.DEFAULT_INSTANCE : target_;
    }

    public int getRegistrationsCount() {
        return registrations_.size();
    }

    public java.util.List<NotificationsMultiLoginUpdateRequest$UserRegistration> getRegistrationsList() {
        return registrations_;
    }
}
