// The HaTS library's SurveyControllerImpl: the process-wide survey controller.
package com.google.android.libraries.surveys.internal.controller;

public final class SurveyControllerImpl {
    public static final SurveyControllerImpl instance = new SurveyControllerImpl();

    /** Whether a survey is being shown (one at a time). */
    public static final java.util.concurrent.atomic.AtomicBoolean isSurveyRunning = new java.util.concurrent.atomic.AtomicBoolean();

    /** When a survey was last requested. */
    public long lastTriggerRequestTimeMs;

    public final com.google.android.libraries.surveys.internal.datastore.SurveyDataStore surveyDataStore =
            new com.google.android.libraries.surveys.internal.datastore.SurveyDataStore();

    private SurveyControllerImpl() {}
}
