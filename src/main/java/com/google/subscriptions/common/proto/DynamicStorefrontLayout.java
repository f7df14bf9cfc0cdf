/*
 * Represents a protobuf enum of storefront layouts as plain int constants instead of enum objects,
 * leaving 0 free to mean no layout. forNumber turns a wire number into a constant, getNumber turns
 * a constant back into its wire number, and values lists the constants. These three methods must
 * agree on the fixed offset of 2 between a constant and its wire number. No state is kept, so
 * calls can come in any order.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;

/**
 * Constants run from 1 to 57 with no gaps: 1 is kept for unrecognized input, 2 for the unspecified
 * default, and 3 to 57 for the named layouts, each equal to its proto number plus 2.
 */
public final class DynamicStorefrontLayout {
    /**
     * Declared alphabetically, not by value; to get a layout's wire number subtract 2, e.g.
     * ADD_ON_BUNDLE 51 is number 49.
     */
    public static final int ADD_ON_BUNDLE = 51;
    public static final int AIP_CREDITS_CELEBRATION_LAYOUT = 21;
    public static final int AIP_CREDITS_FAMILY_INELIGIBLE = 26;
    public static final int AIP_CREDITS_LAYOUT = 16;
    public static final int AIP_PLUS_AND_PRO_MONTHLY = 24;
    public static final int AIP_PRO_MONTHLY = 25;
    public static final int AI_CREDITS_INELIGIBLE_LAYOUT = 57;
    public static final int AI_PLAN_INELIGIBLE = 29;
    public static final int ATLAS_DYNAMIC_LAYOUT = 49;
    public static final int DASHER_INELIGIBLE = 30;
    public static final int DUNE_PAGE = 45;
    /**
     * Proto number 0, the enum default, maps to this value 2, so an unset field decodes to it
     * rather than to 0.
     */
    public static final int DYNAMIC_STOREFRONT_LAYOUT_UNSPECIFIED = 2;
    public static final int EXISTING_SUBSCRIBER_INELIGIBLE = 27;
    public static final int EXPANDABLE_SKUS_GRID = 12;
    public static final int FAMILY_SHARING_FEATURE_UPSELL_PAGE = 47;
    public static final int FI_INELIGIBLE = 17;
    public static final int GEMINI_ADVANCED_INELIGIBLE = 18;
    public static final int GEMINI_ADVANCED_SPECIFIC_MONTHLY_ANNUAL_ACCORDION = 20;
    public static final int GEMINI_CONTEXTUAL_LAYOUT = 54;
    public static final int GEMINI_EDUCATION_PAGE = 46;
    public static final int GEMINI_WORKSPACE_SPECIFIC_MONTHLY_ANNUAL_ACCORDION = 34;
    public static final int GENERIC_OFFER_INELIGIBLE = 37;
    public static final int IOS_FIRST_PARTY_UPGRADE_INELIGIBLE = 33;
    public static final int JULES_SLAP_LAYOUT = 42;
    public static final int NEST_ADDON_PAGE = 43;
    public static final int NOTEBOOKLM_SLAP_LAYOUT = 52;
    public static final int NOTEBOOKLM_SPECIFIC_MONTHLY_ANNUAL_ACCORDION = 35;
    public static final int OFFER_AT_CAPACITY_INELIGIBLE = 38;
    public static final int OFFER_PREVIEW_PAGE = 53;
    public static final int ONE_SKU_MONTHLY = 3;
    public static final int ONE_SKU_MONTHLY_ANNUAL_ACCORDION = 10;
    public static final int ONE_SKU_MONTHLY_ANNUAL_TOGGLE = 11;
    public static final int ONE_SKU_MONTHLY_FOCUS = 8;
    public static final int PINHOLE_SLAP_LAYOUT = 23;
    public static final int PIXELPASS_INELIGIBLE = 19;
    public static final int REVIEW_CART_BOTTOM_SHEET = 50;
    public static final int REVIEW_CART_DIALOG = 48;
    public static final int SEARCH_CONTEXTUAL_LAYOUT = 55;
    public static final int SEE_ALL_PLANS_BUNDLE = 14;
    public static final int SELECTED_ONE_SKU_MONTHLY = 5;
    public static final int SELECTED_TWO_SKUS_MONTHLY_ANNUAL = 6;
    public static final int SERVICE_INTERRUPTION = 40;
    public static final int SIDE_BY_SIDE_BUNDLE = 13;
    public static final int STUDENT_AIP_LAYOUT = 32;
    public static final int THIRD_PARTY_SUBSCRIBER_INELIGIBLE = 31;
    public static final int TWO_SKUS_BILLING_OPTIONS_ACCORDION = 39;
    public static final int TWO_SKUS_MONTHLY_ANNUAL = 4;
    public static final int TWO_SKUS_MONTHLY_ANNUAL_TOGGLE = 44;
    public static final int TWO_SKUS_MONTHLY_HIGHLIGHT = 9;
    public static final int TWO_SKUS_SINGLE_BILLING_SIDE_BY_SIDE = 36;
    public static final int TWO_SKUS_STORAGE_AIP_MONTHLY = 15;
    /**
     * Has no proto number of its own: forNumber never returns 1, and getNumber does not subtract 2
     * from it.
     */
    public static final int UNRECOGNIZED = 1;
    public static final int UPSELL_DYNAMIC = 7;
    public static final int VERTICAL_BUNDLE = 28;
    public static final int WELCOME_PAGE = 41;
    public static final int WHISK_SLAP_LAYOUT = 22;
    public static final int WORKSPACE_CONTEXTUAL_LAYOUT = 56;

    /**
     * Maps a wire number to its constant by adding 2, spelled out case by case: 0 gives 2, 13
     * gives 15 (TWO_SKUS_STORAGE_AIP_MONTHLY), and 55 gives 57.
     */
    public static int forNumber(int value) {
        // The case labels run densely from 0 to 55; a new layout needs a case here, a constant
        // above and an entry in values, all keeping the offset of 2.
        switch (value) {
            case 0:
                return DYNAMIC_STOREFRONT_LAYOUT_UNSPECIFIED;
            case 1:
                return ONE_SKU_MONTHLY;
            case 2:
                return TWO_SKUS_MONTHLY_ANNUAL;
            case 3:
                return SELECTED_ONE_SKU_MONTHLY;
            case 4:
                return SELECTED_TWO_SKUS_MONTHLY_ANNUAL;
            case 5:
                return UPSELL_DYNAMIC;
            case 6:
                return ONE_SKU_MONTHLY_FOCUS;
            case 7:
                return TWO_SKUS_MONTHLY_HIGHLIGHT;
            case 8:
                return ONE_SKU_MONTHLY_ANNUAL_ACCORDION;
            case 9:
                return ONE_SKU_MONTHLY_ANNUAL_TOGGLE;
            case 10:
                return EXPANDABLE_SKUS_GRID;
            case 11:
                return SIDE_BY_SIDE_BUNDLE;
            case 12:
                return SEE_ALL_PLANS_BUNDLE;
            case 13:
                return TWO_SKUS_STORAGE_AIP_MONTHLY;
            case 14:
                return AIP_CREDITS_LAYOUT;
            case 15:
                return FI_INELIGIBLE;
            case 16:
                return GEMINI_ADVANCED_INELIGIBLE;
            case 17:
                return PIXELPASS_INELIGIBLE;
            case 18:
                return GEMINI_ADVANCED_SPECIFIC_MONTHLY_ANNUAL_ACCORDION;
            case 19:
                return AIP_CREDITS_CELEBRATION_LAYOUT;
            case 20:
                return WHISK_SLAP_LAYOUT;
            case 21:
                return PINHOLE_SLAP_LAYOUT;
            case 22:
                return AIP_PLUS_AND_PRO_MONTHLY;
            case 23:
                return AIP_PRO_MONTHLY;
            case 24:
                return AIP_CREDITS_FAMILY_INELIGIBLE;
            case 25:
                return EXISTING_SUBSCRIBER_INELIGIBLE;
            case 26:
                return VERTICAL_BUNDLE;
            case 27:
                return AI_PLAN_INELIGIBLE;
            case 28:
                return DASHER_INELIGIBLE;
            case 29:
                return THIRD_PARTY_SUBSCRIBER_INELIGIBLE;
            case 30:
                return STUDENT_AIP_LAYOUT;
            case 31:
                return IOS_FIRST_PARTY_UPGRADE_INELIGIBLE;
            case 32:
                return GEMINI_WORKSPACE_SPECIFIC_MONTHLY_ANNUAL_ACCORDION;
            case 33:
                return NOTEBOOKLM_SPECIFIC_MONTHLY_ANNUAL_ACCORDION;
            case 34:
                return TWO_SKUS_SINGLE_BILLING_SIDE_BY_SIDE;
            case 35:
                return GENERIC_OFFER_INELIGIBLE;
            case 36:
                return OFFER_AT_CAPACITY_INELIGIBLE;
            case 37:
                return TWO_SKUS_BILLING_OPTIONS_ACCORDION;
            case 38:
                return SERVICE_INTERRUPTION;
            case 39:
                return WELCOME_PAGE;
            case 40:
                return JULES_SLAP_LAYOUT;
            case 41:
                return NEST_ADDON_PAGE;
            case 42:
                return TWO_SKUS_MONTHLY_ANNUAL_TOGGLE;
            case 43:
                return DUNE_PAGE;
            case 44:
                return GEMINI_EDUCATION_PAGE;
            case 45:
                return FAMILY_SHARING_FEATURE_UPSELL_PAGE;
            case 46:
                return REVIEW_CART_DIALOG;
            case 47:
                return ATLAS_DYNAMIC_LAYOUT;
            case 48:
                return REVIEW_CART_BOTTOM_SHEET;
            case 49:
                return ADD_ON_BUNDLE;
            case 50:
                return NOTEBOOKLM_SLAP_LAYOUT;
            case 51:
                return OFFER_PREVIEW_PAGE;
            case 52:
                return GEMINI_CONTEXTUAL_LAYOUT;
            case 53:
                return SEARCH_CONTEXTUAL_LAYOUT;
            case 54:
                return WORKSPACE_CONTEXTUAL_LAYOUT;
            case 55:
                return AI_CREDITS_INELIGIBLE_LAYOUT;
            // Any number outside 0 to 55, e.g. 56 or -1, lands here and returns 0, which is no
            // layout constant and is distinct from UNRECOGNIZED (1).
            default:
                return 0;
        }
    }

    // Layout constants are the proto number shifted by 2; 0 means no value.
    public static int getNumber(int i) {
        // 0 is checked first because it is not a constant and has no wire number to give back.
        if (i != 0) {
            // For any other value the number is recovered by subtracting 2, e.g.
            // WORKSPACE_CONTEXTUAL_LAYOUT 56 gives 54 and DYNAMIC_STOREFRONT_LAYOUT_UNSPECIFIED 2
            // gives 0. Values above 57 are not checked here, and they give numbers that forNumber
            // maps to 0, e.g. 58 gives 56.
            if (i != UNRECOGNIZED) {
                return i - 2;
            }
            // UNRECOGNIZED is passed to the protobuf Internal helper rather than letting 1 - 2 =
            // -1 through the subtraction as if it were a real wire number.
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        // throw null raises a NullPointerException, so 0, which stands for no layout, fails the
        // way a null enum reference would.
        throw null;
    }

    /**
     * Builds a new array on each call, so a caller may change the returned array without affecting
     * later calls.
     */
    public static int[] values() {
        // Holds each of the 57 constants exactly once, with UNRECOGNIZED last, but not in value
        // order. SEARCH_CONTEXTUAL_LAYOUT, GEMINI_CONTEXTUAL_LAYOUT and
        // WORKSPACE_CONTEXTUAL_LAYOUT (55, 54, 56) sit right after PINHOLE_SLAP_LAYOUT (23). So a
        // position in this array is neither a constant nor a wire number and must not be used as
        // one.
        return new int[]{DYNAMIC_STOREFRONT_LAYOUT_UNSPECIFIED, ONE_SKU_MONTHLY,
                TWO_SKUS_MONTHLY_ANNUAL, SELECTED_ONE_SKU_MONTHLY,
                SELECTED_TWO_SKUS_MONTHLY_ANNUAL, UPSELL_DYNAMIC, ONE_SKU_MONTHLY_FOCUS,
                TWO_SKUS_MONTHLY_HIGHLIGHT, ONE_SKU_MONTHLY_ANNUAL_ACCORDION,
                ONE_SKU_MONTHLY_ANNUAL_TOGGLE, EXPANDABLE_SKUS_GRID, SIDE_BY_SIDE_BUNDLE,
                SEE_ALL_PLANS_BUNDLE, TWO_SKUS_STORAGE_AIP_MONTHLY, AIP_CREDITS_LAYOUT,
                FI_INELIGIBLE, GEMINI_ADVANCED_INELIGIBLE, PIXELPASS_INELIGIBLE,
                GEMINI_ADVANCED_SPECIFIC_MONTHLY_ANNUAL_ACCORDION, AIP_CREDITS_CELEBRATION_LAYOUT,
                WHISK_SLAP_LAYOUT, PINHOLE_SLAP_LAYOUT, SEARCH_CONTEXTUAL_LAYOUT,
                GEMINI_CONTEXTUAL_LAYOUT, WORKSPACE_CONTEXTUAL_LAYOUT, AIP_PLUS_AND_PRO_MONTHLY,
                AIP_PRO_MONTHLY, AIP_CREDITS_FAMILY_INELIGIBLE, EXISTING_SUBSCRIBER_INELIGIBLE,
                VERTICAL_BUNDLE, AI_PLAN_INELIGIBLE, DASHER_INELIGIBLE,
                THIRD_PARTY_SUBSCRIBER_INELIGIBLE, STUDENT_AIP_LAYOUT,
                IOS_FIRST_PARTY_UPGRADE_INELIGIBLE, GEMINI_WORKSPACE_SPECIFIC_MONTHLY_ANNUAL_ACCORDION,
                NOTEBOOKLM_SPECIFIC_MONTHLY_ANNUAL_ACCORDION, TWO_SKUS_SINGLE_BILLING_SIDE_BY_SIDE,
                GENERIC_OFFER_INELIGIBLE, OFFER_AT_CAPACITY_INELIGIBLE,
                TWO_SKUS_BILLING_OPTIONS_ACCORDION, SERVICE_INTERRUPTION, WELCOME_PAGE,
                JULES_SLAP_LAYOUT, NEST_ADDON_PAGE, TWO_SKUS_MONTHLY_ANNUAL_TOGGLE,
                DUNE_PAGE, GEMINI_EDUCATION_PAGE, FAMILY_SHARING_FEATURE_UPSELL_PAGE,
                REVIEW_CART_DIALOG, ATLAS_DYNAMIC_LAYOUT, REVIEW_CART_BOTTOM_SHEET,
                ADD_ON_BUNDLE, NOTEBOOKLM_SLAP_LAYOUT, OFFER_PREVIEW_PAGE,
                AI_CREDITS_INELIGIBLE_LAYOUT, UNRECOGNIZED};
    }
}
