/*
 * Shared click listener for prompt dialog buttons, where the integer kind selects the action and
 * fixes how the two Object fields are read. Kinds 0 and 1 and the default branch all follow the
 * same steps. They clear the answer listener on a rating, single-select or multi-select view,
 * transmit through the delegate, dismiss the dialog and report a close-button event. Kind 2
 * forwards the click to a wrapped listener and reports a next-button event. Each branch casts the
 * fields to fixed types, so the constructor must place the objects that the kind expects, or a
 * ClassCastException is thrown.
 */
package com.google.android.libraries.surveys.internal.view;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;

import org.webrtc.Histogram;

/**
 * Click action on the close and next buttons. Transmits the interaction, then performs the
 * button's action.
 */
public final class PromptDialogDelegateLambda1 implements View.OnClickListener {

    /**
     * Kinds 0, 1 and 2 have their own branches; any other value takes the default close path.
     */
    private final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Passed unchanged to the event-reporting call in every branch.
     */
    public final String label;

    /**
     * Puts the delegate in firstArg and the layout in secondArg, the arrangement that kinds 0 and
     * 1 cast against.
     */
    public PromptDialogDelegateLambda1(
            PromptDialogDelegate delegate, LinearLayout layout, String label, int kind) {
        this.kind = kind;
        this.firstArg = delegate;
        this.secondArg = layout;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                Histogram closeHistogram = new Histogram();
                ((MultipleSelectView) this.firstArg).onAnswerSelectClickListener = null;
                PromptDialogDelegate closeDelegate = (PromptDialogDelegate) secondArg;
                // The last argument is computed from the survey payload at click time.
                closeDelegate.transmitOtherAccess(
                        closeDelegate.themeContext,
                        closeDelegate.triggerId,
                        closeDelegate.session,
                        SurveyUtils.isPiiCollectionEnabled(closeDelegate.surveyPayload));
                // Dismisses even if the fragment state has already been saved, so no exception is
                // thrown in that case.
                closeDelegate.dialogFragment.dismissAllowingStateLoss();

                // Report that the user closed the dialog with the close button
                DrawableUtils$OutlineCompatL.reportUserEventForCloseButtonClicked$ar$class_merging(
                        closeHistogram, closeDelegate.themeContext, label);
                break;
            case 1:
                Histogram singleSelectHistogram = new Histogram();
                ((SingleSelectView) this.secondArg).onAnswerSelectClickListener = null;
                PromptDialogDelegate nextDelegate = (PromptDialogDelegate) firstArg;
                nextDelegate.transmitOtherAccess(
                        nextDelegate.themeContext,
                        nextDelegate.triggerId,
                        nextDelegate.session,
                        SurveyUtils.isPiiCollectionEnabled(nextDelegate.surveyPayload));
                nextDelegate.dialogFragment.dismissAllowingStateLoss();

                // Report that the user closed the dialog with the close button
                DrawableUtils$OutlineCompatL.reportUserEventForCloseButtonClicked$ar$class_merging(
                        singleSelectHistogram, nextDelegate.themeContext, label);
                break;
            case 2:
                Histogram viewHistogram = new Histogram();
                ((View.OnClickListener) firstArg).onClick(view);

                // Report that the user clicked the "Next" button
                DrawableUtils$OutlineCompatL.reportUserEventForNextButtonClicked$ar$class_merging(
                        viewHistogram,
                        ((PromptDialogDelegate) secondArg).themeContext,
                        label);
                break;
            case 0:
                Histogram ratingHistogram = new Histogram();
                ((RatingView) this.secondArg).onRatingClickListener = null;
                PromptDialogDelegate promptDelegate = (PromptDialogDelegate) firstArg;
                promptDelegate.transmitOtherAccess(
                        promptDelegate.themeContext,
                        promptDelegate.triggerId,
                        promptDelegate.session,
                        SurveyUtils.isPiiCollectionEnabled(promptDelegate.surveyPayload));
                promptDelegate.dialogFragment.dismissAllowingStateLoss();

                // Report that the user closed the dialog with the close button
                DrawableUtils$OutlineCompatL.reportUserEventForCloseButtonClicked$ar$class_merging(
                        ratingHistogram, promptDelegate.themeContext, label);
                break;
        }
    }

    /**
     * Puts the delegate in secondArg and the target in firstArg, the arrangement used by kind 2
     * and the default branch.
     */
    public PromptDialogDelegateLambda1(
            PromptDialogDelegate delegate, Object target, String label, int kind) {
        this.kind = kind;
        this.secondArg = delegate;
        this.firstArg = target;
        this.label = label;
    }
}
