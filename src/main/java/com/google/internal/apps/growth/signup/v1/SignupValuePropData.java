package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SignupValuePropData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SignupValuePropData DEFAULT_INSTANCE;
    public int bitField0_;
    public String imageUrl_ = "";
    public String title_ = "";
    public String subtitle_ = "";
    public boolean tintImage_ = true;
    public String imageUrlDark_ = "";

    static {
        SignupValuePropData signupValuePropData = new SignupValuePropData();
        DEFAULT_INSTANCE = signupValuePropData;
        GeneratedMessageLite.registerDefaultInstance(SignupValuePropData.class, signupValuePropData);
    }

    private SignupValuePropData() {
    }

    // Dispatch on (i - 1): 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "imageUrl_", "title_", "subtitle_", "tintImage_", "imageUrlDark_"});
        } else if (i2 == 3) {
            return new SignupValuePropData();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SignupValuePropData.class);
        }
    }
}
