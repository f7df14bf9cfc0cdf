package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InboxListenerCallbackDataProto$InboxListenerCallbackData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InboxListenerCallbackDataProto$InboxListenerCallbackData DEFAULT_INSTANCE;
    public String accountName_;
    public int bitField0_;
    public String method_;
    public int notificationEventSource_;
    public Internal$ProtobufList threadIds_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(InboxListenerCallbackDataProto$InboxListenerCallbackData.class, DEFAULT_INSTANCE = new InboxListenerCallbackDataProto$InboxListenerCallbackData());
    }
    
    private InboxListenerCallbackDataProto$InboxListenerCallbackData() {
        this.method_ = "";
        this.accountName_ = "";
        this.threadIds_ = ProtobufArrayList.EMPTY_LIST;
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((float[])null, (byte[])null, (byte[])null, (byte[])null, (short[])null);
            }
            case 3: {
                return new InboxListenerCallbackDataProto$InboxListenerCallbackData();
            }
            case 2: {
                return new RawMessageInfo(InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001a\u0004\u180c\u0002", new Object[] { "bitField0_", "method_", "accountName_", "threadIds_", "notificationEventSource_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$1 });
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(InboxListenerCallbackDataProto$InboxListenerCallbackData.class);
            }
        }
    }
}
