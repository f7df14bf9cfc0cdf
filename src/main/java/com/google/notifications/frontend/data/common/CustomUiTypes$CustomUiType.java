/*
 * A single-constant enum that maps wire numbers to constants for the protobuf lite runtime.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum CustomUiTypes$CustomUiType implements Internal$EnumLite {
    CUSTOM_UI_TYPE_UNSPECIFIED(0);

    public final int value;

    CustomUiTypes$CustomUiType(int value) {
        this.value = value;
    }

    public static CustomUiTypes$CustomUiType forNumber(int value) {
        for (CustomUiTypes$CustomUiType v : values()) {
            // Only 0 matches, so forNumber(0) returns CUSTOM_UI_TYPE_UNSPECIFIED and any other
            // value, negatives included, returns null.
            if (v.value == value && v.value >= 0) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
