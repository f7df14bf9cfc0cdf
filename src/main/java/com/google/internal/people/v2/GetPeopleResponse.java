package com.google.internal.people.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetPeopleResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetPeopleResponse DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList personResponse_ = ProtobufArrayList.EMPTY_LIST;

    private GetPeopleResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"personResponse_", PersonResponse.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objArr);
            case 3:
                return new GetPeopleResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GetPeopleResponse.class);
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }

    static {
        GetPeopleResponse getPeopleResponse = new GetPeopleResponse();
        DEFAULT_INSTANCE = getPeopleResponse;
        GeneratedMessageLite.registerDefaultInstance(GetPeopleResponse.class, getPeopleResponse);
    }
}
