package com.google.notifications.frontend.data;

import com.google.notifications.backend.logging.SystemTrayStateLog$SystemTrayStateLogVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Target extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Target DEFAULT_INSTANCE;
    public int bitField0_;
    public int channelType_;
    public DeliveryAddress deliveryAddress_;
    public String representativeTargetId_;

    static {
        Target target = new Target();
        DEFAULT_INSTANCE = target;
        GeneratedMessageLite.registerDefaultInstance(Target.class, target);
    }

    private Target() {
        this.representativeTargetId_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object extension) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "channelType_", SystemTrayStateLog$SystemTrayStateLogVerifier.class_merging$INSTANCE$7, "deliveryAddress_", "representativeTargetId_"});
            case 3:
                return new Target();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Target.class);
            default:
                return null;
        }
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress_ == null ? DeliveryAddress.DEFAULT_INSTANCE : deliveryAddress_;
    }

    public boolean hasRepresentativeTargetId() {
        return (bitField0_ & 4) != 0;
    }

    public String getRepresentativeTargetId() {
        return representativeTargetId_;
    }
}
