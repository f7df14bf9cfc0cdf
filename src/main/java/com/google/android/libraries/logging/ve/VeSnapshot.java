package com.google.android.libraries.logging.ve;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;

public final class VeSnapshot extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final VeSnapshot DEFAULT_INSTANCE;
    public int bitField0_;
    public ClickTrackingCgi$ClickTrackingCGI identifier_;
    private byte memoizedIsInitialized = 2;

    static {
        VeSnapshot veSnapshot = new VeSnapshot();
        DEFAULT_INSTANCE = veSnapshot;
        GeneratedMessageLite.registerDefaultInstance(VeSnapshot.class, veSnapshot);
    }

    private VeSnapshot() {
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0004\u1409\u0000", new Object[]{"bitField0_", "identifier_"});
            case 3:
                return new VeSnapshot();
            case 4:
                return new SystemHealthProto$JankMetric$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(VeSnapshot.class);
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
