package com.google.android.flutter.plugins.pushmessaging;

import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ChimeThreadProto$ChimeThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeThreadProto$ChimeThread DEFAULT_INSTANCE;
    public Object accountIdentifier_;
    public int accountIdentifierCase_;
    public String body_;
    public int bitField0_;
    public String destinationUrl_;
    public String iconUrl_;
    public long lastUpdatedVersion_;
    public Any payload_;
    public int readState_;
    public String threadId_;
    public String title_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeThreadProto$ChimeThread.class, DEFAULT_INSTANCE = new ChimeThreadProto$ChimeThread());
    }
    
    private ChimeThreadProto$ChimeThread() {
        this.accountIdentifierCase_ = 0;
        this.threadId_ = "";
        this.title_ = "";
        this.body_ = "";
        this.destinationUrl_ = "";
        this.iconUrl_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[])null, (char[])null, (byte[])null, (byte[])null, (short[])null);
            }
            case 3: {
                return new ChimeThreadProto$ChimeThread();
            }
            case 2: {
                return new RawMessageInfo(ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE, "\u0004\n\u0001\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002;\u0000\u0003;\u0000\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u1009\u0003\u0007\u1002\u0004\b\u1008\u0005\t\u1008\u0006\n\u180c\u0007", new Object[] { "accountIdentifier_", "accountIdentifierCase_", "bitField0_", "threadId_", "title_", "body_", "payload_", "lastUpdatedVersion_", "destinationUrl_", "iconUrl_", "readState_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$10 });
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(ChimeThreadProto$ChimeThread.class);
            }
        }
    }
}
