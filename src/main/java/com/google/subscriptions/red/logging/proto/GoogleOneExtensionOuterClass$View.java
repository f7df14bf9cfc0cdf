/*
 * Represents each logging view as a plain int constant rather than an enum object, with the ints
 * set once in the static initializer and never reassigned afterwards. Incoming proto numbers
 * become constants through forNumber, whose switch adds one to every number it knows and returns 0
 * for anything else. values hands out a fresh array of the constants. The static initializer also
 * gathers the constants into a private array, in the same order values uses. The only link between
 * a number and a constant is arithmetic: subtracting one from a constant gives back the proto
 * number it came from.
 */
package com.google.subscriptions.red.logging.proto;

/**
 * View enum held as plain ints: each constant is its proto number plus one,
 * and 0 stands for an unknown number.
 */
public final class GoogleOneExtensionOuterClass$View {
    /**
     * This field alone is initialized with a constant expression, so the compiler copies 94 into
     * every class that reads it, and it can serve as a switch case label. A change here reaches
     * those callers only after they are recompiled. Its value equals GOOGLE_ONE_FRAGMENT$ar$edu,
     * which is proto number 93 plus one.
     */
    public static final int GOOGLE_ONE_FRAGMENT = 94;
    /**
     * These fields are blank finals filled in by the static initializer, so they are not constant
     * expressions: they are read at run time after class initialization, and none of them can be a
     * case label. Taken together they hold 1 through 118 with no gaps or repeats, one value for
     * each proto number from 0 through 117.
     */
    public static final int ABOUT$ar$edu;
    public static final int ABOUT_BENEFITS$ar$edu;
    public static final int ABOUT_PLANS$ar$edu;
    public static final int ABOUT_PRO_SESSIONS$ar$edu;
    public static final int ABOUT_STORAGE_BACKUP$ar$edu;
    public static final int ABOUT_SUPPORT$ar$edu;
    public static final int ABOUT_VPN$ar$edu;
    public static final int ABOUT_VPN_HOW_IT_WORKS$ar$edu;
    public static final int ADDON_CUSTOMIZATION$ar$edu;
    public static final int AI_ACTIVITY_VIEW$ar$edu;
    public static final int AI_CREDITS_CELEBRATION_VIEW$ar$edu;
    public static final int AI_CREDITS_VIEW$ar$edu;
    public static final int AI_PLANS_VIEW$ar$edu;
    public static final int BACKUP_LANDING$ar$edu;
    public static final int BACKUP_MANAGEMENT_DETAILS$ar$edu;
    public static final int BENEFITS_VIEW$ar$edu$3447e7_0;
    public static final int BENEFITS_VIEW_NME$ar$edu;
    public static final int BENEFIT_DETAILS$ar$edu;
    public static final int CALLOUT_BANNER_VIEW$ar$edu;
    public static final int CANCELLATION_SUCCESS$ar$edu;
    public static final int CHECK_ELIGIBILITY_VIEW$ar$edu;
    public static final int CONGRATS_PAGE$ar$edu;
    public static final int DWM_ADD_SSN_FRAGMENT$ar$edu;
    public static final int DWM_MONITORING_PROFILE$ar$edu;
    public static final int DWM_ONBOARDING_FRAGMENT$ar$edu;
    public static final int DYNAMIC_CELEBRATION_PAGE$ar$edu;
    public static final int DYNAMIC_STOREFRONT$ar$edu;
    public static final int EMAIL_ACK$ar$edu;
    public static final int ERROR_PAGE$ar$edu;
    /**
     * The FAQ constants hold the contiguous run 27 through 37. The ABOUT constants above hold 16
     * through 23.
     */
    public static final int FAQ$ar$edu;
    public static final int FAQ_GOOGLE_EXPERTS$ar$edu;
    public static final int FAQ_GOOGLE_ONE_APP$ar$edu;
    public static final int FAQ_GOOGLE_PRODUCTS$ar$edu;
    public static final int FAQ_INTERNATIONAL$ar$edu;
    public static final int FAQ_MEMBER_BENEFITS$ar$edu;
    public static final int FAQ_PARTNERS$ar$edu;
    public static final int FAQ_PLANS_PRICING$ar$edu;
    public static final int FAQ_PLAN_SHARING$ar$edu;
    public static final int FAQ_PRIVACY_SECURITY$ar$edu;
    public static final int FAQ_STORAGE$ar$edu;
    public static final int FORCED_UPDATE_PAGE$ar$edu;
    public static final int GMSCORE_BUY_FLOW_VIEW$ar$edu;
    public static final int GOOGLE_ONE_FRAGMENT$ar$edu;
    public static final int GOOGLE_ONE_SDK_FAMILY_SHARING_MANAGEMENT_FRAGMENT$ar$edu;
    public static final int GOOGLE_ONE_SDK_PARTNER_FRAGMENT$ar$edu;
    public static final int GOOGLE_ONE_SDK_SERVER_DRIVEN_NATIVE_FRAGMENT$ar$edu;
    public static final int GOOGLE_ONE_SDK_WORKER$ar$edu;
    public static final int HALF_SHEET$ar$edu;
    public static final int HOME_PLAYPASS_FRAGMENT$ar$edu;
    public static final int HOME_VIEW$ar$edu$3447e7_0;
    public static final int IN_APP_PURCHASE$ar$edu$3447e7_0;
    /**
     * The thirteen IOS_INELIGIBLE_PLANS_VIEW_ constants hold 82 through 92 plus 95 and 112. A
     * membership test that checks only the range 82 to 92 would miss the external billing partner
     * and device age restricted views.
     */
    public static final int IOS_INELIGIBLE_PLANS_VIEW_COUNTRY_NOT_WHITELISTED$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_DASHER_USER$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_EXTERNAL_BILLING_PARTNER$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_FAMILY_PLAN_RECEIVER$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_INCOMPATIBLE_APPLE_ID$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_IOS_DEVICE_AGE_RESTRICTED$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_IOS_SUBSCRIPTION$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_LEGACY_DRIVE_SUBSCRIPTION$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_PLAY_SUBSCRIPTION$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_SPONSORED_MEMBERSHIP$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_UNICORN_ACCOUNT$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_UNSUPPORTED$ar$edu;
    public static final int IOS_INELIGIBLE_PLANS_VIEW_WRONG_APPLE_ID$ar$edu;
    /**
     * The six IOS_SYNC_ page constants hold the contiguous run 61 through 66. Their declaration
     * order here does not follow those numbers.
     */
    public static final int IOS_SYNC_DEFAULT_ACCOUNT_SETUP_PAGE$ar$edu;
    public static final int IOS_SYNC_LANDING_PAGE$ar$edu;
    public static final int IOS_SYNC_SETUP_PAGE$ar$edu;
    public static final int IOS_SYNC_STATUS_CHECK_PAGE$ar$edu;
    public static final int IOS_SYNC_STATUS_PAGE$ar$edu;
    public static final int IOS_SYNC_UPLOAD_PAGE$ar$edu;
    public static final int IOS_WEB_VIEW$ar$edu;
    public static final int LOCKED_PPN_BDP$ar$edu;
    public static final int MANAGEMENT_LIBRARY$ar$edu;
    public static final int MANAGEMENT_V2_LIBRARY$ar$edu;
    public static final int MEET_CELEBRATION$ar$edu;
    public static final int MEET_LANDING_PAGE$ar$edu;
    public static final int MULTI_SKU_OFFER_FRAGMENT$ar$edu;
    public static final int NATIVE_SMUI_VIEW$ar$edu;
    public static final int NOTIFICATION_INDIVIDUAL_FRAGMENT$ar$edu;
    public static final int NOTIFICATION_SAVE_FRAGMENT$ar$edu;
    public static final int OFFER$ar$edu;
    public static final int PARTNER_EFT_ONBOARD$ar$edu;
    public static final int PARTNER_ONBOARD_NATIVE_FRAGMENT$ar$edu;
    public static final int PARTNER_ONBOARD_WEBVIEW_FRAGMENT$ar$edu;
    public static final int PERK_REDEEM_V2_FRAGMENT$ar$edu;
    public static final int PHOTOS_SYNC_EDUCATION$ar$edu;
    public static final int PLANS_VIEW$ar$edu;
    public static final int POP_BDP$ar$edu;
    public static final int PREMIUM_UPSELL_PAGE$ar$edu;
    public static final int PRODUCT$ar$edu;
    public static final int PRO_SESSIONS$ar$edu;
    public static final int PURCHASE_COMPLETION_BOTTOM_SHEET_DIALOG$ar$edu;
    public static final int PURCHASE_LIBRARY$ar$edu;
    public static final int SETTINGS_VIEW$ar$edu;
    public static final int SHARED_PLANS_VIEW$ar$edu;
    public static final int SLAP$ar$edu;
    public static final int SLAP_DWR$ar$edu;
    public static final int SMUI_VIEW$ar$edu;
    public static final int STORAGE_CHANGE_FRAGMENT$ar$edu;
    public static final int STORAGE_MANAGEMENT_DETAILS$ar$edu;
    public static final int STORAGE_NM_VIEW$ar$edu;
    public static final int STORAGE_VIEW$ar$edu$3447e7_0;
    public static final int STOREFRONT_LANDING_PAGE$ar$edu;
    public static final int SUPPORT_VIEW$ar$edu;
    public static final int TOS$ar$edu;
    public static final int UPSELL$ar$edu;
    public static final int UPSELL_DONE$ar$edu;
    public static final int UPSELL_LIBRARY$ar$edu;
    public static final int UPSELL_V2_LIBRARY$ar$edu;
    public static final int VERIFY_EMAIL$ar$edu;
    public static final int VERIFY_PHONE_NUMBER$ar$edu$3447e7_0;
    /**
     * Holds 1, the encoding of proto number 0. This is a real view, distinct from the 0 that
     * forNumber returns for a number it does not know, so a test for "no view" has to state which
     * of the two it means.
     */
    public static final int VIEW_UNSPECIFIED$ar$edu;
    /**
     * The WhatsApp constants are not contiguous: four hold 114 through 117, while
     * WHATSAPP_MANAGEMENT$ar$edu holds 99.
     */
    public static final int WHATSAPP_ADD_PHONE_VIEW$ar$edu;
    public static final int WHATSAPP_CONSENT_VIEW$ar$edu;
    public static final int WHATSAPP_MANAGEMENT$ar$edu;
    public static final int WHATSAPP_OTP_VERIFICATION_VIEW$ar$edu;
    public static final int WHATSAPP_PREFERENCES_VIEW$ar$edu;
    public static final int XUIKIT_NME_STOREFRONT_FRAGMENT$ar$edu;
    /**
     * A private copy of the constants, filled once at class initialization. Its order is not by
     * value: the fourth entry is PLANS_VIEW$ar$edu, 45, right after HOME_VIEW$ar$edu, 3. An index
     * into it is therefore neither a proto number nor a constant.
     */
    private static final int[] $VALUES$ar$edu$726d9812_0;

    static {
        // Runs once during class initialization. The JVM makes these writes visible to any thread
        // that uses the class afterwards, so reading the constants needs no further
        // synchronization.
        ABOUT$ar$edu = 16;
        ABOUT_BENEFITS$ar$edu = 17;
        ABOUT_PLANS$ar$edu = 18;
        ABOUT_PRO_SESSIONS$ar$edu = 19;
        ABOUT_STORAGE_BACKUP$ar$edu = 20;
        ABOUT_SUPPORT$ar$edu = 21;
        ABOUT_VPN$ar$edu = 22;
        ABOUT_VPN_HOW_IT_WORKS$ar$edu = 23;
        ADDON_CUSTOMIZATION$ar$edu = 102;
        AI_ACTIVITY_VIEW$ar$edu = 110;
        // Holds 118, the largest value in the class, which is proto number 117 and the last case
        // in forNumber. In this alphabetical list it sits among far smaller values.
        AI_CREDITS_CELEBRATION_VIEW$ar$edu = 118;
        AI_CREDITS_VIEW$ar$edu = 111;
        AI_PLANS_VIEW$ar$edu = 107;
        BACKUP_LANDING$ar$edu = 24;
        // Assignments are listed alphabetically, not by value, so neighbouring lines can hold
        // distant numbers: here 8 sits between 24 and 2. To find a value, look it up by name, not
        // by position.
        BACKUP_MANAGEMENT_DETAILS$ar$edu = 8;
        BENEFITS_VIEW$ar$edu$3447e7_0 = 2;
        BENEFITS_VIEW_NME$ar$edu = 68;
        BENEFIT_DETAILS$ar$edu = 9;
        CALLOUT_BANNER_VIEW$ar$edu = 106;
        CANCELLATION_SUCCESS$ar$edu = 25;
        CHECK_ELIGIBILITY_VIEW$ar$edu = 48;
        CONGRATS_PAGE$ar$edu = 69;
        DWM_ADD_SSN_FRAGMENT$ar$edu = 78;
        DWM_MONITORING_PROFILE$ar$edu = 46;
        DWM_ONBOARDING_FRAGMENT$ar$edu = 77;
        DYNAMIC_CELEBRATION_PAGE$ar$edu = 73;
        DYNAMIC_STOREFRONT$ar$edu = 101;
        EMAIL_ACK$ar$edu = 26;
        ERROR_PAGE$ar$edu = 10;
        FAQ$ar$edu = 27;
        FAQ_GOOGLE_EXPERTS$ar$edu = 28;
        FAQ_GOOGLE_ONE_APP$ar$edu = 29;
        FAQ_GOOGLE_PRODUCTS$ar$edu = 30;
        FAQ_INTERNATIONAL$ar$edu = 31;
        FAQ_MEMBER_BENEFITS$ar$edu = 32;
        FAQ_PARTNERS$ar$edu = 33;
        // FAQ_PLANS_PRICING$ar$edu gets 35 and FAQ_PLAN_SHARING$ar$edu, on the next line, gets 34,
        // so name order and numeric order disagree here. forNumber follows the numbers: it returns
        // FAQ_PLAN_SHARING$ar$edu for 33 and FAQ_PLANS_PRICING$ar$edu for 34.
        FAQ_PLANS_PRICING$ar$edu = 35;
        FAQ_PLAN_SHARING$ar$edu = 34;
        FAQ_PRIVACY_SECURITY$ar$edu = 36;
        FAQ_STORAGE$ar$edu = 37;
        FORCED_UPDATE_PAGE$ar$edu = 75;
        GMSCORE_BUY_FLOW_VIEW$ar$edu = 108;
        // Holds the same 94 as the compile-time GOOGLE_ONE_FRAGMENT field, but the two are written
        // separately, so editing one leaves the other as it was.
        GOOGLE_ONE_FRAGMENT$ar$edu = 94;
        GOOGLE_ONE_SDK_FAMILY_SHARING_MANAGEMENT_FRAGMENT$ar$edu = 105;
        GOOGLE_ONE_SDK_PARTNER_FRAGMENT$ar$edu = 100;
        GOOGLE_ONE_SDK_SERVER_DRIVEN_NATIVE_FRAGMENT$ar$edu = 104;
        GOOGLE_ONE_SDK_WORKER$ar$edu = 97;
        HALF_SHEET$ar$edu = 70;
        HOME_PLAYPASS_FRAGMENT$ar$edu = 51;
        HOME_VIEW$ar$edu$3447e7_0 = 3;
        IN_APP_PURCHASE$ar$edu$3447e7_0 = 38;
        IOS_INELIGIBLE_PLANS_VIEW_COUNTRY_NOT_WHITELISTED$ar$edu = 82;
        IOS_INELIGIBLE_PLANS_VIEW_DASHER_USER$ar$edu = 83;
        IOS_INELIGIBLE_PLANS_VIEW_EXTERNAL_BILLING_PARTNER$ar$edu = 95;
        IOS_INELIGIBLE_PLANS_VIEW_FAMILY_PLAN_RECEIVER$ar$edu = 86;
        IOS_INELIGIBLE_PLANS_VIEW_INCOMPATIBLE_APPLE_ID$ar$edu = 91;
        IOS_INELIGIBLE_PLANS_VIEW_IOS_DEVICE_AGE_RESTRICTED$ar$edu = 112;
        IOS_INELIGIBLE_PLANS_VIEW_IOS_SUBSCRIPTION$ar$edu = 89;
        IOS_INELIGIBLE_PLANS_VIEW_LEGACY_DRIVE_SUBSCRIPTION$ar$edu = 84;
        IOS_INELIGIBLE_PLANS_VIEW_PLAY_SUBSCRIPTION$ar$edu = 88;
        IOS_INELIGIBLE_PLANS_VIEW_SPONSORED_MEMBERSHIP$ar$edu = 87;
        IOS_INELIGIBLE_PLANS_VIEW_UNICORN_ACCOUNT$ar$edu = 85;
        IOS_INELIGIBLE_PLANS_VIEW_UNSUPPORTED$ar$edu = 92;
        IOS_INELIGIBLE_PLANS_VIEW_WRONG_APPLE_ID$ar$edu = 90;
        IOS_SYNC_DEFAULT_ACCOUNT_SETUP_PAGE$ar$edu = 66;
        IOS_SYNC_LANDING_PAGE$ar$edu = 61;
        IOS_SYNC_SETUP_PAGE$ar$edu = 63;
        IOS_SYNC_STATUS_CHECK_PAGE$ar$edu = 62;
        IOS_SYNC_STATUS_PAGE$ar$edu = 65;
        IOS_SYNC_UPLOAD_PAGE$ar$edu = 64;
        IOS_WEB_VIEW$ar$edu = 93;
        LOCKED_PPN_BDP$ar$edu = 76;
        MANAGEMENT_LIBRARY$ar$edu = 56;
        MANAGEMENT_V2_LIBRARY$ar$edu = 57;
        MEET_CELEBRATION$ar$edu = 11;
        MEET_LANDING_PAGE$ar$edu = 12;
        MULTI_SKU_OFFER_FRAGMENT$ar$edu = 60;
        NATIVE_SMUI_VIEW$ar$edu = 103;
        NOTIFICATION_INDIVIDUAL_FRAGMENT$ar$edu = 71;
        NOTIFICATION_SAVE_FRAGMENT$ar$edu = 72;
        OFFER$ar$edu = 13;
        PARTNER_EFT_ONBOARD$ar$edu = 39;
        PARTNER_ONBOARD_NATIVE_FRAGMENT$ar$edu = 98;
        PARTNER_ONBOARD_WEBVIEW_FRAGMENT$ar$edu = 50;
        PERK_REDEEM_V2_FRAGMENT$ar$edu = 52;
        PHOTOS_SYNC_EDUCATION$ar$edu = 59;
        PLANS_VIEW$ar$edu = 45;
        POP_BDP$ar$edu = 79;
        PREMIUM_UPSELL_PAGE$ar$edu = 67;
        PRODUCT$ar$edu = 14;
        PRO_SESSIONS$ar$edu = 15;
        PURCHASE_COMPLETION_BOTTOM_SHEET_DIALOG$ar$edu = 53;
        PURCHASE_LIBRARY$ar$edu = 58;
        SETTINGS_VIEW$ar$edu = 4;
        // Holds 113, proto number 112, yet the value arrays list it sixth, among the low-numbered
        // views. This is another case where array position and value part ways.
        SHARED_PLANS_VIEW$ar$edu = 113;
        SLAP$ar$edu = 80;
        SLAP_DWR$ar$edu = 81;
        SMUI_VIEW$ar$edu = 5;
        STORAGE_CHANGE_FRAGMENT$ar$edu = 47;
        STORAGE_MANAGEMENT_DETAILS$ar$edu = 40;
        STORAGE_NM_VIEW$ar$edu = 49;
        STORAGE_VIEW$ar$edu$3447e7_0 = 6;
        STOREFRONT_LANDING_PAGE$ar$edu = 74;
        SUPPORT_VIEW$ar$edu = 7;
        TOS$ar$edu = 41;
        // UPSELL$ar$edu holds 43 and UPSELL_DONE$ar$edu holds 42, the reverse of their
        // alphabetical order. forNumber returns UPSELL_DONE$ar$edu for 41 and UPSELL$ar$edu for
        // 42.
        UPSELL$ar$edu = 43;
        UPSELL_DONE$ar$edu = 42;
        UPSELL_LIBRARY$ar$edu = 54;
        UPSELL_V2_LIBRARY$ar$edu = 55;
        VERIFY_EMAIL$ar$edu = 44;
        VERIFY_PHONE_NUMBER$ar$edu$3447e7_0 = 109;
        // The smallest value assigned anywhere in this block. Because no constant holds 0, a 0
        // from forNumber can never be taken for a real view.
        VIEW_UNSPECIFIED$ar$edu = 1;
        WHATSAPP_ADD_PHONE_VIEW$ar$edu = 115;
        WHATSAPP_CONSENT_VIEW$ar$edu = 114;
        WHATSAPP_MANAGEMENT$ar$edu = 99;
        WHATSAPP_OTP_VERIFICATION_VIEW$ar$edu = 116;
        WHATSAPP_PREFERENCES_VIEW$ar$edu = 117;
        // Last field assignment before the array is built. Every blank final must be assigned by
        // this point, because Java rejects reading a blank final static by simple name before it
        // is definitely assigned. Java also rejects leaving any blank final static unassigned at
        // the end of class initialization.
        XUIKIT_NME_STOREFRONT_FRAGMENT$ar$edu = 96;
        // Builds the private array from the values just assigned. values() writes out the same
        // constants in the same order as a separate list, so adding a view means keeping five
        // places in step: the field, its assignment, a case in forNumber, and an entry in each of
        // the two lists.
        $VALUES$ar$edu$726d9812_0 = new int[]{VIEW_UNSPECIFIED$ar$edu, BENEFITS_VIEW$ar$edu$3447e7_0,
                HOME_VIEW$ar$edu$3447e7_0, PLANS_VIEW$ar$edu, SETTINGS_VIEW$ar$edu, SHARED_PLANS_VIEW$ar$edu,
                SMUI_VIEW$ar$edu, NATIVE_SMUI_VIEW$ar$edu, STORAGE_VIEW$ar$edu$3447e7_0, SUPPORT_VIEW$ar$edu,
                OFFER$ar$edu, STORAGE_CHANGE_FRAGMENT$ar$edu, CHECK_ELIGIBILITY_VIEW$ar$edu, STORAGE_NM_VIEW$ar$edu,
                PARTNER_ONBOARD_WEBVIEW_FRAGMENT$ar$edu, HOME_PLAYPASS_FRAGMENT$ar$edu, PERK_REDEEM_V2_FRAGMENT$ar$edu,
                PURCHASE_COMPLETION_BOTTOM_SHEET_DIALOG$ar$edu, MULTI_SKU_OFFER_FRAGMENT$ar$edu,
                PREMIUM_UPSELL_PAGE$ar$edu, BENEFITS_VIEW_NME$ar$edu, CONGRATS_PAGE$ar$edu, HALF_SHEET$ar$edu,
                CALLOUT_BANNER_VIEW$ar$edu, NOTIFICATION_INDIVIDUAL_FRAGMENT$ar$edu, NOTIFICATION_SAVE_FRAGMENT$ar$edu,
                LOCKED_PPN_BDP$ar$edu, DWM_ONBOARDING_FRAGMENT$ar$edu, DWM_ADD_SSN_FRAGMENT$ar$edu, POP_BDP$ar$edu,
                XUIKIT_NME_STOREFRONT_FRAGMENT$ar$edu, PARTNER_ONBOARD_NATIVE_FRAGMENT$ar$edu, UPSELL_LIBRARY$ar$edu,
                UPSELL_V2_LIBRARY$ar$edu, MANAGEMENT_LIBRARY$ar$edu, MANAGEMENT_V2_LIBRARY$ar$edu,
                PURCHASE_LIBRARY$ar$edu, GOOGLE_ONE_FRAGMENT$ar$edu, GOOGLE_ONE_SDK_WORKER$ar$edu,
                GOOGLE_ONE_SDK_PARTNER_FRAGMENT$ar$edu, GOOGLE_ONE_SDK_SERVER_DRIVEN_NATIVE_FRAGMENT$ar$edu,
                GOOGLE_ONE_SDK_FAMILY_SHARING_MANAGEMENT_FRAGMENT$ar$edu, PHOTOS_SYNC_EDUCATION$ar$edu,
                IOS_SYNC_LANDING_PAGE$ar$edu, IOS_SYNC_STATUS_CHECK_PAGE$ar$edu, IOS_SYNC_SETUP_PAGE$ar$edu,
                IOS_SYNC_UPLOAD_PAGE$ar$edu, IOS_SYNC_STATUS_PAGE$ar$edu, IOS_SYNC_DEFAULT_ACCOUNT_SETUP_PAGE$ar$edu,
                DYNAMIC_CELEBRATION_PAGE$ar$edu, STOREFRONT_LANDING_PAGE$ar$edu, FORCED_UPDATE_PAGE$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_COUNTRY_NOT_WHITELISTED$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_DASHER_USER$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_LEGACY_DRIVE_SUBSCRIPTION$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_UNICORN_ACCOUNT$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_FAMILY_PLAN_RECEIVER$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_SPONSORED_MEMBERSHIP$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_PLAY_SUBSCRIPTION$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_IOS_SUBSCRIPTION$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_WRONG_APPLE_ID$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_INCOMPATIBLE_APPLE_ID$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_EXTERNAL_BILLING_PARTNER$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_UNSUPPORTED$ar$edu,
                IOS_WEB_VIEW$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_IOS_DEVICE_AGE_RESTRICTED$ar$edu,
                BACKUP_MANAGEMENT_DETAILS$ar$edu, BENEFIT_DETAILS$ar$edu, DWM_MONITORING_PROFILE$ar$edu,
                ERROR_PAGE$ar$edu, MEET_CELEBRATION$ar$edu, MEET_LANDING_PAGE$ar$edu, PRODUCT$ar$edu,
                PRO_SESSIONS$ar$edu, ABOUT$ar$edu, ABOUT_BENEFITS$ar$edu, ABOUT_PLANS$ar$edu, ABOUT_PRO_SESSIONS$ar$edu,
                ABOUT_STORAGE_BACKUP$ar$edu, ABOUT_SUPPORT$ar$edu, ABOUT_VPN$ar$edu, ABOUT_VPN_HOW_IT_WORKS$ar$edu,
                BACKUP_LANDING$ar$edu, CANCELLATION_SUCCESS$ar$edu, EMAIL_ACK$ar$edu, FAQ$ar$edu,
                FAQ_GOOGLE_EXPERTS$ar$edu, FAQ_GOOGLE_ONE_APP$ar$edu, FAQ_GOOGLE_PRODUCTS$ar$edu,
                FAQ_INTERNATIONAL$ar$edu, FAQ_MEMBER_BENEFITS$ar$edu, FAQ_PARTNERS$ar$edu, FAQ_PLAN_SHARING$ar$edu,
                FAQ_PLANS_PRICING$ar$edu, FAQ_PRIVACY_SECURITY$ar$edu, FAQ_STORAGE$ar$edu,
                IN_APP_PURCHASE$ar$edu$3447e7_0, PARTNER_EFT_ONBOARD$ar$edu, STORAGE_MANAGEMENT_DETAILS$ar$edu,
                TOS$ar$edu, UPSELL_DONE$ar$edu, UPSELL$ar$edu, VERIFY_EMAIL$ar$edu, SLAP$ar$edu, SLAP_DWR$ar$edu,
                AI_PLANS_VIEW$ar$edu, WHATSAPP_MANAGEMENT$ar$edu, DYNAMIC_STOREFRONT$ar$edu, ADDON_CUSTOMIZATION$ar$edu,
                GMSCORE_BUY_FLOW_VIEW$ar$edu, VERIFY_PHONE_NUMBER$ar$edu$3447e7_0, AI_ACTIVITY_VIEW$ar$edu,
                AI_CREDITS_CELEBRATION_VIEW$ar$edu, AI_CREDITS_VIEW$ar$edu, WHATSAPP_CONSENT_VIEW$ar$edu,
                WHATSAPP_ADD_PHONE_VIEW$ar$edu, WHATSAPP_OTP_VERIFICATION_VIEW$ar$edu, WHATSAPP_PREFERENCES_VIEW$ar$edu};
    }

    /** Maps a proto number to its constant, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$79889ff7_0(int value) {
        // Switches on the incoming proto number rather than on the constants, which cannot be case
        // labels. For any number from 0 through 117 the result is that number plus one: 44 returns
        // PLANS_VIEW$ar$edu, 45, and 93 returns GOOGLE_ONE_FRAGMENT$ar$edu, 94.
        switch (value) {
            // Proto number 0 is a known view and maps to 1, not to the 0 used for unknown numbers.
            case 0: return VIEW_UNSPECIFIED$ar$edu;
            case 1: return BENEFITS_VIEW$ar$edu$3447e7_0;
            case 2: return HOME_VIEW$ar$edu$3447e7_0;
            case 3: return SETTINGS_VIEW$ar$edu;
            case 4: return SMUI_VIEW$ar$edu;
            case 5: return STORAGE_VIEW$ar$edu$3447e7_0;
            case 6: return SUPPORT_VIEW$ar$edu;
            case 7: return BACKUP_MANAGEMENT_DETAILS$ar$edu;
            case 8: return BENEFIT_DETAILS$ar$edu;
            case 9: return ERROR_PAGE$ar$edu;
            case 10: return MEET_CELEBRATION$ar$edu;
            case 11: return MEET_LANDING_PAGE$ar$edu;
            case 12: return OFFER$ar$edu;
            case 13: return PRODUCT$ar$edu;
            case 14: return PRO_SESSIONS$ar$edu;
            case 15: return ABOUT$ar$edu;
            case 16: return ABOUT_BENEFITS$ar$edu;
            case 17: return ABOUT_PLANS$ar$edu;
            case 18: return ABOUT_PRO_SESSIONS$ar$edu;
            case 19: return ABOUT_STORAGE_BACKUP$ar$edu;
            case 20: return ABOUT_SUPPORT$ar$edu;
            case 21: return ABOUT_VPN$ar$edu;
            case 22: return ABOUT_VPN_HOW_IT_WORKS$ar$edu;
            case 23: return BACKUP_LANDING$ar$edu;
            case 24: return CANCELLATION_SUCCESS$ar$edu;
            case 25: return EMAIL_ACK$ar$edu;
            case 26: return FAQ$ar$edu;
            case 27: return FAQ_GOOGLE_EXPERTS$ar$edu;
            case 28: return FAQ_GOOGLE_ONE_APP$ar$edu;
            case 29: return FAQ_GOOGLE_PRODUCTS$ar$edu;
            case 30: return FAQ_INTERNATIONAL$ar$edu;
            case 31: return FAQ_MEMBER_BENEFITS$ar$edu;
            case 32: return FAQ_PARTNERS$ar$edu;
            case 33: return FAQ_PLAN_SHARING$ar$edu;
            case 34: return FAQ_PLANS_PRICING$ar$edu;
            case 35: return FAQ_PRIVACY_SECURITY$ar$edu;
            case 36: return FAQ_STORAGE$ar$edu;
            case 37: return IN_APP_PURCHASE$ar$edu$3447e7_0;
            case 38: return PARTNER_EFT_ONBOARD$ar$edu;
            case 39: return STORAGE_MANAGEMENT_DETAILS$ar$edu;
            case 40: return TOS$ar$edu;
            // Cases run in numeric order, so reading down the switch gives the proto numbering: 41
            // yields UPSELL_DONE$ar$edu, 42, and the next case yields UPSELL$ar$edu, 43.
            case 41: return UPSELL_DONE$ar$edu;
            case 42: return UPSELL$ar$edu;
            case 43: return VERIFY_EMAIL$ar$edu;
            case 44: return PLANS_VIEW$ar$edu;
            case 45: return DWM_MONITORING_PROFILE$ar$edu;
            case 46: return STORAGE_CHANGE_FRAGMENT$ar$edu;
            case 47: return CHECK_ELIGIBILITY_VIEW$ar$edu;
            case 48: return STORAGE_NM_VIEW$ar$edu;
            case 49: return PARTNER_ONBOARD_WEBVIEW_FRAGMENT$ar$edu;
            case 50: return HOME_PLAYPASS_FRAGMENT$ar$edu;
            case 51: return PERK_REDEEM_V2_FRAGMENT$ar$edu;
            case 52: return PURCHASE_COMPLETION_BOTTOM_SHEET_DIALOG$ar$edu;
            case 53: return UPSELL_LIBRARY$ar$edu;
            case 54: return UPSELL_V2_LIBRARY$ar$edu;
            case 55: return MANAGEMENT_LIBRARY$ar$edu;
            case 56: return MANAGEMENT_V2_LIBRARY$ar$edu;
            case 57: return PURCHASE_LIBRARY$ar$edu;
            case 58: return PHOTOS_SYNC_EDUCATION$ar$edu;
            case 59: return MULTI_SKU_OFFER_FRAGMENT$ar$edu;
            case 60: return IOS_SYNC_LANDING_PAGE$ar$edu;
            case 61: return IOS_SYNC_STATUS_CHECK_PAGE$ar$edu;
            case 62: return IOS_SYNC_SETUP_PAGE$ar$edu;
            case 63: return IOS_SYNC_UPLOAD_PAGE$ar$edu;
            case 64: return IOS_SYNC_STATUS_PAGE$ar$edu;
            case 65: return IOS_SYNC_DEFAULT_ACCOUNT_SETUP_PAGE$ar$edu;
            case 66: return PREMIUM_UPSELL_PAGE$ar$edu;
            case 67: return BENEFITS_VIEW_NME$ar$edu;
            case 68: return CONGRATS_PAGE$ar$edu;
            case 69: return HALF_SHEET$ar$edu;
            case 70: return NOTIFICATION_INDIVIDUAL_FRAGMENT$ar$edu;
            case 71: return NOTIFICATION_SAVE_FRAGMENT$ar$edu;
            case 72: return DYNAMIC_CELEBRATION_PAGE$ar$edu;
            case 73: return STOREFRONT_LANDING_PAGE$ar$edu;
            case 74: return FORCED_UPDATE_PAGE$ar$edu;
            case 75: return LOCKED_PPN_BDP$ar$edu;
            case 76: return DWM_ONBOARDING_FRAGMENT$ar$edu;
            case 77: return DWM_ADD_SSN_FRAGMENT$ar$edu;
            case 78: return POP_BDP$ar$edu;
            case 79: return SLAP$ar$edu;
            case 80: return SLAP_DWR$ar$edu;
            case 81: return IOS_INELIGIBLE_PLANS_VIEW_COUNTRY_NOT_WHITELISTED$ar$edu;
            case 82: return IOS_INELIGIBLE_PLANS_VIEW_DASHER_USER$ar$edu;
            case 83: return IOS_INELIGIBLE_PLANS_VIEW_LEGACY_DRIVE_SUBSCRIPTION$ar$edu;
            case 84: return IOS_INELIGIBLE_PLANS_VIEW_UNICORN_ACCOUNT$ar$edu;
            case 85: return IOS_INELIGIBLE_PLANS_VIEW_FAMILY_PLAN_RECEIVER$ar$edu;
            case 86: return IOS_INELIGIBLE_PLANS_VIEW_SPONSORED_MEMBERSHIP$ar$edu;
            case 87: return IOS_INELIGIBLE_PLANS_VIEW_PLAY_SUBSCRIPTION$ar$edu;
            case 88: return IOS_INELIGIBLE_PLANS_VIEW_IOS_SUBSCRIPTION$ar$edu;
            case 89: return IOS_INELIGIBLE_PLANS_VIEW_WRONG_APPLE_ID$ar$edu;
            case 90: return IOS_INELIGIBLE_PLANS_VIEW_INCOMPATIBLE_APPLE_ID$ar$edu;
            case 91: return IOS_INELIGIBLE_PLANS_VIEW_UNSUPPORTED$ar$edu;
            case 92: return IOS_WEB_VIEW$ar$edu;
            case 93: return GOOGLE_ONE_FRAGMENT$ar$edu;
            // Numbers are not grouped by the families the names suggest: 94 maps to an iOS
            // ineligible-plans view between two fragment views. A range of cases does not stand
            // for one kind of view.
            case 94: return IOS_INELIGIBLE_PLANS_VIEW_EXTERNAL_BILLING_PARTNER$ar$edu;
            case 95: return XUIKIT_NME_STOREFRONT_FRAGMENT$ar$edu;
            case 96: return GOOGLE_ONE_SDK_WORKER$ar$edu;
            case 97: return PARTNER_ONBOARD_NATIVE_FRAGMENT$ar$edu;
            case 98: return WHATSAPP_MANAGEMENT$ar$edu;
            case 99: return GOOGLE_ONE_SDK_PARTNER_FRAGMENT$ar$edu;
            case 100: return DYNAMIC_STOREFRONT$ar$edu;
            case 101: return ADDON_CUSTOMIZATION$ar$edu;
            case 102: return NATIVE_SMUI_VIEW$ar$edu;
            case 103: return GOOGLE_ONE_SDK_SERVER_DRIVEN_NATIVE_FRAGMENT$ar$edu;
            case 104: return GOOGLE_ONE_SDK_FAMILY_SHARING_MANAGEMENT_FRAGMENT$ar$edu;
            case 105: return CALLOUT_BANNER_VIEW$ar$edu;
            case 106: return AI_PLANS_VIEW$ar$edu;
            case 107: return GMSCORE_BUY_FLOW_VIEW$ar$edu;
            case 108: return VERIFY_PHONE_NUMBER$ar$edu$3447e7_0;
            case 109: return AI_ACTIVITY_VIEW$ar$edu;
            case 110: return AI_CREDITS_VIEW$ar$edu;
            case 111: return IOS_INELIGIBLE_PLANS_VIEW_IOS_DEVICE_AGE_RESTRICTED$ar$edu;
            case 112: return SHARED_PLANS_VIEW$ar$edu;
            case 113: return WHATSAPP_CONSENT_VIEW$ar$edu;
            case 114: return WHATSAPP_ADD_PHONE_VIEW$ar$edu;
            case 115: return WHATSAPP_OTP_VERIFICATION_VIEW$ar$edu;
            case 116: return WHATSAPP_PREFERENCES_VIEW$ar$edu;
            // 117 is the highest number this switch knows, and it yields 118. A view numbered
            // above 117 falls through to the default until a case is added.
            case 117: return AI_CREDITS_CELEBRATION_VIEW$ar$edu;
            // Any other input, including negative numbers and numbers above 117, gives 0, which
            // matches no constant. Callers can test for 0 to tell that the number is unknown here.
            default: return 0;
        }
    }

    /**
     * Builds a new array on every call, so a caller may sort or overwrite its copy without
     * touching the private array or what other callers receive. Element 0 is
     * VIEW_UNSPECIFIED$ar$edu, 1, and element 3 is PLANS_VIEW$ar$edu, 45.
     */
    public static int[] values$ar$edu$5a3cf6a6_0() {
        // Lists the same constants in the same order as the private array built at class
        // initialization. Because that order is not numeric, finding the view for proto number n
        // takes forNumber, not index n of this result.
        return new int[]{VIEW_UNSPECIFIED$ar$edu, BENEFITS_VIEW$ar$edu$3447e7_0, HOME_VIEW$ar$edu$3447e7_0,
                PLANS_VIEW$ar$edu, SETTINGS_VIEW$ar$edu, SHARED_PLANS_VIEW$ar$edu, SMUI_VIEW$ar$edu,
                NATIVE_SMUI_VIEW$ar$edu, STORAGE_VIEW$ar$edu$3447e7_0, SUPPORT_VIEW$ar$edu, OFFER$ar$edu,
                STORAGE_CHANGE_FRAGMENT$ar$edu, CHECK_ELIGIBILITY_VIEW$ar$edu, STORAGE_NM_VIEW$ar$edu,
                PARTNER_ONBOARD_WEBVIEW_FRAGMENT$ar$edu, HOME_PLAYPASS_FRAGMENT$ar$edu, PERK_REDEEM_V2_FRAGMENT$ar$edu,
                PURCHASE_COMPLETION_BOTTOM_SHEET_DIALOG$ar$edu, MULTI_SKU_OFFER_FRAGMENT$ar$edu,
                PREMIUM_UPSELL_PAGE$ar$edu, BENEFITS_VIEW_NME$ar$edu, CONGRATS_PAGE$ar$edu, HALF_SHEET$ar$edu,
                CALLOUT_BANNER_VIEW$ar$edu, NOTIFICATION_INDIVIDUAL_FRAGMENT$ar$edu, NOTIFICATION_SAVE_FRAGMENT$ar$edu,
                LOCKED_PPN_BDP$ar$edu, DWM_ONBOARDING_FRAGMENT$ar$edu, DWM_ADD_SSN_FRAGMENT$ar$edu, POP_BDP$ar$edu,
                XUIKIT_NME_STOREFRONT_FRAGMENT$ar$edu, PARTNER_ONBOARD_NATIVE_FRAGMENT$ar$edu, UPSELL_LIBRARY$ar$edu,
                UPSELL_V2_LIBRARY$ar$edu, MANAGEMENT_LIBRARY$ar$edu, MANAGEMENT_V2_LIBRARY$ar$edu,
                PURCHASE_LIBRARY$ar$edu, GOOGLE_ONE_FRAGMENT$ar$edu, GOOGLE_ONE_SDK_WORKER$ar$edu,
                GOOGLE_ONE_SDK_PARTNER_FRAGMENT$ar$edu, GOOGLE_ONE_SDK_SERVER_DRIVEN_NATIVE_FRAGMENT$ar$edu,
                GOOGLE_ONE_SDK_FAMILY_SHARING_MANAGEMENT_FRAGMENT$ar$edu, PHOTOS_SYNC_EDUCATION$ar$edu,
                IOS_SYNC_LANDING_PAGE$ar$edu, IOS_SYNC_STATUS_CHECK_PAGE$ar$edu, IOS_SYNC_SETUP_PAGE$ar$edu,
                IOS_SYNC_UPLOAD_PAGE$ar$edu, IOS_SYNC_STATUS_PAGE$ar$edu, IOS_SYNC_DEFAULT_ACCOUNT_SETUP_PAGE$ar$edu,
                DYNAMIC_CELEBRATION_PAGE$ar$edu, STOREFRONT_LANDING_PAGE$ar$edu, FORCED_UPDATE_PAGE$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_COUNTRY_NOT_WHITELISTED$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_DASHER_USER$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_LEGACY_DRIVE_SUBSCRIPTION$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_UNICORN_ACCOUNT$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_FAMILY_PLAN_RECEIVER$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_SPONSORED_MEMBERSHIP$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_PLAY_SUBSCRIPTION$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_IOS_SUBSCRIPTION$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_WRONG_APPLE_ID$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_INCOMPATIBLE_APPLE_ID$ar$edu,
                IOS_INELIGIBLE_PLANS_VIEW_EXTERNAL_BILLING_PARTNER$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_UNSUPPORTED$ar$edu,
                IOS_WEB_VIEW$ar$edu, IOS_INELIGIBLE_PLANS_VIEW_IOS_DEVICE_AGE_RESTRICTED$ar$edu,
                BACKUP_MANAGEMENT_DETAILS$ar$edu, BENEFIT_DETAILS$ar$edu, DWM_MONITORING_PROFILE$ar$edu,
                ERROR_PAGE$ar$edu, MEET_CELEBRATION$ar$edu, MEET_LANDING_PAGE$ar$edu, PRODUCT$ar$edu,
                PRO_SESSIONS$ar$edu, ABOUT$ar$edu, ABOUT_BENEFITS$ar$edu, ABOUT_PLANS$ar$edu, ABOUT_PRO_SESSIONS$ar$edu,
                ABOUT_STORAGE_BACKUP$ar$edu, ABOUT_SUPPORT$ar$edu, ABOUT_VPN$ar$edu, ABOUT_VPN_HOW_IT_WORKS$ar$edu,
                BACKUP_LANDING$ar$edu, CANCELLATION_SUCCESS$ar$edu, EMAIL_ACK$ar$edu, FAQ$ar$edu,
                FAQ_GOOGLE_EXPERTS$ar$edu, FAQ_GOOGLE_ONE_APP$ar$edu, FAQ_GOOGLE_PRODUCTS$ar$edu,
                FAQ_INTERNATIONAL$ar$edu, FAQ_MEMBER_BENEFITS$ar$edu, FAQ_PARTNERS$ar$edu, FAQ_PLAN_SHARING$ar$edu,
                FAQ_PLANS_PRICING$ar$edu, FAQ_PRIVACY_SECURITY$ar$edu, FAQ_STORAGE$ar$edu,
                IN_APP_PURCHASE$ar$edu$3447e7_0, PARTNER_EFT_ONBOARD$ar$edu, STORAGE_MANAGEMENT_DETAILS$ar$edu,
                TOS$ar$edu, UPSELL_DONE$ar$edu, UPSELL$ar$edu, VERIFY_EMAIL$ar$edu, SLAP$ar$edu, SLAP_DWR$ar$edu,
                AI_PLANS_VIEW$ar$edu, WHATSAPP_MANAGEMENT$ar$edu, DYNAMIC_STOREFRONT$ar$edu, ADDON_CUSTOMIZATION$ar$edu,
                GMSCORE_BUY_FLOW_VIEW$ar$edu, VERIFY_PHONE_NUMBER$ar$edu$3447e7_0, AI_ACTIVITY_VIEW$ar$edu,
                AI_CREDITS_CELEBRATION_VIEW$ar$edu, AI_CREDITS_VIEW$ar$edu, WHATSAPP_CONSENT_VIEW$ar$edu,
                WHATSAPP_ADD_PHONE_VIEW$ar$edu, WHATSAPP_OTP_VERIFICATION_VIEW$ar$edu, WHATSAPP_PREFERENCES_VIEW$ar$edu};
    }
}
