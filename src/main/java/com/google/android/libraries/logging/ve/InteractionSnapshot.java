package com.google.android.libraries.logging.ve;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;

public final class InteractionSnapshot extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final InteractionSnapshot DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$IntList includedExtensionOrdinals_;
    public int userAction_;
    private byte memoizedIsInitialized = 2;

    static {
        InteractionSnapshot interactionSnapshot = new InteractionSnapshot();
        DEFAULT_INSTANCE = interactionSnapshot;
        GeneratedMessageLite.registerDefaultInstance(InteractionSnapshot.class, interactionSnapshot);
    }

    private InteractionSnapshot() {
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
        this.includedExtensionOrdinals_ = intArrayList;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] fields = {"bitField0_", "userAction_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$2, "includedExtensionOrdinals_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u0016", fields);
            case 3:
                return new InteractionSnapshot();
            case 4:
                return new SystemHealthProto$JankMetric$Builder(null, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(InteractionSnapshot.class);
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
