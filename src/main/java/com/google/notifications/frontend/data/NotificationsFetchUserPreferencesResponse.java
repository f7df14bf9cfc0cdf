package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsFetchUserPreferencesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchUserPreferencesResponse DEFAULT_INSTANCE = new NotificationsFetchUserPreferencesResponse();
    public Internal$ProtobufList preferenceResult_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUserPreferencesResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsFetchUserPreferencesResponse() {
    }

    public java.util.List<PreferenceResult> getPreferenceResultList() {
        return preferenceResult_;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"preferenceResult_", PreferenceResult.class});
            case 3:
                return new NotificationsFetchUserPreferencesResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationsFetchUserPreferencesResponse.class);
            default:
                return null;
        }
    }
}
