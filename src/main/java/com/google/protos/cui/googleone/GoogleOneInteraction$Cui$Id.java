/*
 * Names the timed user interactions by wire number, 0 to 17, and maps a number back to its
 * constant.
 */
package com.google.protos.cui.googleone;

import com.google.protobuf.Internal$EnumLite;

/** The critical user interactions (CUIs) the Google One libraries time and log. */
public enum GoogleOneInteraction$Cui$Id implements Internal$EnumLite {
    UNKNOWN(0),
    START_GOOGLE_ONE_FRAGMENT(1),
    START_INTERNAL_SDK_FRAGMENT(2),
    DISPLAY_STOREFRONT(3),
    DISPLAY_STOREFRONT_START_PAGE_LOAD(4),
    FULLY_RENDER_WEBVIEW(5),
    FULLY_RENDER_WEBPAGE(6),
    PREPARE_PURCHASE(7),
    PURCHASE_A_PLAN(8),
    TIME_TO_CLICK_PURCHASE(9),
    FULLY_OPEN_PLAY_DIALOG_FOR_E2E_ONLY(10),
    GET_INTERVENTION(11),
    RECOMMEND_OFFER(12),
    BATCH_RECOMMEND_OFFER(13),
    CHRONICA(14),
    HANDLE_SDK_FUNNEL_EVENT(15),
    SERVER_DRIVEN_NATIVE_API_CALL(16),
    FETCH_PHOTOS_BACKUP_STATUS(17);

    /**
     * Kept private, so callers read it through getNumber.
     */
    private final int value;

    GoogleOneInteraction$Cui$Id(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose number matches; the
     * numbers are distinct, so at most one matches, and an unknown number such as 18 returns null.
     */
    public static GoogleOneInteraction$Cui$Id forNumber(int number) {
        for (GoogleOneInteraction$Cui$Id id : values()) {
            if (id.value == number) {
                return id;
            }
        }
        return null;
    }
}
