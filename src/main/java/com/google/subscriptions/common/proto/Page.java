/*
 * Maps Google One pages to wire numbers and back. Each constant stores its number in value, and
 * getNumber hands that number out. forNumber switches a number back to its constant and returns
 * null for any number it does not list. toString prints the number, not the constant name, so text
 * built from a Page shows digits.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

/** The Google One page a flow shows. The app names these pages; their numbers here follow the order the page converters list them. */
public enum Page implements Internal$EnumLite {
    PAGE_UNSPECIFIED(0),
    UPSELL(1),
    STORAGE(2),
    SMUI(3),
    SLAP(4),
    SLAP_SDS(5),
    PARTNER_ONBOARDING(6),
    DYNAMIC_PLANS(7),
    IMMEDIATE_PURCHASE(8),
    ADDON_CUSTOMIZATION(9),
    CELEBRATION(10),
    AI_CREDITS_CELEBRATION_PAGE(11),
    AI_CREDITS_PAGE(12),
    AI(13),
    WHATSAPP_CONSENT(14),
    CURRENT_PLAN_BENEFITS(15),
    INTERVENTION(16),
    SHARED_PLANS(17),
    AI_STUDENT(18),
    ATU_CELEBRATION_PAGE(19),
    REVIEW_CART(20),
    VERIFY_PHONE_NUMBER(21),
    /**
     * Number 22 has no constant, so from here the ordinal is one less than the number:
     * WHATSAPP_MANAGEMENT_PAGE has ordinal 22 but number 23, and SHARE_SHEET has ordinal 35 but
     * number 36. Code that indexes by ordinal must not assume the two match.
     */
    WHATSAPP_MANAGEMENT_PAGE(23),
    DEEPLINK(24),
    FAMILY_SHARING_MANAGEMENT_PAGE(25),
    HOLDING_UNIT(26),
    MANAGED_HOLDING_UNIT(27),
    MINISTORAGE(28),
    SDUI_AI_CREDITS(29),
    SDUI_CELEBRATION_AI_CREDITS(30),
    SDUI_CELEBRATION_PAGE(31),
    SDUI_CREATE_LINK_OUT(32),
    SDUI_REMINDERS_OPT_IN(33),
    SDUI_SCENE_STOREFRONT(34),
    SDUI_UPSELL_PAGE(35),
    SHARE_SHEET(36),
    /**
     * Stands for a number this enum does not know; forNumber never returns it, and asking for its
     * number throws.
     */
    UNRECOGNIZED(-1);

    private final int value;

    private Page(int i) {
        this.value = i;
    }

    /**
     * Looks up by number, not ordinal: forNumber(22), forNumber(-1) and any value above 36 all
     * return null, so callers must handle null.
     */
    public static Page forNumber(int i) {
        switch (i) {
            case 0:
                return PAGE_UNSPECIFIED;
            case 1:
                return UPSELL;
            case 2:
                return STORAGE;
            case 3:
                return SMUI;
            case 4:
                return SLAP;
            case 5:
                return SLAP_SDS;
            case 6:
                return PARTNER_ONBOARDING;
            case 7:
                return DYNAMIC_PLANS;
            case 8:
                return IMMEDIATE_PURCHASE;
            case 9:
                return ADDON_CUSTOMIZATION;
            case 10:
                return CELEBRATION;
            case 11:
                return AI_CREDITS_CELEBRATION_PAGE;
            case 12:
                return AI_CREDITS_PAGE;
            case 13:
                return AI;
            case 14:
                return WHATSAPP_CONSENT;
            case 15:
                return CURRENT_PLAN_BENEFITS;
            case 16:
                return INTERVENTION;
            case 17:
                return SHARED_PLANS;
            case 18:
                return AI_STUDENT;
            case 19:
                return ATU_CELEBRATION_PAGE;
            case 20:
                return REVIEW_CART;
            case 21:
                return VERIFY_PHONE_NUMBER;
            case 23:
                return WHATSAPP_MANAGEMENT_PAGE;
            case 24:
                return DEEPLINK;
            case 25:
                return FAMILY_SHARING_MANAGEMENT_PAGE;
            case 26:
                return HOLDING_UNIT;
            case 27:
                return MANAGED_HOLDING_UNIT;
            case 28:
                return MINISTORAGE;
            case 29:
                return SDUI_AI_CREDITS;
            case 30:
                return SDUI_CELEBRATION_AI_CREDITS;
            case 31:
                return SDUI_CELEBRATION_PAGE;
            case 32:
                return SDUI_CREATE_LINK_OUT;
            case 33:
                return SDUI_REMINDERS_OPT_IN;
            case 34:
                return SDUI_SCENE_STOREFRONT;
            case 35:
                return SDUI_UPSELL_PAGE;
            case 36:
                return SHARE_SHEET;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        // Internal.throwCannotGetNumberOfUnrecognized throws, so the return only satisfies the int
        // type, and the -1 stored for UNRECOGNIZED never leaves through this method.
        if (this == UNRECOGNIZED) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return this.value;
    }

    /**
     * Reads value directly, so unlike getNumber it does not throw for UNRECOGNIZED and yields
     * "-1".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
