package com.google.subscriptions.red.logging.proto;

/** The SDK feature a Google One log event comes from (R8 int enum: the wire number plus one, 0 for none). */
public final class GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse {
    public static final int FEATURE_IN_USE_UNSPECIFIED$ar$edu = 1;
    public static final int GOOGLE_ONE_SERVICE$ar$edu = 2;
    public static final int PURCHASE_STORAGE_PURCHASE$ar$edu = 3;
    public static final int GOOGLE_ONE_SERVICE = GOOGLE_ONE_SERVICE$ar$edu;

    private GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse() {
    }

    public static int forNumber$ar$edu$b4064685_0(int value) {
        switch (value) {
            case 0:
                return FEATURE_IN_USE_UNSPECIFIED$ar$edu;
            case 1:
                return GOOGLE_ONE_SERVICE$ar$edu;
            case 2:
                return PURCHASE_STORAGE_PURCHASE$ar$edu;
            default:
                return 0;
        }
    }
}
