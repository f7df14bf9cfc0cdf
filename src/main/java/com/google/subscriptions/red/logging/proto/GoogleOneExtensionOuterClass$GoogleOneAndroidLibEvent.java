package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** One Android library event of the Google One Clearcut extension (purchase library, GoogleOneService or SDK cache). */
public final class GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent DEFAULT_INSTANCE;
    public Object androidLibEvent_;
    public int androidLibEventCase_ = 0;

    static {
        GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent defaultInstance = new GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.class, defaultInstance);
    }

    private GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0000\u0003\u000c\u0003\u0000\u0000\u0000\u0003\u003c\u0000\u0007\u003c\u0000\u000c\u003c\u0000", new Object[]{"androidLibEvent_", "androidLibEventCase_", GoogleOneExtensionOuterClass$PurchaseLibEvent.class, GoogleOneExtensionOuterClass$GoogleOneServiceEvent.class, GoogleOneExtensionOuterClass$SdkCacheEvent.class});
            case 3:
                return new GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.class);
            default:
                return null;
        }
    }
}
