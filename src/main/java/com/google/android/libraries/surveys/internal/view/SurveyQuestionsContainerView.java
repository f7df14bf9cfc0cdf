/*
 * Declares what a survey question container exposes to other survey code: the answer being built,
 * the current pager question index, the root view, next and submit navigation, next and close
 * button control, submission state, and callbacks for question progress and listener registration.
 */
package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.libraries.surveys.internal.model.Answer;

public interface SurveyQuestionsContainerView {
    Answer getAnswer();

    int getCurrentQuestionIndexForViewPager();

    View getRootView();

    Bundle getSingleSelectOrdinalAnswerMappings();

    void hideCloseButton();

    boolean isSubmitting();

    boolean isSurveyControlRequired();

    void nextPageOrSubmit();

    void onQuestionProgressableChanged(boolean z, Fragment fragment);

    void registerListener$ar$class_merging$599da675_0(EmbeddedSurveyFragment embeddedSurveyFragment);

    void setNextButtonEnabled(boolean z);

    void setupView();

    void showNextButton(boolean z);
}
