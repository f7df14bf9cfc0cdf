package com.google.subscriptions.common.proto;

import com.google.common.html.types.SafeUrlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RedirectAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RedirectAction DEFAULT_INSTANCE;
    private int bitField0_;
    public SafeUrlProto url_;

    static {
        RedirectAction redirectAction = new RedirectAction(0);
        DEFAULT_INSTANCE = redirectAction;
        GeneratedMessageLite.registerDefaultInstance(RedirectAction.class, redirectAction);
    }

    private RedirectAction() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Dispatches on the one-based method ordinal passed by the protobuf runtime.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "url_"});
            case 3:
                return new RedirectAction(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (byte[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RedirectAction.class);
            default:
                return null;
        }
    }

    public RedirectAction(int i) {
    }
}
