// The HaTS library's SurveyRequest.ErrorType: why no survey came back for a request.
package com.google.android.libraries.surveys;

public enum SurveyRequest$ErrorType {
    TRIGGER_ID_NOT_SET,
    NO_AVAILABLE_SURVEY,
    FAILED_TO_FETCH_SURVEY,
    CLIENT_ACTIVITY_WAS_DESTROYED,
    SURVEY_ALREADY_RUNNING,
    UNSUPPORTED_CCT_BROWSER
}
