package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.common.html.types.SafeUrlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class LearnMoreLink extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LearnMoreLink DEFAULT_INSTANCE = new LearnMoreLink(0);
    private int bitField0_;
    public SafeHtmlProto label_;
    public SafeUrlProto url_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LearnMoreLink.class, DEFAULT_INSTANCE);
    }

    private LearnMoreLink() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int function, Object arg0) {
        switch (function - 1) {
            case 2:
                Object[] objects = {"bitField0_", "label_", "url_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new LearnMoreLink(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (char[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(LearnMoreLink.class);
            default:
                return null;
        }
    }

    public LearnMoreLink(int unused) {
    }
}
