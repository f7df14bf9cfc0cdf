package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsMultiLoginUpdateRequest$UserRegistration
        extends GeneratedMessageLite
                implements MessageLiteOrBuilder {
    public UserId userId_;
    public int bitField0_;
    public String oauthToken_ = "";
    public Internal$ProtobufList selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    public String representativeTargetId_ = "";
    public String userRegistrationId_ = "";
    public static final NotificationsMultiLoginUpdateRequest$UserRegistration DEFAULT_INSTANCE;
    public RenderContext renderContext_;
    public int timeToLiveSecs_;

    static {
        NotificationsMultiLoginUpdateRequest$UserRegistration instance =
                new NotificationsMultiLoginUpdateRequest$UserRegistration();
        GeneratedMessageLite.registerDefaultInstance(
                NotificationsMultiLoginUpdateRequest$UserRegistration.class,
                DEFAULT_INSTANCE = instance);
    }

    private NotificationsMultiLoginUpdateRequest$UserRegistration() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001a\u0003"
                                + "\u1009\u0002\u0005\u1008\u0004\u0006\u1009\u0001\u0007\u1008\u0005",
                        new Object[] {
                            "bitField0_",
                            "oauthToken_",
                            "selectionToken_",
                            "renderContext_",
                            "representativeTargetId_",
                            "userId_",
                            "userRegistrationId_"
                        });
            }
            case 3: {
                return new NotificationsMultiLoginUpdateRequest$UserRegistration();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder(
                        (float[][][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(
                        NotificationsMultiLoginUpdateRequest$UserRegistration.class);
            }
        }
        return null;
    }

    public String getUserRegistrationId() {
        return userRegistrationId_;
    }
}
