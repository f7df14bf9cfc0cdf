// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** google.protobuf.Any: a message of any type (type_url 1, value 2). */
public final class Any extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Any DEFAULT_INSTANCE;
    public String typeUrl_ = "";
    public ByteString value_ = ByteString.EMPTY;

    static {
        Any defaultInstance = new Any();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Any.class, defaultInstance);
    }

    private Any() {
    }

    public static Any getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", new Object[] {"typeUrl_", "value_"});
            case 3:
                return new Any();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Any.class);
            default:
                return null;
        }
    }
}
