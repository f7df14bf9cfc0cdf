package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InternalFeatures extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InternalFeatures DEFAULT_INSTANCE = new InternalFeatures();
    public Internal$LongList featureBitmaps_ = LongArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(InternalFeatures.class, DEFAULT_INSTANCE);
    }

    private InternalFeatures() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objArr = new Object[1];
            objArr[objArr.length - 1] = "featureBitmaps_";
            InternalFeatures internalFeatures = DEFAULT_INSTANCE;
            return new RawMessageInfo(internalFeatures, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0015", objArr);
        } else if (methodIndex == 3) {
            return new InternalFeatures();
        } else {
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (char[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                return GeneratedMessageLite.getParserForClass(InternalFeatures.class);
            }
            return null;
        }
    }

    public final void ensureFeatureBitmapsIsMutable() {
        Internal$LongList featureBitmaps = this.featureBitmaps_;
        if (featureBitmaps.isModifiable()) {
            return;
        }
        this.featureBitmaps_ = GeneratedMessageLite.mutableCopy(featureBitmaps);
    }
}
