package com.google.subscriptions.settings.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ApiRequestHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ApiRequestHeader DEFAULT_INSTANCE = new ApiRequestHeader();
    public int bitField0_;
    public ApiRequestHeader$ClientInfo clientInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiRequestHeader.class, DEFAULT_INSTANCE);
    }

    private ApiRequestHeader() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(ApiRequestHeader.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (byte[]) null, (char[]) null);
            }
            return new ApiRequestHeader();
        }
        Object[] fields = {"bitField0_", "clientInfo_"};
        ApiRequestHeader defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fields);
    }
}
