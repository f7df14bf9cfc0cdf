/*
 * Handles a click on a rating option by recording it as the answer to the current question and
 * choosing which question comes next. It returns early if the dialog fragment has no activity.
 * Otherwise it notifies the internal event listener and builds a QuestionAnswered proto, filled
 * with a rating answer only when the delegate's question metrics report the question as shown. It
 * stores that proto in delegate.answer.response and runs the branching check. It then sets
 * delegate.nextQuestionIndex from a feature flag and a branching rule, and calls
 * handleQuestionAnswered last so it sees the updated response and index.
 */
package com.google.android.libraries.surveys.internal.view;

import com.google.android.libraries.surveys.internal.event.SurveyInternalEvent;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.scone.proto.Survey$Event$QuestionAnswered;
import com.google.scone.proto.Survey$Event$QuestionAnswered$RatingAnswer;
import com.google.scone.proto.Survey$Event$QuestionAnswered$Selection;
import com.google.scone.proto.Survey$Event$QuestionAnswered$Selection$AnswerType;
import com.google.scone.proto.Survey$Question;

import googledata.experiments.mobile.surveys_android.features.HatsQuestionnaireBranching;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.webrtc.GlShader;

/** Listens for a user selecting a rating option */
public final class PromptDialogDelegateLambda0 implements RatingView$OnRatingClickListener {

    /**
     * Delegate whose answer, next-question index and dialog state this listener reads and updates.
     */
    public final PromptDialogDelegate delegate;
    /**
     * Question being rated; its ordinal goes into the event and it is passed to the branching
     * rule.
     */
    public final Survey$Question question;

    public PromptDialogDelegateLambda0(
            PromptDialogDelegate delegate, Survey$Question question) {
        this.delegate = delegate;
        this.question = question;
    }

    @Override
    public final void onClickRating(int answerOrdinal) {
        final PromptDialogDelegate delegate = this.delegate;

        // With no activity attached, the click is ignored and no answer or index on the delegate
        // changes.
        if (delegate.dialogFragment.getActivity() == null) {
            return;
        }

        // Notify the internal event listener that a rating question has been answered
        SurveyInternalEvent surveyInternalEvent = delegate.getSurveyInternalEvent();
        if (surveyInternalEvent != null) {
            DrawableUtils$OutlineCompatL.eventListener$ar$class_merging$dbaae7f9_0$ar$class_merging$ar$class_merging
                    .didAnswerRatingQuestion$ar$ds(surveyInternalEvent);
        }

        final Survey$Question question = this.question;
        // Created outside the shown check, so a QuestionAnswered with default fields is still
        // built and stored when the question is not marked shown.
        SystemHealthProto$SystemHealthMetric$Builder questionAnswered =
                (SystemHealthProto$SystemHealthMetric$Builder)
                        Survey$Event$QuestionAnswered.DEFAULT_INSTANCE.createBuilder();

        // Record the selected rating as the answer
        String answerValue = Integer.toString(answerOrdinal);

        if (delegate.questionMetrics.isShown()) {
            SystemHealthProto$SystemHealthMetric$Builder selectionBuilder =
                    (SystemHealthProto$SystemHealthMetric$Builder)
                            Survey$Event$QuestionAnswered$Selection.DEFAULT_INSTANCE.createBuilder();
            // Each direct write to the builder's instance is preceded by copyOnWrite so the write
            // does not alter a shared message.
            selectionBuilder.copyOnWrite();
            ((Survey$Event$QuestionAnswered$Selection) selectionBuilder.instance).answerOrdinal_ = answerOrdinal;
            selectionBuilder.copyOnWrite();
            Survey$Event$QuestionAnswered$Selection selectionInstance =
                    (Survey$Event$QuestionAnswered$Selection) selectionBuilder.instance;
            // The text is the decimal form of the ordinal, so ordinal 3 is stored as "3".
            selectionInstance.text_ = answerValue;
            int answerType = Survey$Event$QuestionAnswered$Selection$AnswerType.ANSWER_TYPE_TEXT$ar$edu$def17366_0;
            selectionBuilder.copyOnWrite();
            ((Survey$Event$QuestionAnswered$Selection) selectionBuilder.instance).answerType_ =
                    Survey$Event$QuestionAnswered$Selection$AnswerType.getNumber$ar$edu$def17366_0(answerType);
            Survey$Event$QuestionAnswered$Selection selection =
                    (Survey$Event$QuestionAnswered$Selection) selectionBuilder.build();

            SystemHealthProto$SystemHealthMetric$Builder ratingAnswerBuilder =
                    (SystemHealthProto$SystemHealthMetric$Builder)
                            Survey$Event$QuestionAnswered$RatingAnswer.DEFAULT_INSTANCE.createBuilder();
            ratingAnswerBuilder.copyOnWrite();
            Survey$Event$QuestionAnswered$RatingAnswer ratingAnswerInstance =
                    (Survey$Event$QuestionAnswered$RatingAnswer) ratingAnswerBuilder.instance;
            ratingAnswerInstance.answer_ = selection;
            // Sets the presence bit for the answer field just assigned.
            ratingAnswerInstance.bitField0_ |= 1;
            Survey$Event$QuestionAnswered$RatingAnswer answer =
                    (Survey$Event$QuestionAnswered$RatingAnswer) ratingAnswerBuilder.build();

            int questionOrdinal = question.questionOrdinal_;
            questionAnswered.copyOnWrite();
            ((Survey$Event$QuestionAnswered) questionAnswered.instance).questionOrdinal_ = questionOrdinal;
            questionAnswered.copyOnWrite();
            Survey$Event$QuestionAnswered questionAnsweredInstance =
                    (Survey$Event$QuestionAnswered) questionAnswered.instance;
            questionAnsweredInstance.answer_ = answer;
            // Marks the rating answer as the set answer
            questionAnsweredInstance.answerCase_ = 4;

            if (answerValue != null) {
                long timeoutMs = SurveyUtils.TIMEOUT_MS;
            }
        }
        Survey$Event$QuestionAnswered event = (Survey$Event$QuestionAnswered) questionAnswered.build();

        if (event != null) {
            // Replaces any response the delegate held for a previous click.
            delegate.answer.response = event;
        }
        delegate.checkQuestionBranching(question);

        DrawableUtils$OutlineCompatL flagProvider =
                FlagsUtil.flagProvider$ar$class_merging$ar$class_merging$ar$class_merging;
        // With rating branching disabled, the next index is always 1.
        if (!FlagsUtil.isFeatureEnabled(
                HatsQuestionnaireBranching.enableRatingQuestionnaireBranching(
                        FlagsUtil.phenotypeContext))) {
            delegate.nextQuestionIndex = 1;
        } else {
            // A next index above 1 already on the delegate is kept; the rule is consulted only
            // when it is 1 or lower.
            if (delegate.nextQuestionIndex <= 1) {
                GlShader rule =
                        new GlShader((byte[]) null);
                int nextQuestionIndex =
                        rule.getNextQuestionOrdinal(
                                PromptDialogDelegate.branchingMap,
                                delegate.surveyPayload.question_.size(),
                                answerOrdinal,
                                question);
                // A result of -1 from the rule falls back to index 1.
                if (nextQuestionIndex == -1) {
                    delegate.nextQuestionIndex = 1;
                } else {
                    // Worked example with 5 questions: a rule result of 3 becomes 2 and then
                    // stores 3, and 5 becomes 4 and then stores 5. A result of 6 becomes 5, which
                    // equals the size, so it also stores 5.
                    nextQuestionIndex--;
                    if (nextQuestionIndex == delegate.surveyPayload.question_.size()) {
                        delegate.nextQuestionIndex = nextQuestionIndex;
                    } else {
                        delegate.nextQuestionIndex = nextQuestionIndex + 1;
                    }
                }
            }
        }
        delegate.handleQuestionAnswered();
    }
}
