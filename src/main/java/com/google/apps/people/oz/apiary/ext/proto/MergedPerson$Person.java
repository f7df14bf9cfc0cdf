package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class MergedPerson$Person extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MergedPerson$Person DEFAULT_INSTANCE = new MergedPerson$Person();
    public Internal$ProtobufList ageRangeRepeated_;
    public Internal$ProtobufList name_;
    public Internal$ProtobufList readOnlyProfileInfo_;
    public Internal$ProtobufList photo_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$Person.class, DEFAULT_INSTANCE);
    }

    private MergedPerson$Person() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.readOnlyProfileInfo_ = protobufArrayList;
        this.name_ = protobufArrayList;
        this.photo_ = protobufArrayList;
        this.ageRangeRepeated_ = protobufArrayList;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        int i = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u00032\u0004\u0000\u0004\u0000\u0003\u001b\u0004\u001b0\u001b2\u001b", new Object[]{"name_", MergedPerson$Name.class, "photo_", MergedPerson$Photo.class, "readOnlyProfileInfo_", MergedPerson$ReadOnlyProfileInfo.class, "ageRangeRepeated_", MergedPerson$AgeRangeType.class});
            case 3:
                return new MergedPerson$Person();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (int[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MergedPerson$Person.class);
            default:
                if (arg1 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
        }
    }
}
