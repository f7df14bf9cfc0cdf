package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** One Clearcut sampling rule: events of a code (0: all) are kept with probability numerator/denominator. */
public final class LogSamplingRulesProto$LogSamplingRule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LogSamplingRulesProto$LogSamplingRule DEFAULT_INSTANCE;
    public int bitField0_;
    public int eventCode_ = 0;
    public long samplingNumerator_ = 0L;
    public long samplingDenominator_ = 0L;

    static {
        LogSamplingRulesProto$LogSamplingRule defaultInstance = new LogSamplingRulesProto$LogSamplingRule();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogSamplingRulesProto$LogSamplingRule.class, defaultInstance);
    }

    private LogSamplingRulesProto$LogSamplingRule() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1002\u0002", new Object[]{"bitField0_", "eventCode_", "samplingNumerator_", "samplingDenominator_"});
            case 3:
                return new LogSamplingRulesProto$LogSamplingRule();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((double[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(LogSamplingRulesProto$LogSamplingRule.class);
            default:
                return null;
        }
    }
}
