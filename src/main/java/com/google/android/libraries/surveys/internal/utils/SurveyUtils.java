// The HaTS library's SurveyUtils: the timeout of a survey request to the HaTS backend.
package com.google.android.libraries.surveys.internal.utils;

public final class SurveyUtils {
    public static final long TIMEOUT_MS = 10_000;

    private SurveyUtils() {}

    /** The client context sent with a survey request. */
    public static com.google.scone.proto.Survey$ClientContext createClientContext(android.content.Context context) {
        return (com.google.scone.proto.Survey$ClientContext) com.google.scone.proto.Survey$ClientContext.DEFAULT_INSTANCE.createBuilder().build();
    }
}
