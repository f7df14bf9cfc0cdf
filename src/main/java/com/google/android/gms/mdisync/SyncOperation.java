/*
 * Int constants stand in for kinds of sync operation, and forNumber turns a zero-based wire number
 * into its constant; for 0 through 4 the constant is the wire number plus one.
 */
package com.google.android.gms.mdisync;

public final class SyncOperation {

    @Deprecated
    public static final int GIS_SYNC$ar$edu;
    public static final int PROFILE_FORCE_SYNC$ar$edu;
    public static final int PROFILE_UPDATE_PERSON_ME$ar$edu;
    public static final int PROFILE_UPDATE_PHOTO_ME$ar$edu;
    public static final int UNKNOWN$ar$edu;
    private static final int[] VALUES;

    static {
        GIS_SYNC$ar$edu = 5;
        PROFILE_FORCE_SYNC$ar$edu = 2;
        PROFILE_UPDATE_PERSON_ME$ar$edu = 3;
        PROFILE_UPDATE_PHOTO_ME$ar$edu = 4;
        UNKNOWN$ar$edu = 1;
        VALUES = new int[]{UNKNOWN$ar$edu, PROFILE_FORCE_SYNC$ar$edu, PROFILE_UPDATE_PERSON_ME$ar$edu,
                PROFILE_UPDATE_PHOTO_ME$ar$edu, GIS_SYNC$ar$edu};
    }

    /** Maps a wire number to its operation, or 0 if the number is unknown. */
    public static int forNumber$ar$edu$984b1f8e_0(int i) {
        // Example: 0 gives UNKNOWN (1), 3 gives PROFILE_UPDATE_PHOTO_ME (4), and 7 or any negative
        // number falls through to 0, which matches no constant.
        if (i != 0) {
            if (i == 1) {
                return PROFILE_FORCE_SYNC$ar$edu;
            }
            if (i == 2) {
                return PROFILE_UPDATE_PERSON_ME$ar$edu;
            }
            if (i == 3) {
                return PROFILE_UPDATE_PHOTO_ME$ar$edu;
            }
            if (i != 4) {
                return 0;
            }
            return GIS_SYNC$ar$edu;
        }
        return UNKNOWN$ar$edu;
    }

    public static int[] values$ar$edu$47bddbe8_0() {
        // Builds a new array on each call, in ascending constant order 1 to 5, so a caller may
        // change it without affecting later calls.
        return new int[]{UNKNOWN$ar$edu, PROFILE_FORCE_SYNC$ar$edu, PROFILE_UPDATE_PERSON_ME$ar$edu, PROFILE_UPDATE_PHOTO_ME$ar$edu, GIS_SYNC$ar$edu};
    }
}
