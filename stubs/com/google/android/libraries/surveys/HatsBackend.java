// Stand-in for the HaTS (Happiness Tracking Surveys) backend: keeps the surveys it is given, by trigger id, and
// answers a trigger with its survey ("no available survey" for a trigger it was given none for).
package com.google.android.libraries.surveys;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HatsBackend {
    private static final Map<String, Object> SURVEYS = Collections.synchronizedMap(new HashMap<>());

    /** The startup config the survey service serves (none here). */
    public static volatile Object startupConfig;

    private HatsBackend() {}

    /** Keeps the survey (a SurveyTriggerResponse) served for {@code triggerId}. */
    public static void putSurvey(String triggerId, Object survey) {
        SURVEYS.put(triggerId, survey);
    }

    /** The survey served for {@code triggerId}, or null when there is none. */
    public static Object surveyFor(String triggerId) {
        return SURVEYS.get(triggerId);
    }
}
