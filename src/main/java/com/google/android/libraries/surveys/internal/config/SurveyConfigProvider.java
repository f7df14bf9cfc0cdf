// The HaTS library's SurveyConfigProvider: the providers of the pseudonymous id and of the
// network caller surveys are requested through.
package com.google.android.libraries.surveys.internal.config;

public final class SurveyConfigProvider {
    public static final SurveyConfigProvider instance = new SurveyConfigProvider();

    public Object pseudonymousIdProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public Object networkCallerProvider$ar$class_merging$ar$class_merging$ar$class_merging;
    public boolean disablePseudonymousId;
    /** Whether survey requests go to Feedback OnePlatform (the backend's startup config says so). */
    public boolean feedback1pEnabled;

    private SurveyConfigProvider() {}
}
