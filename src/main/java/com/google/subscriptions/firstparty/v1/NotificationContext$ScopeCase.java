/*
 * Maps the numbers that say which scope is set onto named constants and back. Each constant keeps
 * its number in value, and forNumber turns a number into its constant. For every constant c,
 * forNumber(c.value) returns c, while numbers with no constant, such as 7, 8, 19, 48 or any
 * negative number, give null.
 */
package com.google.subscriptions.firstparty.v1;

/**
 * Declaration order does not follow the numbers, so ordinal() differs from value. SCOPE_NOT_SET is
 * declared last yet holds 0, so read value rather than ordinal() whenever a number is needed.
 */
public enum NotificationContext$ScopeCase {
    BANNER(1),
    UPLOAD_DIALOG(2),
    GMAIL_WORK_FLOW_ASSIST_CARD(3),
    GMAIL_COMPOSE_VIEW_BANNER(4),
    MEET_LANDING_AGENDA(5),
    MEET_LANDING_CAROUSEL(6),
    DRIVE_MODAL_VIEW(9),
    GMAIL_MODAL_VIEW(10),
    GEMINI_BANNER(11),
    PHOTOS_LOW_STORAGE_BANNER(12),
    PHOTOS_WINBACK_HALF_SHEET(13),
    PHOTOS_CLIFFORD_INTERSTITIAL(14),
    PEP_PANEL(15),
    EDITORS_BANNER(16),
    SMUI_UPSELL_CARD(17),
    SMUI_CELEBRATION_PAGE(18),
    SMUI_DETAILS_PAGE(20),
    GOOGLE_AI_ULTRA_UPSELL_BUTTON(21),
    JULES_SETTINGS_UPSELL_BUTTON(22),
    JULES_TASK_LIMIT_UPSELL_BUTTON(23),
    JULES_TASK_LIMIT_UPSELL_BANNER(24),
    GEMINI_MODEL_SELECTION_MENU_BANNER(25),
    GEMINI_ZERO_STATE_UPGRADE_BUTTON(26),
    GEMINI_DEEP_RESEARCH_BANNER(27),
    GEMINI_MODEL_INTERACTION_BANNER(28),
    GEMINI_VIDEO_GENERATION_BANNER(29),
    GEMINI_SETTINGS_UPGRADE_BUTTON(30),
    GEMINI_DISCOVERY_CARD(31),
    GEMINI_UPSELL_FREMIUM_THINKING_MODE_BANNER(32),
    GEMINI_MANAGE_PLAN_BUTTON(33),
    GEMINI_SHARED_CHAT_BANNER(34),
    SMUI_BOLT_PROMO_CARD(35),
    DRIVE_UNLOCK_INCENTIVE_BANNER(36),
    MINI_STORAGE_UNLOCK_INCENTIVE_CARD(37),
    STORAGE_UNLOCK_INCENTIVE_CARD(38),
    DRIVE_BOLT_BANNER(39),
    MINI_STORAGE_BOLT_CARD(40),
    STORAGE_BOLT_CARD(41),
    GEMINI_USAGE_SETTINGS_UPGRADE_BANNER(42),
    GEMINI_USAGE_SETTINGS_AI_CREDITS_UPSELL_CARD(43),
    /**
     * Holds 53 although it sits between 43 and 44, and 54 further down sits after 50, so a
     * constant's number cannot be inferred from its position.
     */
    GEMINI_USAGE_SETTINGS_UPGRADE_AND_CREDITS_BANNER(53),
    GEMINI_USAGE_SETTINGS_ATU_BANNER(44),
    GEMINI_NEW_CHAT_ZERO_STATE_UPGRADE_BANNER(45),
    GEMINI_SIDENAV_UPGRADE_BUTTON(46),
    GEMINI_VIDEO_UPGRADE_SHEET(47),
    GEMINI_OUT_OF_QUOTA_ZERO_STATE_UPGRADE_BANNER(49),
    GEMINI_OUT_OF_QUOTA_INPUT_INLINE_UPGRADE_BANNER(50),
    GEMINI_OUT_OF_QUOTA_IN_RESPONSE_BANNER(54),
    GEMINI_TOOL_SELECTION_UPGRADE_BANNER(51),
    GEMINI_MODEL_SELECTION_UPGRADE_BUTTON(52),
    /**
     * Value 0 means no scope is chosen, and forNumber(0) returns this constant rather than null.
     */
    SCOPE_NOT_SET(0);

    /**
     * The number carried by this constant, set once by the constructor.
     */
    public final int value;

    private NotificationContext$ScopeCase(int i) {
        this.value = i;
    }

    /**
     * Tests each known number exactly once in a chain that is not in numeric order; since no
     * number appears twice, the order of the tests does not change the result. A new constant also
     * needs a branch here, or forNumber of its number stays null. Example: 40 reaches
     * MINI_STORAGE_BOLT_CARD, while 48 fails every test and falls through to null.
     */
    public static NotificationContext$ScopeCase forNumber(int i) {
        if (i == 0) {
            return SCOPE_NOT_SET;
        }
        if (i == 1) {
            return BANNER;
        }
        if (i == 2) {
            return UPLOAD_DIALOG;
        }
        if (i == 3) {
            return GMAIL_WORK_FLOW_ASSIST_CARD;
        }
        if (i == 4) {
            return GMAIL_COMPOSE_VIEW_BANNER;
        }
        if (i == 5) {
            return MEET_LANDING_AGENDA;
        }
        if (i == 6) {
            return MEET_LANDING_CAROUSEL;
        }
        if (i == 14) {
            return PHOTOS_CLIFFORD_INTERSTITIAL;
        }
        if (i == 15) {
            return PEP_PANEL;
        }
        if (i == 16) {
            return EDITORS_BANNER;
        }
        if (i == 17) {
            return SMUI_UPSELL_CARD;
        }
        if (i == 18) {
            return SMUI_CELEBRATION_PAGE;
        }
        if (i == 20) {
            return SMUI_DETAILS_PAGE;
        }
        if (i == 21) {
            return GOOGLE_AI_ULTRA_UPSELL_BUTTON;
        }
        if (i == 22) {
            return JULES_SETTINGS_UPSELL_BUTTON;
        }
        if (i == 23) {
            return JULES_TASK_LIMIT_UPSELL_BUTTON;
        }
        if (i == 24) {
            return JULES_TASK_LIMIT_UPSELL_BANNER;
        }
        if (i == 25) {
            return GEMINI_MODEL_SELECTION_MENU_BANNER;
        }
        if (i == 26) {
            return GEMINI_ZERO_STATE_UPGRADE_BUTTON;
        }
        if (i == 32) {
            return GEMINI_UPSELL_FREMIUM_THINKING_MODE_BANNER;
        }
        if (i == 33) {
            return GEMINI_MANAGE_PLAN_BUTTON;
        }
        if (i == 35) {
            return SMUI_BOLT_PROMO_CARD;
        }
        if (i == 36) {
            return DRIVE_UNLOCK_INCENTIVE_BANNER;
        }
        if (i == 41) {
            return STORAGE_BOLT_CARD;
        }
        if (i == 49) {
            return GEMINI_OUT_OF_QUOTA_ZERO_STATE_UPGRADE_BANNER;
        }
        if (i == 10) {
            return GMAIL_MODAL_VIEW;
        }
        if (i == 50) {
            return GEMINI_OUT_OF_QUOTA_INPUT_INLINE_UPGRADE_BANNER;
        }
        if (i == 54) {
            return GEMINI_OUT_OF_QUOTA_IN_RESPONSE_BANNER;
        }
        if (i == 9) {
            return DRIVE_MODAL_VIEW;
        }
        if (i == 27) {
            return GEMINI_DEEP_RESEARCH_BANNER;
        }
        if (i == 28) {
            return GEMINI_MODEL_INTERACTION_BANNER;
        }
        if (i == 29) {
            return GEMINI_VIDEO_GENERATION_BANNER;
        }
        if (i == 30) {
            return GEMINI_SETTINGS_UPGRADE_BUTTON;
        }
        if (i == 31) {
            return GEMINI_DISCOVERY_CARD;
        }
        if (i == 34) {
            return GEMINI_SHARED_CHAT_BANNER;
        }
        if (i == 37) {
            return MINI_STORAGE_UNLOCK_INCENTIVE_CARD;
        }
        if (i == 38) {
            return STORAGE_UNLOCK_INCENTIVE_CARD;
        }
        if (i == 39) {
            return DRIVE_BOLT_BANNER;
        }
        if (i == 40) {
            return MINI_STORAGE_BOLT_CARD;
        }
        if (i == 11) {
            return GEMINI_BANNER;
        }
        if (i == 42) {
            return GEMINI_USAGE_SETTINGS_UPGRADE_BANNER;
        }
        if (i == 43) {
            return GEMINI_USAGE_SETTINGS_AI_CREDITS_UPSELL_CARD;
        }
        if (i == 53) {
            return GEMINI_USAGE_SETTINGS_UPGRADE_AND_CREDITS_BANNER;
        }
        if (i == 44) {
            return GEMINI_USAGE_SETTINGS_ATU_BANNER;
        }
        if (i == 45) {
            return GEMINI_NEW_CHAT_ZERO_STATE_UPGRADE_BANNER;
        }
        if (i == 46) {
            return GEMINI_SIDENAV_UPGRADE_BUTTON;
        }
        if (i == 47) {
            return GEMINI_VIDEO_UPGRADE_SHEET;
        }
        if (i == 51) {
            return GEMINI_TOOL_SELECTION_UPGRADE_BANNER;
        }
        if (i == 52) {
            return GEMINI_MODEL_SELECTION_UPGRADE_BUTTON;
        }
        if (i == 12) {
            return PHOTOS_LOW_STORAGE_BANNER;
        }
        // Final test: 13 gives PHOTOS_WINBACK_HALF_SHEET, and any number not matched above, such
        // as 48, gives null, so callers must handle a null result.
        return i != 13 ? null : PHOTOS_WINBACK_HALF_SHEET;
    }
}
