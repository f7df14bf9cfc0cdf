package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The answer to a rating question. */
public final class Survey$Event$QuestionAnswered$RatingAnswer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$Event$QuestionAnswered$RatingAnswer DEFAULT_INSTANCE;
    public int bitField0_;
    public Survey$Event$QuestionAnswered$Selection answer_;

    static {
        DEFAULT_INSTANCE = new Survey$Event$QuestionAnswered$RatingAnswer();
        GeneratedMessageLite.registerDefaultInstance(Survey$Event$QuestionAnswered$RatingAnswer.class, DEFAULT_INSTANCE);
    }

    private Survey$Event$QuestionAnswered$RatingAnswer() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "answer_"});
            case 3:
                return new Survey$Event$QuestionAnswered$RatingAnswer();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Survey$Event$QuestionAnswered$RatingAnswer.class);
            default:
                return null;
        }
    }
}
