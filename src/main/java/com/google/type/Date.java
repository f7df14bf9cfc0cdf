package com.google.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A calendar date; year, month or day may be 0 when not given. */
public final class Date extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Date DEFAULT_INSTANCE = new Date();
    public int year_;
    public int month_;
    public int day_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Date.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"year_", "month_", "day_"});
            case 3:
                return new Date();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Date.class);
            default:
                return null;
        }
    }

    public int getYear() { return year_; }
    public int getMonth() { return month_; }
    public int getDay() { return day_; }
}
