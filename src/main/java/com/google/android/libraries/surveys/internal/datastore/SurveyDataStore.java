package com.google.android.libraries.surveys.internal.datastore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The surveys' in-process store: when each trigger last asked for a survey. */
public final class SurveyDataStore {
    public final Map<String, Long> triggerIdToLastTriggerRequestTimeMsMap = new ConcurrentHashMap<>();
}
