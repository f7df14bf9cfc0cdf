package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The answer to a question: the question ordinal and (4) a rating answer. */
public final class Survey$Event$QuestionAnswered extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$Event$QuestionAnswered DEFAULT_INSTANCE;
    public Object answer_;
    public int answerCase_ = 0;
    public int questionOrdinal_;

    static {
        DEFAULT_INSTANCE = new Survey$Event$QuestionAnswered();
        GeneratedMessageLite.registerDefaultInstance(Survey$Event$QuestionAnswered.class, DEFAULT_INSTANCE);
    }

    private Survey$Event$QuestionAnswered() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0004\u0002\u0000\u0000\u0000\u0001\u0004\u0004\u003c\u0000", new Object[] {"answer_", "answerCase_", "questionOrdinal_", Survey$Event$QuestionAnswered$RatingAnswer.class});
            case 3:
                return new Survey$Event$QuestionAnswered();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Survey$Event$QuestionAnswered.class);
            default:
                return null;
        }
    }
}
