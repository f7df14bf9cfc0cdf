package com.google.android.gms.measurement.proto;

/** Whether the service may upload to an sGTM server. Enum values are handled as ints: number + 1, 0 for an unknown number. */
public final class GmpMeasurement$SgtmDiagnostics$ServiceUploadEligibility {
    private GmpMeasurement$SgtmDiagnostics$ServiceUploadEligibility() {
    }

    public static int forNumber$ar$edu$ed9a977_0(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
