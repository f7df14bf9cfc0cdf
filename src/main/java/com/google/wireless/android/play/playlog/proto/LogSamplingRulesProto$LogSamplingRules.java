package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The sampling rules Phenotype serves for a Clearcut log source. */
public final class LogSamplingRulesProto$LogSamplingRules extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LogSamplingRulesProto$LogSamplingRules DEFAULT_INSTANCE;
    public Internal$ProtobufList rules_ = ProtobufArrayList.EMPTY_LIST;

    static {
        LogSamplingRulesProto$LogSamplingRules defaultInstance = new LogSamplingRulesProto$LogSamplingRules();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogSamplingRulesProto$LogSamplingRules.class, defaultInstance);
    }

    private LogSamplingRulesProto$LogSamplingRules() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"rules_", LogSamplingRulesProto$LogSamplingRule.class});
            case 3:
                return new LogSamplingRulesProto$LogSamplingRules();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((double[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(LogSamplingRulesProto$LogSamplingRules.class);
            default:
                return null;
        }
    }
}
