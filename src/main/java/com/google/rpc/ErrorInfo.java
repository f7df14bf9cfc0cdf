package com.google.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** google.rpc.ErrorInfo: why (reason, 1) and where (domain, 2) an error came; its metadata (3) is not read. */
public final class ErrorInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    public String reason_ = "";
    public String domain_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    private ErrorInfo() {}

    public static ErrorInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public String getReason() {
        return reason_;
    }

    public String getDomain() {
        return domain_;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"reason_", "domain_"});
            case 3:
                return new ErrorInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ErrorInfo.class);
            default:
                return null;
        }
    }
}
