/*
 * Maps a Flow$UI value to the Page enum for the forward direction of a Guava Converter, switching
 * on the Flow$UI ordinal. Positions 1 to 10, 15 to 24, 26 and 27 each map to a page. Every other
 * position goes through a default helper that throws.
 */
package com.google.android.libraries.subscriptions.clients;

import com.google.common.base.Converter;
import com.google.subscriptions.common.proto.Flow$UI;
import com.google.subscriptions.common.proto.Page;

class AutoEnumConverter_UiPageConverter extends Converter<Flow$UI, Page> {
    @Override // com.google.common.base.Converter
    protected final Page doForward(Flow$UI value) {
        Page page;
        // Cases key on declaration position, so reordering Flow$UI constants changes the mapping.
        // For example, position 17 gives AI, while positions 0, 11 to 14 and 25 hit the default.
        switch (value.ordinal()) {
            case 1:
                return Page.UPSELL;
            case 2:
                return Page.STORAGE;
            case 3:
                return Page.SMUI;
            case 4:
                return Page.SLAP;
            case 5:
                return Page.SLAP_SDS;
            case 6:
                return Page.PARTNER_ONBOARDING;
            case 7:
                return Page.DYNAMIC_PLANS;
            case 8:
                return Page.IMMEDIATE_PURCHASE;
            case 9:
                return Page.ADDON_CUSTOMIZATION;
            case 10:
                return Page.CELEBRATION;
            case 15:
                return Page.AI_CREDITS_CELEBRATION_PAGE;
            case 16:
                return Page.AI_CREDITS_PAGE;
            case 17:
                return Page.AI;
            case 18:
                return Page.WHATSAPP_CONSENT;
            case 19:
                return Page.CURRENT_PLAN_BENEFITS;
            case 20:
                return Page.INTERVENTION;
            case 21:
                return Page.SHARED_PLANS;
            case 22:
                return Page.AI_STUDENT;
            case 23:
                return Page.ATU_CELEBRATION_PAGE;
            case 24:
                return Page.REVIEW_CART;
            case 26:
                return Page.VERIFY_PHONE_NUMBER;
            // Position 27 yields Page.UNRECOGNIZED rather than throwing.
            case 27:
                return Page.UNRECOGNIZED;
            default:
                page = doForwardDefault$ar$ds$9d64aa1d_0();
                return page;
        }
    }

    /**
     * throw null raises a NullPointerException, so the default branch never actually returns a
     * page.
     */
    public Page doForwardDefault$ar$ds$9d64aa1d_0() {
        throw null;
    }

    public AutoEnumConverter_UiPageConverter() {
        super(0);
    }
}
