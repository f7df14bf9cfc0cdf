package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class MergedPerson$Photo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MergedPerson$Photo DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isDefault_;
    public MergedPerson$PersonFieldMetadata metadata_;
    public String url_ = "";

    private MergedPerson$Photo() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int mg, Object arg0) {
        switch (mg - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "metadata_", "url_", "isDefault_"});
            case 3:
                return new MergedPerson$Photo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (int[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MergedPerson$Photo.class);
            default:
                return null;
        }
    }

    static {
        MergedPerson$Photo mergedPerson$Photo = new MergedPerson$Photo();
        DEFAULT_INSTANCE = mergedPerson$Photo;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$Photo.class, mergedPerson$Photo);
    }
}
