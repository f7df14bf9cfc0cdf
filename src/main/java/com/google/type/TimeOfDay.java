package com.google.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A time of day. */
public final class TimeOfDay extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeOfDay DEFAULT_INSTANCE = new TimeOfDay();
    public int hours_;
    public int minutes_;
    public int seconds_;
    public int nanos_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeOfDay.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"hours_", "minutes_", "seconds_", "nanos_"});
            case 3:
                return new TimeOfDay();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(TimeOfDay.class);
            default:
                return null;
        }
    }

    public int getHours() { return hours_; }
    public int getMinutes() { return minutes_; }
    public int getSeconds() { return seconds_; }
    public int getNanos() { return nanos_; }
}
