package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SignupPromotionData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SignupPromotionData DEFAULT_INSTANCE;
    private int bitField0_;
    public String title_ = "";
    public String trialTitle_ = "";
    public String trialDescription_ = "";
    public String offerTitle_ = "";
    public String offerDescription_ = "";
    public String finalPriceTitle_ = "";
    public String finalPriceDescription_ = "";

    static {
        SignupPromotionData signupPromotionData = new SignupPromotionData();
        DEFAULT_INSTANCE = signupPromotionData;
        GeneratedMessageLite.registerDefaultInstance(SignupPromotionData.class, signupPromotionData);
    }

    private SignupPromotionData() {
    }

    // Dispatch on (i - 1): 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "title_", "trialTitle_", "trialDescription_", "offerTitle_", "offerDescription_", "finalPriceTitle_", "finalPriceDescription_"});
        } else if (i2 == 3) {
            return new SignupPromotionData();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SignupPromotionData.class);
        }
    }
}
