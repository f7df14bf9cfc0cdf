/*
 * Maps each feature constant to its integer wire number and back, using the same scheme as the
 * client enum. The constructor stores the number, getNumber returns it and forNumber looks it up.
 * Here declaration order matches the numbers 0 through 12, with UNRECOGNIZED (-1) last.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

public enum RequestContext$Feature implements Internal$EnumLite {
    FEATURE_UNSPECIFIED(0),
    FREE_TRIAL_PROMOTION_OFFER(1),
    INTRO_PRICING_PROMOTION_OFFER(2),
    RECOMMEND_OFFER_NOTIFICATION_WITH_HTML_TITLE_AND_DESCRIPTION(3),
    IN_APP_STORAGE_CLEANUP(4),
    OFFERS_WITH_30GB_QUOTA(5),
    APPLE_PARTNER_BILLING(6),
    PHOTOS_ANDROID_NOTIFICATION_WITH_HTML_TITLE_AND_DESCRIPTION(7),
    FIX_PAYMENT(8),
    PHONE_VERIFICATION(9),
    IMMEDIATE_PURCHASE(10),
    FOOTER_DESCRIPTION(11),
    EXTERNAL_REDIRECT(12),
    UNRECOGNIZED(-1);

    private final int value;

    RequestContext$Feature(int i) {
        this.value = i;
    }

    /**
     * Each number from 0 to 12 has its own case, so those round-trip. Every other number,
     * including -1, yields null rather than UNRECOGNIZED.
     */
    public static RequestContext$Feature forNumber(int i) {
        switch (i) {
            case 0:
                return FEATURE_UNSPECIFIED;
            case 1:
                return FREE_TRIAL_PROMOTION_OFFER;
            case 2:
                return INTRO_PRICING_PROMOTION_OFFER;
            case 3:
                return RECOMMEND_OFFER_NOTIFICATION_WITH_HTML_TITLE_AND_DESCRIPTION;
            case 4:
                return IN_APP_STORAGE_CLEANUP;
            case 5:
                return OFFERS_WITH_30GB_QUOTA;
            case 6:
                return APPLE_PARTNER_BILLING;
            case 7:
                return PHOTOS_ANDROID_NOTIFICATION_WITH_HTML_TITLE_AND_DESCRIPTION;
            case 8:
                return FIX_PAYMENT;
            case 9:
                return PHONE_VERIFICATION;
            case 10:
                return IMMEDIATE_PURCHASE;
            case 11:
                return FOOTER_DESCRIPTION;
            case 12:
                return EXTERNAL_REDIRECT;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        // UNRECOGNIZED is routed to the internal helper so that its -1 is not returned as a wire
        // number.
        if (this == UNRECOGNIZED) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return this.value;
    }

    /**
     * Yields the decimal number because it reads value directly: "8" for FIX_PAYMENT and "-1" for
     * UNRECOGNIZED.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
