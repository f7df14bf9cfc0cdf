/*
 * Billing-channel enum values are kept as plain int constants, each one more than its wire number,
 * so that 0 stays free for an unrecognized number. forNumber turns wire numbers into these
 * constants, and values lists all six.
 */
package com.google.subscriptions.red.logging.proto;

public final class GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata$BillingChannel {
    public static final int BILLING_CHANNEL_UNSPECIFIED$ar$edu = 1;
    public static final int PLAY_IFRAME$ar$edu = 2;
    public static final int FI_IFRAME$ar$edu = 3;
    public static final int GSTORE_IFRAME$ar$edu = 4;
    public static final int ITUNES$ar$edu = 5;
    public static final int PLAY_BILLING_LIBRARY$ar$edu$824752b2_0 = 6;
    private static final int[] $VALUES$ar$edu$89b79f9_0 = new int[]{BILLING_CHANNEL_UNSPECIFIED$ar$edu, PLAY_IFRAME$ar$edu, FI_IFRAME$ar$edu,
            GSTORE_IFRAME$ar$edu, ITUNES$ar$edu, PLAY_BILLING_LIBRARY$ar$edu$824752b2_0};

    // Maps a wire number to its constant, which is the wire number plus one; 0 means unknown.
    public static int forNumber$ar$edu$ae9e6873_0(int value) {
        switch (value) {
            case 0:
                return BILLING_CHANNEL_UNSPECIFIED$ar$edu;
            case 1:
                return PLAY_IFRAME$ar$edu;
            case 2:
                return FI_IFRAME$ar$edu;
            case 3:
                return GSTORE_IFRAME$ar$edu;
            case 4:
                return ITUNES$ar$edu;
            case 5:
                return PLAY_BILLING_LIBRARY$ar$edu$824752b2_0;
            // Any other input, such as 6 or -1, falls to 0. Callers should test for 0 before
            // subtracting one to get back a wire number.
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on each call, in wire order, so index i holds the constant for wire
     * number i.
     */
    public static int[] values$ar$edu$202a3d0b_0() {
        return new int[]{BILLING_CHANNEL_UNSPECIFIED$ar$edu, PLAY_IFRAME$ar$edu, FI_IFRAME$ar$edu, GSTORE_IFRAME$ar$edu,
                ITUNES$ar$edu, PLAY_BILLING_LIBRARY$ar$edu$824752b2_0};
    }
}
