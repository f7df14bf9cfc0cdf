package com.google.android.gms.measurement.proto;

/** An upload's destination type (as ScionUploadType). Enum values are handled as ints: number + 1, 0 for an unknown number. */
public final class GmpMeasurement$SgtmDiagnostics$UploadType {
    private GmpMeasurement$SgtmDiagnostics$UploadType() {
    }

    public static int forNumber$ar$edu$ae1a96cb_0(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
