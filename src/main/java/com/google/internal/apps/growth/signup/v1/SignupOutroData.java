package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SignupOutroData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SignupOutroData DEFAULT_INSTANCE;
    public int bitField0_;
    public String title_ = "";
    public String description_ = "";
    public String imageUrl_ = "";
    public String ctaText_ = "";
    public String subtitle_ = "";
    public String footerText_ = "";
    public Internal$ProtobufList actions_ = ProtobufArrayList.EMPTY_LIST;
    public String calloutText_ = "";

    static {
        SignupOutroData signupOutroData = new SignupOutroData();
        DEFAULT_INSTANCE = signupOutroData;
        GeneratedMessageLite.registerDefaultInstance(SignupOutroData.class, signupOutroData);
    }

    private SignupOutroData() {
    }

    // Dispatch on (i - 1): 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u001b\b\u1008\u0006", new Object[]{"bitField0_", "title_", "description_", "imageUrl_", "ctaText_", "subtitle_", "footerText_", "actions_", WsActionButton.class, "calloutText_"});
        } else if (i2 == 3) {
            return new SignupOutroData();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SignupOutroData.class);
        }
    }
}
