// Stand-in for the HaTS library's SurveyUtils: the timeout of a survey request to the HaTS backend.
package com.google.android.libraries.surveys.internal.utils;

public final class SurveyUtils {
    public static final long TIMEOUT_MS = 10_000;

    private SurveyUtils() {}
}
