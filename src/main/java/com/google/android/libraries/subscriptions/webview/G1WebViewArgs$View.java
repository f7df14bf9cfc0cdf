/*
 * Protobuf enum of the page the G1 WebView opens, mapping each constant to its wire number.
 * UNRECOGNIZED stands for numbers this code does not know.
 */
package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.Internal$EnumLite;

/** Which storefront page the G1 WebView shows. */
public enum G1WebViewArgs$View implements Internal$EnumLite {
    VIEW_UNSPECIFIED(0),
    SLAP(1),
    UPSELL(2),
    SLAP_SDS(3),
    WHATSAPP_MANAGEMENT(4),
    PARTNER_ONBOARDING(5),
    DYNAMIC_STOREFRONT(6),
    ADDON_CUSTOMIZATION(7),
    CELEBRATION(8),
    VERIFY_PHONE_NUMBER(9),
    UNRECOGNIZED(-1);

    private final int value;

    G1WebViewArgs$View(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static G1WebViewArgs$View forNumber(int value) {
        for (G1WebViewArgs$View view : values()) {
            // Any number outside 0 to 9 gives null, -1 included, because UNRECOGNIZED is skipped
            // here.
            if (view.value == value && view != UNRECOGNIZED) {
                return view;
            }
        }
        return null;
    }
}
