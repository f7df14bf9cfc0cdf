package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class MergedPerson$PersonFieldMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MergedPerson$PersonFieldMetadata DEFAULT_INSTANCE;
    private int bitField0_;
    public boolean primary_;

    private MergedPerson$PersonFieldMetadata() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int mg, Object arg0) {
        switch (mg - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1007\u0005", new Object[]{"bitField0_", "primary_"});
            case 3:
                return new MergedPerson$PersonFieldMetadata();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (int[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MergedPerson$PersonFieldMetadata.class);
            default:
                return null;
        }
    }

    static {
        MergedPerson$PersonFieldMetadata mergedPerson$PersonFieldMetadata = new MergedPerson$PersonFieldMetadata();
        DEFAULT_INSTANCE = mergedPerson$PersonFieldMetadata;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$PersonFieldMetadata.class, mergedPerson$PersonFieldMetadata);
    }
}
