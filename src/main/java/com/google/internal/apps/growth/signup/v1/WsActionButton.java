package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A button of a growth page: its label, theme, VE id and the action it runs (4 dismiss, 5 graduation, 6 open URL). */
public final class WsActionButton extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WsActionButton DEFAULT_INSTANCE;
    public int actionCase_ = 0;
    public Object action_;
    public int bitField0_;
    public SafeHtmlProto ctaText_;
    public int theme_;
    public int veId_;

    static {
        WsActionButton instance = new WsActionButton();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WsActionButton.class, instance);
    }

    private WsActionButton() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\u0001\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u100c\u0002\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007\u1004\u0003",
                        new Object[]{"action_", "actionCase_", "bitField0_", "ctaText_", "theme_", Dismiss.class, LaunchGraduation.class, OpenUrl.class, "veId_"});
            case 3:
                return new WsActionButton();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(WsActionButton.class);
            default:
                return null;
        }
    }
}
