// Stand-in for the HaTS (Happiness Tracking Surveys) backend: the surveys it serves, by trigger id. No survey
// is configured for any trigger here, so every request answers "no available survey".
package com.google.android.libraries.surveys;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HatsBackend {
    private static final Map<String, Object> SURVEYS = Collections.synchronizedMap(new HashMap<>());

    /** The startup config the survey service serves (none here). */
    public static volatile Object startupConfig;

    private HatsBackend() {}

    /** The survey served for {@code triggerId}, or null when there is none. */
    public static Object surveyFor(String triggerId) {
        return SURVEYS.get(triggerId);
    }
}
