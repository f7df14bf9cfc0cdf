package com.google.subscriptions.settings.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ApiRequestHeader$ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ApiRequestHeader$ClientInfo DEFAULT_INSTANCE = new ApiRequestHeader$ClientInfo();
    public int clientId_;
    public String locale_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiRequestHeader$ClientInfo.class, DEFAULT_INSTANCE);
    }

    private ApiRequestHeader$ClientInfo() {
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
                        return GeneratedMessageLite.getParserForClass(ApiRequestHeader$ClientInfo.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (byte[]) null,
                        (char[]) null);
            }
            return new ApiRequestHeader$ClientInfo();
        }
        Object[] fields = {"locale_", "clientId_"};
        ApiRequestHeader$ClientInfo defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "\0\u0002\0\0\u0002\u0004\u0002\0\0\0\u0002\u0208\u0004\f", fields);
    }
}
