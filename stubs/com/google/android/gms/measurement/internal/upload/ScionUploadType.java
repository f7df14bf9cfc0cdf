// Stand-in for Play services measurement ScionUploadType: where an upload goes, by its stored number.
package com.google.android.gms.measurement.internal.upload;

public enum ScionUploadType {
    UNKNOWN(0),
    GOOGLE_SIGNAL(1),
    GOOGLE_SIGNAL_PENDING(2),
    SGTM(3),
    SGTM_CLIENT(4);

    public final int value;

    ScionUploadType(int value) {
        this.value = value;
    }

    public static ScionUploadType forValue(int value) {
        for (ScionUploadType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
