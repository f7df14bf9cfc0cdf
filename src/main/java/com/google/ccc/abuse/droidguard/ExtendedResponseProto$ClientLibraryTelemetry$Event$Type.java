package com.google.ccc.abuse.droidguard;

/** The kind of a DroidGuard client library telemetry event. The steps of creating a DroidGuard handle, in order (R8 int enum: each value is its wire number plus one). */
public final class ExtendedResponseProto$ClientLibraryTelemetry$Event$Type {
    public static final int TYPE_UNKNOWN$ar$edu = 1;
    public static final int PROCESS_REQUEST$ar$edu = 2;
    public static final int REMOTE_CREATE_HANDLE$ar$edu = 3;
    public static final int REMOTE_INIT$ar$edu = 4;
    public static final int CREATE_VM_OBJECT$ar$edu = 5;
    public static final int LOCAL_INIT$ar$edu = 6;
    public static final int LOCAL_CLOSE$ar$edu = 7;
    public static final int HANDLE_CREATED$ar$edu = 8;

    private ExtendedResponseProto$ClientLibraryTelemetry$Event$Type() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$aa6d579e_0(int value) {
        return value >= 0 && value <= 7 ? value + 1 : 0;
    }
}
