package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The context of a logged frontend event: client, account, device, target, threads and latency. */
public final class ChimeFrontendContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext DEFAULT_INSTANCE = new ChimeFrontendContext();
    public int bitField0_;
    public String clientId_ = "";
    public String obfuscatedGaiaId_ = "";
    public String obfuscatedMadisonGaiaId_ = "";
    public long fitbitId_;
    public RenderContextLog renderContext_;
    public TargetMetadataLog targetMetadata_;
    public DeliveryMetadataLog deliveryMetadata_;
    public long loggedTimestampUsec_;
    public long deliveredTimestampUsec_;
    public LatencyInfo latencyInfo_;
    public String sdkGeneratedRandomId_ = "";
    public ChimeFrontendContext$JobContext jobContext_;
    public ChimeFrontendContext$BroadcastReceiverContext broadcastReceiverContext_;
    public Internal$ProtobufList threadContext_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendContext.class, DEFAULT_INSTANCE);
    }

    private ChimeFrontendContext() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u0011\u000e\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0009\u1002\u0008\n\u1002\u0009\u000c\u1009\u000b\r\u1008\u000c\u000f\u1009\u000e\u0010\u1009\u000f\u0011\u001b", new Object[] {"bitField0_", "clientId_", "obfuscatedGaiaId_", "obfuscatedMadisonGaiaId_", "fitbitId_", "renderContext_", "targetMetadata_", "deliveryMetadata_", "loggedTimestampUsec_", "deliveredTimestampUsec_", "latencyInfo_", "sdkGeneratedRandomId_", "jobContext_", "broadcastReceiverContext_", "threadContext_", ChimeFrontendContext$ThreadContext.class});
            case 3:
                return new ChimeFrontendContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ChimeFrontendContext.class);
            default:
                return null;
        }
    }
}
