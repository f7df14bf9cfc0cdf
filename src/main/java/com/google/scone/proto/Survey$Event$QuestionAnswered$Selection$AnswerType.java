package com.google.scone.proto;

/**
 * The kind of a selected answer. R8 replaced the enum by ints (its ordinal + 1): unspecified, text, image,
 * none of the above, write-in.
 */
public final class Survey$Event$QuestionAnswered$Selection$AnswerType {
    public static final int ANSWER_TYPE_UNSPECIFIED$ar$edu$def17366_0 = 1;
    public static final int ANSWER_TYPE_TEXT$ar$edu$def17366_0 = 2;
    public static final int ANSWER_TYPE_IMAGE$ar$edu$def17366_0 = 3;
    public static final int ANSWER_TYPE_NONE_OF_THE_ABOVE$ar$edu$def17366_0 = 4;
    public static final int ANSWER_TYPE_WRITE_IN$ar$edu$def17366_0 = 5;

    private Survey$Event$QuestionAnswered$Selection$AnswerType() {}

    /** The proto number of an answer type. */
    public static int getNumber$ar$edu$def17366_0(int answerType) {
        if (answerType < 1 || answerType > 5) {
            throw new IllegalArgumentException("Unknown answer type " + answerType);
        }
        return answerType - 1;
    }
}
