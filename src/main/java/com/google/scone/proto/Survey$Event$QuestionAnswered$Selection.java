package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An answer chosen: its ordinal, text and type. */
public final class Survey$Event$QuestionAnswered$Selection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$Event$QuestionAnswered$Selection DEFAULT_INSTANCE;
    public int answerOrdinal_;
    public String text_ = "";
    public int answerType_;

    static {
        DEFAULT_INSTANCE = new Survey$Event$QuestionAnswered$Selection();
        GeneratedMessageLite.registerDefaultInstance(Survey$Event$QuestionAnswered$Selection.class, DEFAULT_INSTANCE);
    }

    private Survey$Event$QuestionAnswered$Selection() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u000c", new Object[] {"answerOrdinal_", "text_", "answerType_"});
            case 3:
                return new Survey$Event$QuestionAnswered$Selection();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Survey$Event$QuestionAnswered$Selection.class);
            default:
                return null;
        }
    }
}
