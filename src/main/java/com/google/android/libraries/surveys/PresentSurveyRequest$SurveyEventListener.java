// The HaTS library's PresentSurveyRequest.SurveyEventListener: told how a presented survey went.
package com.google.android.libraries.surveys;

public interface PresentSurveyRequest$SurveyEventListener {
    void onPresentSurveyFailed$ar$edu$ar$ds();

    void onSurveyClosed$ar$ds();

    void onSurveyPrompted$ar$ds();
}
