package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PlayBillingLibraryExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PlayBillingLibraryExtension DEFAULT_INSTANCE = new PlayBillingLibraryExtension();
    public int bitField0_;
    public ClientMetadata clientMetaInfo_;
    public Object event_;
    public int eventCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayBillingLibraryExtension.class, DEFAULT_INSTANCE);
    }

    private PlayBillingLibraryExtension() {
    }

    // Dispatch by method number: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(PlayBillingLibraryExtension.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (char[]) null, (short[]) null,
                        (byte[]) null);
            }
            return new PlayBillingLibraryExtension();
        }
        Object[] objects = {"event_", "eventCase_", "bitField0_", "clientMetaInfo_", ApiFailure.class, ApiSuccess.class,
                ServiceDisconnected.class, BroadcastReceiver.class, BindingDied.class, ServiceConnected.class};
        PlayBillingLibraryExtension defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "\u0004\u0007\u0001\u0001\u0001\b\u0007\0\0\0\u0001\u1009\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0007<\0\b<\0",
                objects);
    }
}
