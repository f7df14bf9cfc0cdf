package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** One answer a survey question offers: its text and its ordinal among the question's answers. */
public final class Survey$AnswerChoice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public String text_ = "";
    public int answerOrdinal_;

    private Survey$AnswerChoice() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {"text_", "answerOrdinal_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new Survey$AnswerChoice();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (float[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Survey$AnswerChoice.class);
            default:
                return null;
        }
    }

    public static final Survey$AnswerChoice DEFAULT_INSTANCE;

    static {
        Survey$AnswerChoice defaultInstance = new Survey$AnswerChoice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Survey$AnswerChoice.class, defaultInstance);
    }
}
