package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class LocalThreadState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LocalThreadState DEFAULT_INSTANCE;
    public Internal$ProtobufList replyHistory_;

    static {
        LocalThreadState localThreadState = new LocalThreadState();
        DEFAULT_INSTANCE = localThreadState;
        GeneratedMessageLite.registerDefaultInstance(LocalThreadState.class, localThreadState);
    }

    private LocalThreadState() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.replyHistory_ = protobufArrayList;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        int index = methodToInvoke - 1;
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"replyHistory_"});
        } else if (index == 3) {
            return new LocalThreadState();
        } else {
            if (index == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (boolean[]) null, (byte[]) null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(LocalThreadState.class);
        }
    }

    public final void ensureReplyHistoryIsMutable() {
        Internal$ProtobufList internal$ProtobufList = this.replyHistory_;
        if (!internal$ProtobufList.isModifiable()) {
            this.replyHistory_ = GeneratedMessageLite.mutableCopy(internal$ProtobufList);
        }
    }

    public java.util.List<String> getReplyHistoryList() {
        return replyHistory_;
    }
}
