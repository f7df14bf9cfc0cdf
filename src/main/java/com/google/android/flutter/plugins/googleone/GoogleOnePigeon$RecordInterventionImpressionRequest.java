/*
 * Names an account and an intervention id as two strings; decoding throws IllegalStateException if
 * either is null.
 */
package com.google.android.flutter.plugins.googleone;

public final class GoogleOnePigeon$RecordInterventionImpressionRequest {
    public String accountIdentifier;
    public String interventionId;

    public GoogleOnePigeon$RecordInterventionImpressionRequest() {
    }

    public GoogleOnePigeon$RecordInterventionImpressionRequest(int unused) {
    }
}
