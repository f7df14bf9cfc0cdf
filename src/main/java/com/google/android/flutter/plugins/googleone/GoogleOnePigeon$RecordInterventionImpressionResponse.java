/*
 * Carries one nullable Boolean, which the codec writes and reads as a one-element list.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$RecordInterventionImpressionResponse {
    public Boolean unusedField;

    public GoogleOnePigeon$RecordInterventionImpressionResponse() {
    }

    public GoogleOnePigeon$RecordInterventionImpressionResponse(int unused) {
    }
}
