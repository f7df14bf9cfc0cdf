/*
 * Represents client app identifiers as plain int constants instead of an enum, each holding its
 * proto number plus 2, with 1 kept for a value the proto schema does not define. Callers pass
 * these ints around and call getNumber$ar$edu$73014863_0 to turn one back into its proto number,
 * which reverses the offset. values$ar$edu$36a861d8_0 lists every constant in ascending stored
 * order, ending with the unrecognized marker. The value 0 belongs to no constant, and getNumber
 * rejects it.
 */
package com.google.subscriptions.mobile.v1;

import com.google.protobuf.Internal;

/** Client app identifiers, stored as proto number + 2; UNRECOGNIZED is 1. */
public final class ClientInfo$ClientId {
    public static final int CLIENT_ID_AI_STUDIO_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_AI_STUDIO_IOS_APP$ar$edu;
    public static final int CLIENT_ID_CALENDAR_IOS_APP$ar$edu;
    public static final int CLIENT_ID_CHROME_IOS_APP$ar$edu;
    public static final int CLIENT_ID_DOCS_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_DOCS_IOS_APP$ar$edu;
    public static final int CLIENT_ID_DRIVE_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_DRIVE_IOS_APP$ar$edu;
    public static final int CLIENT_ID_G1_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_G1_IOS_APP$ar$edu;
    public static final int CLIENT_ID_G1_MACOS_APP$ar$edu;
    public static final int CLIENT_ID_G1_WINDOWS_APP$ar$edu;
    public static final int CLIENT_ID_GEMINI_IOS_APP$ar$edu;
    public static final int CLIENT_ID_GMAIL_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_GMAIL_IOS_APP$ar$edu;
    public static final int CLIENT_ID_GMM_IOS_APP$ar$edu;
    public static final int CLIENT_ID_GMSCORE_CLOUDSTORAGE$ar$edu;
    public static final int CLIENT_ID_GMSCORE_GOOGLEONE$ar$edu;
    public static final int CLIENT_ID_IGA_IOS_APP$ar$edu;
    public static final int CLIENT_ID_LOTUS_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_LOTUS_IOS_APP$ar$edu;
    public static final int CLIENT_ID_NOTEBOOKLM_IOS_APP$ar$edu;
    public static final int CLIENT_ID_PHOTOS_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_PHOTOS_IOS_APP$ar$edu;
    public static final int CLIENT_ID_SHEETS_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_SHEETS_IOS_APP$ar$edu;
    public static final int CLIENT_ID_SLIDES_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_SLIDES_IOS_APP$ar$edu;
    /**
     * Stored as 2, so getNumber turns it into proto number 0, the proto default for this field.
     */
    public static final int CLIENT_ID_UNSPECIFIED$ar$edu;
    public static final int CLIENT_ID_VFX_ANDROID_APP$ar$edu;
    public static final int CLIENT_ID_VFX_IOS_APP$ar$edu;
    /**
     * Holds 1, the only constant with no proto number; getNumber throws for it instead of
     * returning 0 - 1.
     */
    public static final int UNRECOGNIZED$ar$edu$73014863_0;
    /**
     * Holds the same sequence that values$ar$edu$36a861d8_0 returns: stored values 2 through 32 in
     * ascending order, then 1 for the unrecognized marker.
     */
    private static final int[] $VALUES$ar$edu$65218556_0;

    static {
        // The assignments follow the alphabetical field order, not numeric order, so the named app
        // values 3 through 32 appear scrambled here; each stored value is used once.
        CLIENT_ID_AI_STUDIO_ANDROID_APP$ar$edu = 32;
        CLIENT_ID_AI_STUDIO_IOS_APP$ar$edu = 31;
        CLIENT_ID_CALENDAR_IOS_APP$ar$edu = 21;
        CLIENT_ID_CHROME_IOS_APP$ar$edu = 20;
        CLIENT_ID_DOCS_ANDROID_APP$ar$edu = 10;
        CLIENT_ID_DOCS_IOS_APP$ar$edu = 24;
        CLIENT_ID_DRIVE_ANDROID_APP$ar$edu = 7;
        CLIENT_ID_DRIVE_IOS_APP$ar$edu = 15;
        CLIENT_ID_G1_ANDROID_APP$ar$edu = 3;
        CLIENT_ID_G1_IOS_APP$ar$edu = 4;
        CLIENT_ID_G1_MACOS_APP$ar$edu = 5;
        CLIENT_ID_G1_WINDOWS_APP$ar$edu = 6;
        CLIENT_ID_GEMINI_IOS_APP$ar$edu = 19;
        CLIENT_ID_GMAIL_ANDROID_APP$ar$edu = 8;
        CLIENT_ID_GMAIL_IOS_APP$ar$edu = 14;
        CLIENT_ID_GMM_IOS_APP$ar$edu = 22;
        CLIENT_ID_GMSCORE_CLOUDSTORAGE$ar$edu = 16;
        CLIENT_ID_GMSCORE_GOOGLEONE$ar$edu = 17;
        CLIENT_ID_IGA_IOS_APP$ar$edu = 18;
        CLIENT_ID_LOTUS_ANDROID_APP$ar$edu = 30;
        CLIENT_ID_LOTUS_IOS_APP$ar$edu = 29;
        CLIENT_ID_NOTEBOOKLM_IOS_APP$ar$edu = 23;
        CLIENT_ID_PHOTOS_ANDROID_APP$ar$edu = 9;
        CLIENT_ID_PHOTOS_IOS_APP$ar$edu = 13;
        CLIENT_ID_SHEETS_ANDROID_APP$ar$edu = 11;
        CLIENT_ID_SHEETS_IOS_APP$ar$edu = 25;
        CLIENT_ID_SLIDES_ANDROID_APP$ar$edu = 12;
        CLIENT_ID_SLIDES_IOS_APP$ar$edu = 26;
        CLIENT_ID_UNSPECIFIED$ar$edu = 2;
        CLIENT_ID_VFX_ANDROID_APP$ar$edu = 28;
        CLIENT_ID_VFX_IOS_APP$ar$edu = 27;
        UNRECOGNIZED$ar$edu$73014863_0 = 1;
        // Ordered by stored value rather than by field name, so position k holds value k + 2 for k
        // from 0 to 30, and the unrecognized marker sits last at index 31.
        $VALUES$ar$edu$65218556_0 = new int[]{CLIENT_ID_UNSPECIFIED$ar$edu, CLIENT_ID_G1_ANDROID_APP$ar$edu,
                CLIENT_ID_G1_IOS_APP$ar$edu, CLIENT_ID_G1_MACOS_APP$ar$edu, CLIENT_ID_G1_WINDOWS_APP$ar$edu,
                CLIENT_ID_DRIVE_ANDROID_APP$ar$edu, CLIENT_ID_GMAIL_ANDROID_APP$ar$edu,
                CLIENT_ID_PHOTOS_ANDROID_APP$ar$edu, CLIENT_ID_DOCS_ANDROID_APP$ar$edu,
                CLIENT_ID_SHEETS_ANDROID_APP$ar$edu, CLIENT_ID_SLIDES_ANDROID_APP$ar$edu,
                CLIENT_ID_PHOTOS_IOS_APP$ar$edu, CLIENT_ID_GMAIL_IOS_APP$ar$edu, CLIENT_ID_DRIVE_IOS_APP$ar$edu,
                CLIENT_ID_GMSCORE_CLOUDSTORAGE$ar$edu, CLIENT_ID_GMSCORE_GOOGLEONE$ar$edu, CLIENT_ID_IGA_IOS_APP$ar$edu,
                CLIENT_ID_GEMINI_IOS_APP$ar$edu, CLIENT_ID_CHROME_IOS_APP$ar$edu, CLIENT_ID_CALENDAR_IOS_APP$ar$edu,
                CLIENT_ID_GMM_IOS_APP$ar$edu, CLIENT_ID_NOTEBOOKLM_IOS_APP$ar$edu, CLIENT_ID_DOCS_IOS_APP$ar$edu,
                CLIENT_ID_SHEETS_IOS_APP$ar$edu, CLIENT_ID_SLIDES_IOS_APP$ar$edu, CLIENT_ID_VFX_IOS_APP$ar$edu,
                CLIENT_ID_VFX_ANDROID_APP$ar$edu, CLIENT_ID_LOTUS_IOS_APP$ar$edu, CLIENT_ID_LOTUS_ANDROID_APP$ar$edu,
                CLIENT_ID_AI_STUDIO_IOS_APP$ar$edu, CLIENT_ID_AI_STUDIO_ANDROID_APP$ar$edu,
                UNRECOGNIZED$ar$edu$73014863_0};
    }

    /**
     * Reverses the offset baked into every constant, e.g. CLIENT_ID_G1_ANDROID_APP (3) gives 1 and
     * CLIENT_ID_AI_STUDIO_ANDROID_APP (32) gives 30.
     */
    public static int getNumber$ar$edu$73014863_0(int i) {
        // A stored value of 0 is never assigned to any constant, so it is treated as missing and
        // falls through to the throw below.
        if (i != 0) {
            // The protobuf runtime helper throws, so the return statement only satisfies the int
            // return type.
            if (i == UNRECOGNIZED$ar$edu$73014863_0) {
                return Internal.throwCannotGetNumberOfUnrecognized();
            }
            // Any other input is shifted without a range check, so for example 40 would give 38.
            return i - 2;
        }
        // Throwing null raises a NullPointerException, the failure reported for a stored value of
        // 0.
        throw null;
    }

    /**
     * Builds a new array on every call, so a caller that changes it does not affect later calls or
     * the private copy held in the static field.
     */
    public static int[] values$ar$edu$36a861d8_0() {
        return new int[]{CLIENT_ID_UNSPECIFIED$ar$edu, CLIENT_ID_G1_ANDROID_APP$ar$edu, CLIENT_ID_G1_IOS_APP$ar$edu,
                CLIENT_ID_G1_MACOS_APP$ar$edu, CLIENT_ID_G1_WINDOWS_APP$ar$edu, CLIENT_ID_DRIVE_ANDROID_APP$ar$edu,
                CLIENT_ID_GMAIL_ANDROID_APP$ar$edu, CLIENT_ID_PHOTOS_ANDROID_APP$ar$edu,
                CLIENT_ID_DOCS_ANDROID_APP$ar$edu, CLIENT_ID_SHEETS_ANDROID_APP$ar$edu,
                CLIENT_ID_SLIDES_ANDROID_APP$ar$edu, CLIENT_ID_PHOTOS_IOS_APP$ar$edu, CLIENT_ID_GMAIL_IOS_APP$ar$edu,
                CLIENT_ID_DRIVE_IOS_APP$ar$edu, CLIENT_ID_GMSCORE_CLOUDSTORAGE$ar$edu,
                CLIENT_ID_GMSCORE_GOOGLEONE$ar$edu, CLIENT_ID_IGA_IOS_APP$ar$edu, CLIENT_ID_GEMINI_IOS_APP$ar$edu,
                CLIENT_ID_CHROME_IOS_APP$ar$edu, CLIENT_ID_CALENDAR_IOS_APP$ar$edu, CLIENT_ID_GMM_IOS_APP$ar$edu,
                CLIENT_ID_NOTEBOOKLM_IOS_APP$ar$edu, CLIENT_ID_DOCS_IOS_APP$ar$edu, CLIENT_ID_SHEETS_IOS_APP$ar$edu,
                CLIENT_ID_SLIDES_IOS_APP$ar$edu, CLIENT_ID_VFX_IOS_APP$ar$edu, CLIENT_ID_VFX_ANDROID_APP$ar$edu,
                CLIENT_ID_LOTUS_IOS_APP$ar$edu, CLIENT_ID_LOTUS_ANDROID_APP$ar$edu, CLIENT_ID_AI_STUDIO_IOS_APP$ar$edu,
                CLIENT_ID_AI_STUDIO_ANDROID_APP$ar$edu, UNRECOGNIZED$ar$edu$73014863_0};
    }
}
