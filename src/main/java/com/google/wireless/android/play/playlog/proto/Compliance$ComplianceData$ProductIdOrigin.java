/*
 * Maps each product id origin to its protobuf wire number 0, 1 or 2, and back again through
 * forNumber and getNumber.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.Internal$EnumLite;

/** Where the product id of a logged event comes from. The values the app names. */
public enum Compliance$ComplianceData$ProductIdOrigin implements Internal$EnumLite {
    PRODUCT_ID_ORIGIN_UNSPECIFIED(0),
    LOGGER_OVERRIDE_PROVIDER(1),
    LOGGER_DEFERRING_PROVIDER(2);

    private final int value;

    private Compliance$ComplianceData$ProductIdOrigin(int i) {
        this.value = i;
    }

    /**
     * A number outside 0 to 2, such as 3, gives null rather than an exception, so callers must
     * check the result before using it.
     */
    public static Compliance$ComplianceData$ProductIdOrigin forNumber(int i) {
        switch (i) {
            case 0:
                return PRODUCT_ID_ORIGIN_UNSPECIFIED;
            case 1:
                return LOGGER_OVERRIDE_PROVIDER;
            case 2:
                return LOGGER_DEFERRING_PROVIDER;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so LOGGER_DEFERRING_PROVIDER prints as 2.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
