package logs.proto.wireless.performance.mobile;

/** The hardware variant the app runs on. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class SystemHealthProto$ApplicationInfo$HardwareVariant {
    public static final int UNKNOWN_HARDWARE$ar$edu = 1;

    private SystemHealthProto$ApplicationInfo$HardwareVariant() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$1f4071e5_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
