package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ShareContentAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ShareContentAction DEFAULT_INSTANCE;
    private int bitField0_;
    public String contentText_ = "";
    public String contentTitle_ = "";

    static {
        ShareContentAction shareContentAction = new ShareContentAction();
        DEFAULT_INSTANCE = shareContentAction;
        GeneratedMessageLite.registerDefaultInstance(ShareContentAction.class, shareContentAction);
    }

    private ShareContentAction() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Dispatches on the one-based method ordinal passed by the protobuf runtime.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "contentText_", "contentTitle_"});
            case 3:
                return new ShareContentAction();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ShareContentAction.class);
            default:
                return null;
        }
    }
}
