/*
 * Defines a fixed set of named int codes and a method that lists them. Each code is a public
 * static final int, so the class holds no mutable state and needs no setup or call order; callers
 * compare plain ints against these constants. The method values$ar$edu$b46a8d2b_0 builds a new
 * 86-element array with one entry per constant, in a fixed order that is neither alphabetical nor
 * numeric.
 */
package com.google.protos.android.privacy;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * no fields of its own; all data is static and is read through the class name.
 */
public final class AndroidPrivacyAnnotationsEnums$CollectionBasis {
    /**
     * The constants are declared sorted by name, not by value. The 86 values lie between 1 and 88,
     * each used once, with 7 and 80 left unassigned, so an int equal to 0, 7, 80 or anything above
     * 88 matches none of them.
     */
    public static final int CB_ACTIVITY_RECOGNITION_AUDIO$ar$edu = 74;
    /**
     * Values 71 to 73 and the value 74 above form one consecutive run, and the returned array
     * lists them in that numeric order: notice, phone, watch, then audio.
     */
    public static final int CB_ACTIVITY_RECOGNITION_NOTICE$ar$edu = 71;
    public static final int CB_ACTIVITY_RECOGNITION_PHONE$ar$edu = 72;
    public static final int CB_ACTIVITY_RECOGNITION_WATCH$ar$edu = 73;
    /**
     * The value 12 stays a valid code despite the annotation and still appears in the returned
     * array, at index 13, so loops over that array must handle it like any other value.
     */
    @Deprecated
    public static final int CB_BACKUP_AND_RESTORE$ar$edu = 12;
    /**
     * Each of these is a compile-time constant, so code that reads it has the number copied in
     * when compiled; changing a value here means recompiling every caller, or old callers keep the
     * old number.
     */
    public static final int CB_BACKUP_TO_GOOGLE$ar$edu = 26;
    public static final int CB_BLUETOOTH_SCANNING$ar$edu = 25;
    public static final int CB_CARE_EULA_AND_PP$ar$edu = 41;
    public static final int CB_CHECKBOX$ar$edu = 3;
    public static final int CB_CHROME_IMAGE_DESCRIPTIONS$ar$edu = 39;
    public static final int CB_CHROME_SYNC$ar$edu = 46;
    public static final int CB_CHROME_TOS$ar$edu = 47;
    public static final int CB_CONSTELLATION_AUTO_VERIFICATION$ar$edu = 51;
    public static final int CB_DEVICE_APPS$ar$edu = 31;
    public static final int CB_DEVICE_CONTACTS_INFO$ar$edu = 17;
    public static final int CB_EARTHQUAKE_ALERTS$ar$edu = 19;
    /**
     * The code 81 follows 79 with no constant for 80 between them; a search for 80 in the returned
     * array runs to the end and finds nothing.
     */
    public static final int CB_EMERGENCY_LOCATION_SERVICES$ar$edu = 81;
    public static final int CB_FIND_MY_DEVICE$ar$edu = 21;
    public static final int CB_FIT_APP_USAGE_AND_DIAGNOSTICS$ar$edu = 15;
    public static final int CB_FI_NETWORK_DIAGNOSTICS$ar$edu = 20;
    public static final int CB_FI_TOS$ar$edu = 18;
    public static final int CB_GBOARD_USER_METRICS_SETTINGS$ar$edu = 16;
    public static final int CB_GLOBAL_BLUETOOTH$ar$edu = 24;
    public static final int CB_GLOBAL_LOCATION$ar$edu = 6;
    public static final int CB_GLOBAL_WIFI$ar$edu = 11;
    public static final int CB_GMM_UGC_CROWDSOURCE_DATA$ar$edu = 37;
    public static final int CB_GMM_UGC_PUBLIC_POST$ar$edu = 29;
    public static final int CB_GMM_UGC_PUBLIC_RESPONSE$ar$edu = 38;
    public static final int CB_GOOGLE_TOS_AND_PP$ar$edu = 2;
    public static final int CB_GPP_SCAN_APPS$ar$edu = 82;
    public static final int CB_LIQUID_BLUE_FEEDBACK$ar$edu = 30;
    public static final int CB_LOCATION_ACCURACY$ar$edu = 9;
    public static final int CB_LOCATION_HISTORY_ACCOUNT_LEVEL$ar$edu = 75;
    public static final int CB_LOCATION_REPORTING_DEVICE_LEVEL$ar$edu = 8;
    public static final int CB_LOCATION_SHARING$ar$edu = 28;
    public static final int CB_MESSAGES_ALL_PREVIEW$ar$edu = 65;
    /**
     * In the returned array this value 70 opens a run that falls almost steadily: 70, 69, 68, 67,
     * 65, 66, 64, 63, 62, 61, 60, 58, 59, 57. Because of swaps such as 65 before 66, the array
     * cannot be binary-searched.
     */
    public static final int CB_MESSAGES_ASSISTANT_SUGGESTIONS$ar$edu = 70;
    public static final int CB_MESSAGES_DEVICE_PAIRING$ar$edu = 61;
    public static final int CB_MESSAGES_FI_SYNC$ar$edu = 60;
    public static final int CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION$ar$edu = 42;
    public static final int CB_MESSAGES_HELP_MESSAGES$ar$edu = 63;
    public static final int CB_MESSAGES_RCS_CONTROL$ar$edu = 59;
    public static final int CB_MESSAGES_RCS_TOS$ar$edu = 58;
    public static final int CB_MESSAGES_SAMSUNG_INTEGRATION$ar$edu = 62;
    public static final int CB_MESSAGES_SMART_REPLY$ar$edu = 69;
    public static final int CB_MESSAGES_SUGGESTED_ACTIONS$ar$edu = 68;
    public static final int CB_MESSAGES_SUGGESTED_STICKERS$ar$edu = 67;
    public static final int CB_MESSAGES_SUPERSORT$ar$edu = 57;
    public static final int CB_MESSAGES_VERIFIED_SMS$ar$edu = 64;
    public static final int CB_MESSAGES_WEB_LINK_PREVIEW$ar$edu = 66;
    public static final int CB_MOTION_TRACKING_LOCATION_USE$ar$edu = 86;
    public static final int CB_NAVLOGS_NOTICE$ar$edu = 40;
    /**
     * The value 1 is the smallest code and sits at index 0 of the returned array, which keeps 0,
     * the default of an unset int, distinct from every constant here.
     */
    public static final int CB_NONE$ar$edu = 1;
    public static final int CB_NOW_PLAYING$ar$edu = 45;
    public static final int CB_NOW_PLAYING_CLOUD_SEARCH$ar$edu = 44;
    public static final int CB_OPENSKY_TOS$ar$edu = 34;
    public static final int CB_PANELS_TOS$ar$edu = 32;
    public static final int CB_PAY_CONTACTS_SYNC$ar$edu = 50;
    public static final int CB_PAY_GROUPS$ar$edu = 49;
    public static final int CB_PAY_PHONE_NUMBER_DISCOVERABILITY$ar$edu = 48;
    public static final int CB_PAY_TOS$ar$edu = 22;
    public static final int CB_PHONE_NUMBER_ACCOUNT_SECURITY$ar$edu = 55;
    public static final int CB_PHONE_NUMBER_BETTER_ADS$ar$edu = 54;
    public static final int CB_PHONE_NUMBER_GAIA_DISCOVERABILITY$ar$edu = 52;
    public static final int CB_PHONE_NUMBER_REACHABILITY_GAIA$ar$edu = 53;
    public static final int CB_PLAY_CONSOLE_TOS$ar$edu = 36;
    public static final int CB_PLAY_TOS$ar$edu = 5;
    /**
     * The value 88 is the largest code and the last element of the returned array, at index 85, so
     * the array length is 86 rather than 88.
     */
    public static final int CB_PROACTIVE_ASSISTANCE$ar$edu = 88;
    public static final int CB_RESERVED_FOR_CONSENTED_TESTING_AND_DEBUGGING$ar$edu = 78;
    /**
     * The value 13 is placed at index 1 of the returned array, between 1 and 2, so array position
     * cannot be derived from the value: index 1 holds 13, while index 2 holds 2.
     */
    public static final int CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL$ar$edu = 13;
    public static final int CB_SAFETYHUB_IMPROVE_FALL_DETECTION$ar$edu = 83;
    public static final int CB_SAFETYHUB_IMPROVE_PERSONAL_SAFETY$ar$edu = 87;
    public static final int CB_SMART_SUGGESTIONS_LOCATION_CONTEXT$ar$edu = 85;
    public static final int CB_STACK_COPY_TO_DRIVE$ar$edu = 33;
    public static final int CB_STREET_VIEW_VENDOR_CONTRACT$ar$edu = 56;
    public static final int CB_SUPERVISED_USER$ar$edu = 84;
    /**
     * The value 76 sits at index 5 of the returned array, right after 4 at index 4, far from its
     * numeric neighbours 75 and 77, which come near the end.
     */
    public static final int CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY$ar$edu = 76;
    /**
     * The value 4 is at index 4 of the returned array, one of the few places where index and value
     * match; at index 1 and index 5 they do not.
     */
    public static final int CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL$ar$edu = 4;
    public static final int CB_TACHYON_PHONE_NUMBER_IDENTITY$ar$edu = 43;
    public static final int CB_TIDEPOOL_MANAGEMENT$ar$edu = 79;
    public static final int CB_TOS_OR_CHECKBOX$ar$edu = 77;
    /**
     * The value 27 keeps its code and remains in the returned array at index 26, between 25 and
     * 28, so code that drops deprecated values must filter them out itself.
     */
    @Deprecated
    public static final int CB_UNICORN_SUPERVISION$ar$edu = 27;
    public static final int CB_WEAR_CLOUD_SYNC$ar$edu = 14;
    public static final int CB_WEB_AND_APP_ACTIVITY$ar$edu = 23;
    public static final int CB_WIFI_SCANNING$ar$edu = 10;
    public static final int CB_WINGDELIVERY_TOS$ar$edu = 35;

    // All values in declaration order of the original enum.
    private static final int[] VALUES = new int[]{CB_NONE$ar$edu, CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL$ar$edu,
            CB_GOOGLE_TOS_AND_PP$ar$edu, CB_CHECKBOX$ar$edu,
            CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL$ar$edu, CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY$ar$edu,
            CB_PLAY_TOS$ar$edu, CB_GLOBAL_LOCATION$ar$edu, CB_LOCATION_REPORTING_DEVICE_LEVEL$ar$edu,
            CB_LOCATION_ACCURACY$ar$edu, CB_EARTHQUAKE_ALERTS$ar$edu, CB_WIFI_SCANNING$ar$edu,
            CB_GLOBAL_WIFI$ar$edu, CB_BACKUP_AND_RESTORE$ar$edu, CB_BACKUP_TO_GOOGLE$ar$edu,
            CB_WEAR_CLOUD_SYNC$ar$edu, CB_FIT_APP_USAGE_AND_DIAGNOSTICS$ar$edu,
            CB_GBOARD_USER_METRICS_SETTINGS$ar$edu, CB_DEVICE_CONTACTS_INFO$ar$edu, CB_FI_TOS$ar$edu,
            CB_FI_NETWORK_DIAGNOSTICS$ar$edu, CB_FIND_MY_DEVICE$ar$edu, CB_PAY_TOS$ar$edu,
            CB_WEB_AND_APP_ACTIVITY$ar$edu, CB_GLOBAL_BLUETOOTH$ar$edu, CB_BLUETOOTH_SCANNING$ar$edu,
            CB_UNICORN_SUPERVISION$ar$edu, CB_LOCATION_SHARING$ar$edu, CB_GMM_UGC_PUBLIC_POST$ar$edu,
            CB_LIQUID_BLUE_FEEDBACK$ar$edu, CB_GMM_UGC_CROWDSOURCE_DATA$ar$edu, CB_GMM_UGC_PUBLIC_RESPONSE$ar$edu,
            CB_PANELS_TOS$ar$edu, CB_DEVICE_APPS$ar$edu, CB_WINGDELIVERY_TOS$ar$edu, CB_OPENSKY_TOS$ar$edu,
            CB_STACK_COPY_TO_DRIVE$ar$edu, CB_PLAY_CONSOLE_TOS$ar$edu, CB_CHROME_IMAGE_DESCRIPTIONS$ar$edu,
            CB_CHROME_TOS$ar$edu, CB_NAVLOGS_NOTICE$ar$edu, CB_CARE_EULA_AND_PP$ar$edu,
            CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION$ar$edu, CB_TACHYON_PHONE_NUMBER_IDENTITY$ar$edu,
            CB_NOW_PLAYING_CLOUD_SEARCH$ar$edu, CB_NOW_PLAYING$ar$edu, CB_CHROME_SYNC$ar$edu,
            CB_PAY_PHONE_NUMBER_DISCOVERABILITY$ar$edu, CB_PAY_GROUPS$ar$edu, CB_PAY_CONTACTS_SYNC$ar$edu,
            CB_CONSTELLATION_AUTO_VERIFICATION$ar$edu, CB_PHONE_NUMBER_GAIA_DISCOVERABILITY$ar$edu,
            CB_PHONE_NUMBER_REACHABILITY_GAIA$ar$edu, CB_PHONE_NUMBER_BETTER_ADS$ar$edu,
            CB_PHONE_NUMBER_ACCOUNT_SECURITY$ar$edu, CB_STREET_VIEW_VENDOR_CONTRACT$ar$edu,
            CB_MESSAGES_ASSISTANT_SUGGESTIONS$ar$edu, CB_MESSAGES_SMART_REPLY$ar$edu,
            CB_MESSAGES_SUGGESTED_ACTIONS$ar$edu, CB_MESSAGES_SUGGESTED_STICKERS$ar$edu,
            CB_MESSAGES_ALL_PREVIEW$ar$edu, CB_MESSAGES_WEB_LINK_PREVIEW$ar$edu, CB_MESSAGES_VERIFIED_SMS$ar$edu,
            CB_MESSAGES_HELP_MESSAGES$ar$edu, CB_MESSAGES_SAMSUNG_INTEGRATION$ar$edu,
            CB_MESSAGES_DEVICE_PAIRING$ar$edu, CB_MESSAGES_FI_SYNC$ar$edu, CB_MESSAGES_RCS_TOS$ar$edu,
            CB_MESSAGES_RCS_CONTROL$ar$edu, CB_MESSAGES_SUPERSORT$ar$edu, CB_ACTIVITY_RECOGNITION_NOTICE$ar$edu,
            CB_ACTIVITY_RECOGNITION_PHONE$ar$edu, CB_ACTIVITY_RECOGNITION_WATCH$ar$edu,
            CB_ACTIVITY_RECOGNITION_AUDIO$ar$edu, CB_LOCATION_HISTORY_ACCOUNT_LEVEL$ar$edu,
            CB_TOS_OR_CHECKBOX$ar$edu, CB_RESERVED_FOR_CONSENTED_TESTING_AND_DEBUGGING$ar$edu,
            CB_TIDEPOOL_MANAGEMENT$ar$edu, CB_EMERGENCY_LOCATION_SERVICES$ar$edu, CB_GPP_SCAN_APPS$ar$edu,
            CB_SAFETYHUB_IMPROVE_FALL_DETECTION$ar$edu, CB_SUPERVISED_USER$ar$edu,
            CB_SMART_SUGGESTIONS_LOCATION_CONTEXT$ar$edu, CB_MOTION_TRACKING_LOCATION_USE$ar$edu,
            CB_SAFETYHUB_IMPROVE_PERSONAL_SAFETY$ar$edu, CB_PROACTIVE_ASSISTANCE$ar$edu};

    // Returns a fresh array of all values in declaration order.
    public static int[] values$ar$edu$b46a8d2b_0() {
        // A new array is created on every call, so a caller may sort or overwrite its copy without
        // changing what later calls return. Finding a value needs a linear scan, because the order
        // is not numeric: index 0 holds 1, index 1 holds 13 and index 5 holds 76. The cost is one
        // 86-int allocation per call.
        return new int[]{CB_NONE$ar$edu, CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL$ar$edu, CB_GOOGLE_TOS_AND_PP$ar$edu,
                CB_CHECKBOX$ar$edu, CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL$ar$edu,
                CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY$ar$edu, CB_PLAY_TOS$ar$edu, CB_GLOBAL_LOCATION$ar$edu,
                CB_LOCATION_REPORTING_DEVICE_LEVEL$ar$edu, CB_LOCATION_ACCURACY$ar$edu, CB_EARTHQUAKE_ALERTS$ar$edu,
                CB_WIFI_SCANNING$ar$edu, CB_GLOBAL_WIFI$ar$edu, CB_BACKUP_AND_RESTORE$ar$edu,
                CB_BACKUP_TO_GOOGLE$ar$edu, CB_WEAR_CLOUD_SYNC$ar$edu, CB_FIT_APP_USAGE_AND_DIAGNOSTICS$ar$edu,
                CB_GBOARD_USER_METRICS_SETTINGS$ar$edu, CB_DEVICE_CONTACTS_INFO$ar$edu, CB_FI_TOS$ar$edu,
                CB_FI_NETWORK_DIAGNOSTICS$ar$edu, CB_FIND_MY_DEVICE$ar$edu, CB_PAY_TOS$ar$edu,
                CB_WEB_AND_APP_ACTIVITY$ar$edu, CB_GLOBAL_BLUETOOTH$ar$edu, CB_BLUETOOTH_SCANNING$ar$edu,
                CB_UNICORN_SUPERVISION$ar$edu, CB_LOCATION_SHARING$ar$edu, CB_GMM_UGC_PUBLIC_POST$ar$edu,
                CB_LIQUID_BLUE_FEEDBACK$ar$edu, CB_GMM_UGC_CROWDSOURCE_DATA$ar$edu, CB_GMM_UGC_PUBLIC_RESPONSE$ar$edu,
                CB_PANELS_TOS$ar$edu, CB_DEVICE_APPS$ar$edu, CB_WINGDELIVERY_TOS$ar$edu, CB_OPENSKY_TOS$ar$edu,
                CB_STACK_COPY_TO_DRIVE$ar$edu, CB_PLAY_CONSOLE_TOS$ar$edu, CB_CHROME_IMAGE_DESCRIPTIONS$ar$edu,
                CB_CHROME_TOS$ar$edu, CB_NAVLOGS_NOTICE$ar$edu, CB_CARE_EULA_AND_PP$ar$edu,
                CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION$ar$edu, CB_TACHYON_PHONE_NUMBER_IDENTITY$ar$edu,
                CB_NOW_PLAYING_CLOUD_SEARCH$ar$edu, CB_NOW_PLAYING$ar$edu, CB_CHROME_SYNC$ar$edu,
                CB_PAY_PHONE_NUMBER_DISCOVERABILITY$ar$edu, CB_PAY_GROUPS$ar$edu, CB_PAY_CONTACTS_SYNC$ar$edu,
                CB_CONSTELLATION_AUTO_VERIFICATION$ar$edu, CB_PHONE_NUMBER_GAIA_DISCOVERABILITY$ar$edu,
                CB_PHONE_NUMBER_REACHABILITY_GAIA$ar$edu, CB_PHONE_NUMBER_BETTER_ADS$ar$edu,
                CB_PHONE_NUMBER_ACCOUNT_SECURITY$ar$edu, CB_STREET_VIEW_VENDOR_CONTRACT$ar$edu,
                CB_MESSAGES_ASSISTANT_SUGGESTIONS$ar$edu, CB_MESSAGES_SMART_REPLY$ar$edu,
                CB_MESSAGES_SUGGESTED_ACTIONS$ar$edu, CB_MESSAGES_SUGGESTED_STICKERS$ar$edu,
                CB_MESSAGES_ALL_PREVIEW$ar$edu, CB_MESSAGES_WEB_LINK_PREVIEW$ar$edu, CB_MESSAGES_VERIFIED_SMS$ar$edu,
                CB_MESSAGES_HELP_MESSAGES$ar$edu, CB_MESSAGES_SAMSUNG_INTEGRATION$ar$edu,
                CB_MESSAGES_DEVICE_PAIRING$ar$edu, CB_MESSAGES_FI_SYNC$ar$edu, CB_MESSAGES_RCS_TOS$ar$edu,
                CB_MESSAGES_RCS_CONTROL$ar$edu, CB_MESSAGES_SUPERSORT$ar$edu, CB_ACTIVITY_RECOGNITION_NOTICE$ar$edu,
                CB_ACTIVITY_RECOGNITION_PHONE$ar$edu, CB_ACTIVITY_RECOGNITION_WATCH$ar$edu,
                CB_ACTIVITY_RECOGNITION_AUDIO$ar$edu, CB_LOCATION_HISTORY_ACCOUNT_LEVEL$ar$edu,
                CB_TOS_OR_CHECKBOX$ar$edu, CB_RESERVED_FOR_CONSENTED_TESTING_AND_DEBUGGING$ar$edu,
                CB_TIDEPOOL_MANAGEMENT$ar$edu, CB_EMERGENCY_LOCATION_SERVICES$ar$edu, CB_GPP_SCAN_APPS$ar$edu,
                CB_SAFETYHUB_IMPROVE_FALL_DETECTION$ar$edu, CB_SUPERVISED_USER$ar$edu,
                CB_SMART_SUGGESTIONS_LOCATION_CONTEXT$ar$edu, CB_MOTION_TRACKING_LOCATION_USE$ar$edu,
                CB_SAFETYHUB_IMPROVE_PERSONAL_SAFETY$ar$edu, CB_PROACTIVE_ASSISTANCE$ar$edu};
    }
}
