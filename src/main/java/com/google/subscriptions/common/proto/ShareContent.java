package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ShareContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ShareContent DEFAULT_INSTANCE;
    public String contentText_ = "";
    public String contentTitle_ = "";

    static {
        ShareContent shareContent = new ShareContent();
        DEFAULT_INSTANCE = shareContent;
        GeneratedMessageLite.registerDefaultInstance(ShareContent.class, shareContent);
    }

    private ShareContent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Dispatches on the one-based method ordinal passed by the protobuf runtime.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"contentText_", "contentTitle_"});
            case 3:
                return new ShareContent();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (short[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ShareContent.class);
            default:
                return null;
        }
    }
}
