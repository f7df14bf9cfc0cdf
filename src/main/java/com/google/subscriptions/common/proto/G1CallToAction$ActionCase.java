/*
 * Models the action cases of a call-to-action oneof as plain int constants 1 to 20 instead of enum
 * constants. forNumber translates a oneof field number into a case value,
 * toStringGenerated54bf8ff45019c4af turns a case value into its name, and values$ar$edu$5deedb33_0
 * lists every case value. Case values and field numbers are different scales, so a value from one
 * must not be passed where the other is expected.
 */
package com.google.subscriptions.common.proto;

public final class G1CallToAction$ActionCase {
    /**
     * ACTION_NOT_SET is the highest case value, 20, not 0; forNumber returns 0 for field numbers
     * it does not know.
     */
    public static final int ACTION_NOT_SET$ar$edu = 20;
    public static final int CELEBRATION$ar$edu = 12;
    public static final int CLEANUP_STORAGE$ar$edu = 5;
    public static final int DISMISS$ar$edu = 7;
    public static final int EXTERNAL_ACTION$ar$edu = 19;
    public static final int FAMILY_SHARING$ar$edu = 8;
    public static final int IMMEDIATE_PURCHASE$ar$edu = 3;
    public static final int MANAGE_PLAN$ar$edu = 18;
    public static final int MANAGE_STORAGE$ar$edu = 4;
    public static final int PARTNER_OFFER_PURCHASE$ar$edu = 17;
    public static final int PHOTOS_AUTO_BACKUP$ar$edu = 13;
    public static final int PURCHASE$ar$edu = 2;
    public static final int REDEEM_INCENTIVE$ar$edu = 14;
    public static final int REDIRECT$ar$edu = 1;
    public static final int REVERSE_TRIAL_PROVISION$ar$edu = 11;
    public static final int SHARE_CONTENT$ar$edu = 9;
    public static final int SHOW_DIALOG$ar$edu = 6;
    public static final int START_WHATSAPP_CONSENT$ar$edu = 15;
    public static final int VERIFY_PHONE_NUMBER$ar$edu = 10;
    public static final int VIEW_CURRENT_PLAN_BENEFITS$ar$edu = 16;
    /**
     * Holds the 20 case values in ascending order, 1 through 20, the same values that
     * values$ar$edu$5deedb33_0 returns.
     */
    private static final int[] VALUES = {REDIRECT$ar$edu, PURCHASE$ar$edu, IMMEDIATE_PURCHASE$ar$edu,
            MANAGE_STORAGE$ar$edu, CLEANUP_STORAGE$ar$edu, SHOW_DIALOG$ar$edu, DISMISS$ar$edu,
            FAMILY_SHARING$ar$edu, SHARE_CONTENT$ar$edu, VERIFY_PHONE_NUMBER$ar$edu, REVERSE_TRIAL_PROVISION$ar$edu,
            CELEBRATION$ar$edu, PHOTOS_AUTO_BACKUP$ar$edu, REDEEM_INCENTIVE$ar$edu, START_WHATSAPP_CONSENT$ar$edu,
            VIEW_CURRENT_PLAN_BENEFITS$ar$edu, PARTNER_OFFER_PURCHASE$ar$edu, MANAGE_PLAN$ar$edu,
            EXTERNAL_ACTION$ar$edu, ACTION_NOT_SET$ar$edu};

    // Maps a oneof field number to its action case; 0 for unknown field numbers.
    public static int forNumber$ar$edu$d202cb12_0(int i) {
        // The offset between field number and case value changes across the range: field 2 gives
        // REDIRECT (1), field 10 gives FAMILY_SHARING (8), field 23 gives EXTERNAL_ACTION (19),
        // and field 0, meaning no field set, gives ACTION_NOT_SET (20).
        switch (i) {
            case 0:
                return ACTION_NOT_SET$ar$edu;
            case 2:
                return REDIRECT$ar$edu;
            case 3:
                return PURCHASE$ar$edu;
            case 4:
                return IMMEDIATE_PURCHASE$ar$edu;
            case 5:
                return MANAGE_STORAGE$ar$edu;
            case 6:
                return CLEANUP_STORAGE$ar$edu;
            case 7:
                return SHOW_DIALOG$ar$edu;
            case 8:
                return DISMISS$ar$edu;
            case 10:
                return FAMILY_SHARING$ar$edu;
            case 11:
                return SHARE_CONTENT$ar$edu;
            case 14:
                return VERIFY_PHONE_NUMBER$ar$edu;
            case 15:
                return REVERSE_TRIAL_PROVISION$ar$edu;
            case 16:
                return CELEBRATION$ar$edu;
            case 17:
                return PHOTOS_AUTO_BACKUP$ar$edu;
            case 18:
                return REDEEM_INCENTIVE$ar$edu;
            case 19:
                return START_WHATSAPP_CONSENT$ar$edu;
            case 20:
                return VIEW_CURRENT_PLAN_BENEFITS$ar$edu;
            case 21:
                return PARTNER_OFFER_PURCHASE$ar$edu;
            case 22:
                return MANAGE_PLAN$ar$edu;
            case 23:
                return EXTERNAL_ACTION$ar$edu;
            // Field numbers 1, 9, 12 and 13 have no case here and land in this branch, as do
            // negatives and numbers above 23; the 0 result matches no case constant.
            default:
                return 0;
        }
    }

    /**
     * Takes a case value, not a field number: an input of 8 prints FAMILY_SHARING, whereas field
     * number 8 maps to DISMISS.
     */
    public static String toStringGenerated54bf8ff45019c4af(int i) {
        switch (i) {
            case 1:
                return "REDIRECT";
            case 2:
                return "PURCHASE";
            case 3:
                return "IMMEDIATE_PURCHASE";
            case 4:
                return "MANAGE_STORAGE";
            case 5:
                return "CLEANUP_STORAGE";
            case 6:
                return "SHOW_DIALOG";
            case 7:
                return "DISMISS";
            case 8:
                return "FAMILY_SHARING";
            case 9:
                return "SHARE_CONTENT";
            case 10:
                return "VERIFY_PHONE_NUMBER";
            case 11:
                return "REVERSE_TRIAL_PROVISION";
            case 12:
                return "CELEBRATION";
            case 13:
                return "PHOTOS_AUTO_BACKUP";
            case 14:
                return "REDEEM_INCENTIVE";
            case 15:
                return "START_WHATSAPP_CONSENT";
            case 16:
                return "VIEW_CURRENT_PLAN_BENEFITS";
            case 17:
                return "PARTNER_OFFER_PURCHASE";
            case 18:
                return "MANAGE_PLAN";
            case 19:
                return "EXTERNAL_ACTION";
            case 20:
                return "ACTION_NOT_SET";
            default:
                // Unknown values, including the 0 that forNumber returns for unknown fields, give
                // the text "null" rather than a null reference.
                return "null";
        }
    }

    /**
     * Builds a new array on each call, so a caller that modifies the result does not change what
     * later callers see or the VALUES field.
     */
    public static int[] values$ar$edu$5deedb33_0() {
        return new int[]{REDIRECT$ar$edu, PURCHASE$ar$edu, IMMEDIATE_PURCHASE$ar$edu, MANAGE_STORAGE$ar$edu,
                CLEANUP_STORAGE$ar$edu, SHOW_DIALOG$ar$edu, DISMISS$ar$edu, FAMILY_SHARING$ar$edu, SHARE_CONTENT$ar$edu,
                VERIFY_PHONE_NUMBER$ar$edu, REVERSE_TRIAL_PROVISION$ar$edu, CELEBRATION$ar$edu,
                PHOTOS_AUTO_BACKUP$ar$edu, REDEEM_INCENTIVE$ar$edu, START_WHATSAPP_CONSENT$ar$edu,
                VIEW_CURRENT_PLAN_BENEFITS$ar$edu, PARTNER_OFFER_PURCHASE$ar$edu, MANAGE_PLAN$ar$edu,
                EXTERNAL_ACTION$ar$edu, ACTION_NOT_SET$ar$edu};
    }
}
