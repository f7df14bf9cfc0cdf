package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RichCollapsedView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RichCollapsedView DEFAULT_INSTANCE;
    public Object templateContent_;
    public int templateContentCase_ = 0;

    static {
        RichCollapsedView richCollapsedView = new RichCollapsedView();
        DEFAULT_INSTANCE = richCollapsedView;
        GeneratedMessageLite.registerDefaultInstance(RichCollapsedView.class, richCollapsedView);
    }

    private RichCollapsedView() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"templateContent_", "templateContentCase_", EnlargedImage.class};
                RichCollapsedView richCollapsedView = DEFAULT_INSTANCE;
                return new RawMessageInfo(richCollapsedView, "\u0004\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", objects);
            case 3:
                return new RichCollapsedView();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (short[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RichCollapsedView.class);
            default:
                return null;
        }
    }
}
