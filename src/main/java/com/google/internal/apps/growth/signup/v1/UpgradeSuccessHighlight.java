package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UpgradeSuccessHighlight extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UpgradeSuccessHighlight DEFAULT_INSTANCE;
    public int bitField0_;
    public int highlightStyle_;
    public LearnMoreLink learnMoreLink_;
    public SafeHtmlProto subtitle_;
    public SafeHtmlProto title_;

    static {
        UpgradeSuccessHighlight upgradeSuccessHighlight = new UpgradeSuccessHighlight(0);
        DEFAULT_INSTANCE = upgradeSuccessHighlight;
        GeneratedMessageLite.registerDefaultInstance(UpgradeSuccessHighlight.class, upgradeSuccessHighlight);
    }

    private UpgradeSuccessHighlight() {
    }

    // i2: 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "title_", "subtitle_", "highlightStyle_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$10, "learnMoreLink_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0004\u180c\u0003\u0005\u1009\u0002", objArr);
        } else if (i2 == 3) {
            return new UpgradeSuccessHighlight(0);
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[][]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(UpgradeSuccessHighlight.class);
        }
    }

    public UpgradeSuccessHighlight(int i) {
    }
}
