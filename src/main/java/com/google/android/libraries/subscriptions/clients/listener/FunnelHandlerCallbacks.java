/*
 * Callbacks that report a survey request as failed or skipped and provide the survey event
 * listener.
 */
package com.google.android.libraries.subscriptions.clients.listener;

import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyEventListener;

public interface FunnelHandlerCallbacks {
    void onSurveyRequestFailed();

    void onSurveyRequestSkipped();

    PresentSurveyRequest$SurveyEventListener getSurveyEventListener();
}
