package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SignupUiIntroData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SignupUiIntroData DEFAULT_INSTANCE;
    public int bitField0_;
    public SignupPromotionData promotionData_;
    public boolean showMarketingOptInCheckbox_;
    public String title_ = "";
    public String subtitle_ = "";
    public String titleImageUrl_ = "";
    public String titleImageUrlDark_ = "";
    public String priceLabel_ = "";
    public String priceSublabel_ = "";
    public Internal$ProtobufList valuePropData_ = ProtobufArrayList.EMPTY_LIST;
    public String tos_ = "";
    public String marketingCheckboxText_ = "";
    public String ctaText_ = "";
    public String expandedValuePropsHeaderText_ = "";

    static {
        SignupUiIntroData signupUiIntroData = new SignupUiIntroData();
        DEFAULT_INSTANCE = signupUiIntroData;
        GeneratedMessageLite.registerDefaultInstance(SignupUiIntroData.class, signupUiIntroData);
    }

    private SignupUiIntroData() {
    }

    // Dispatch on (i - 1): 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\u000e\r\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0005\u0005\u1008\u0006\u0006\u1008\u0007\u0007\u001b\b\u1008\b\t\u1008\t\n\u1008\n\u000b\u1007\u000b\f\u1008\u0003\u000e\u1008\f", new Object[]{"bitField0_", "title_", "subtitle_", "titleImageUrl_", "promotionData_", "priceLabel_", "priceSublabel_", "valuePropData_", SignupValuePropData.class, "tos_", "marketingCheckboxText_", "ctaText_", "showMarketingOptInCheckbox_", "titleImageUrlDark_", "expandedValuePropsHeaderText_"});
        } else if (i2 == 3) {
            return new SignupUiIntroData();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SignupUiIntroData.class);
        }
    }
}
