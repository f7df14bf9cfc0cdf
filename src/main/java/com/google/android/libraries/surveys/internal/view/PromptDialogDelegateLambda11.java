package com.google.android.libraries.surveys.internal.view;

import com.google.android.libraries.surveys.internal.event.SurveyInternalEvent;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.scone.proto.Survey$Event$QuestionAnswered$Selection$AnswerType;
import com.google.scone.proto.Survey$Question;

import io.grpc.okhttp.internal.framed.Huffman$Node;

/**
 * Listener for interactions with the single selection answer view.
 *
 * <p>A write-in answer only enables the next button; any other answer completes the question.
 */
public final class PromptDialogDelegateLambda11
        implements SingleSelectView$OnAnswerSelectClickListener {

    public final PromptDialogDelegate delegate;
    public final Survey$Question question;

    public PromptDialogDelegateLambda11(
            PromptDialogDelegate delegate, Survey$Question question) {
        this.delegate = delegate;
        this.question = question;
    }

    @Override
    public final void onClickAnswerSelect$ar$class_merging$a1759ccb_0$ar$class_merging(
            Huffman$Node answerSelectView) {
        final PromptDialogDelegate delegate = this.delegate;

        // Remember the selected answer
        delegate.singleSelectAnswer$ar$class_merging$ar$class_merging = answerSelectView;

        // Notify the internal event listener that the question has been answered
        SurveyInternalEvent surveyInternalEvent = delegate.getSurveyInternalEvent();
        if (surveyInternalEvent != null) {
            DrawableUtils$OutlineCompatL.eventListener$ar$class_merging$dbaae7f9_0$ar$class_merging$ar$class_merging
                    .didAnswerSingleSelectQuestion$ar$ds(surveyInternalEvent);
        }

        // A write-in answer only enables the next button
        if (answerSelectView.symbol
                == Survey$Event$QuestionAnswered$Selection$AnswerType.ANSWER_TYPE_WRITE_IN$ar$edu$def17366_0) {
            delegate.setNextButtonEnabled(true);
        } else {
            delegate.singleSelectAnswerComplete(this.question);
        }
    }
}
