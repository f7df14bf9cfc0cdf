package com.google.apps.people.oz.apiary.ext.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class MergedPerson$AgeRangeType extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MergedPerson$AgeRangeType DEFAULT_INSTANCE;
    public int ageRange_ = 1;
    private int bitField0_;

    private MergedPerson$AgeRangeType() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int mg, Object arg0) {
        switch (mg - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u180c\u0003", new Object[]{"bitField0_", "ageRange_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$19});
            case 3:
                return new MergedPerson$AgeRangeType();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (int[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MergedPerson$AgeRangeType.class);
            default:
                return null;
        }
    }

    static {
        MergedPerson$AgeRangeType mergedPerson$AgeRangeType = new MergedPerson$AgeRangeType();
        DEFAULT_INSTANCE = mergedPerson$AgeRangeType;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$AgeRangeType.class, mergedPerson$AgeRangeType);
    }
}
