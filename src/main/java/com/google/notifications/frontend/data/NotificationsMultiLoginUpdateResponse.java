package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsMultiLoginUpdateResponse
        extends GeneratedMessageLite
                implements MessageLiteOrBuilder {
    public static final NotificationsMultiLoginUpdateResponse DEFAULT_INSTANCE;
    private int bitField0_;
    public long timestampUsec_;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList registrationResults_ = ProtobufArrayList.EMPTY_LIST;
    public String internalTargetId_ = "";

    static {
        NotificationsMultiLoginUpdateResponse instance = new NotificationsMultiLoginUpdateResponse();
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateResponse.class, DEFAULT_INSTANCE = instance);
    }

    private NotificationsMultiLoginUpdateResponse() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0007\u0003\u0000\u0001\u0001\u0001\u041b\u0002\u1008\u0000\u0007\u1002\u0001", new Object[] {"bitField0_", "registrationResults_", NotificationsMultiLoginUpdateResponse$RegistrationResult.class, "internalTargetId_", "timestampUsec_"});
            }
            case 3: {
                return new NotificationsMultiLoginUpdateResponse();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NotificationsMultiLoginUpdateResponse.class);
            }
            default: {
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public int getRegistrationResultsCount() {
        return registrationResults_.size();
    }

    public java.util.List<NotificationsMultiLoginUpdateResponse$RegistrationResult> getRegistrationResultsList() {
        return registrationResults_;
    }

    public String getInternalTargetId() {
        return internalTargetId_;
    }

    public long getTimestampUsec() {
        return timestampUsec_;
    }
}
