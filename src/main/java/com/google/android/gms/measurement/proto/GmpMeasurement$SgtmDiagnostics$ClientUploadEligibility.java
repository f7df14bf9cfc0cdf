/*
 * Maps the wire numbers of an sGTM client upload eligibility to enum constants, with forNumber
 * turning a number back into its constant.
 */
package com.google.android.gms.measurement.proto;

/** Whether the app may upload its own data to an sGTM server. */
public enum GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility {
    CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN(0),
    CLIENT_UPLOAD_ELIGIBLE(1),
    MEASUREMENT_SERVICE_NOT_ENABLED(2),
    CLIENT_UPLOAD_NOT_ENABLED(3),
    SDK_TOO_OLD(4),
    NON_PLAY_MODE(5);

    public final int value;

    GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility(int value) {
        this.value = value;
    }

    public static GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility forNumber(int value) {
        // Scans the constants in declaration order and returns the first whose value matches.
        for (GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        // Any number without a constant, such as 6 or -1, yields null instead of throwing, so
        // callers must check for null.
        return null;
    }
}
