package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class MergedPerson$Name extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MergedPerson$Name DEFAULT_INSTANCE;
    public int bitField0_;
    public String displayName_ = "";
    public String familyName_ = "";
    public String givenName_ = "";

    private MergedPerson$Name() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int mg, Object arg0) {
        switch (mg - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0002\u0005\u0003\u0000\u0000\u0000\u0002\u1008\u0001\u0004\u1008\u0006\u0005\u1008\u0007", new Object[]{"bitField0_", "displayName_", "givenName_", "familyName_"});
            case 3:
                return new MergedPerson$Name();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (int[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MergedPerson$Name.class);
            default:
                return null;
        }
    }

    static {
        MergedPerson$Name mergedPerson$Name = new MergedPerson$Name();
        DEFAULT_INSTANCE = mergedPerson$Name;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$Name.class, mergedPerson$Name);
    }
}
