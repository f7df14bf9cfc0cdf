/*
 * Encodes purchase flow types as int constants set to their number plus 2, with 1 kept for
 * UNRECOGNIZED; the static block builds VALUES from values$ar$edu$ab73b5ba_0 after the constants
 * are set.
 */
package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.Internal;

public final class Purchase$PurchaseFlowEvent$PurchaseFlowType {
    public static final int IN_APP_BILLING_LIBRARY$ar$edu;
    public static final int PLAY_BILLING_LIBRARY$ar$edu;
    public static final int PURCHASE_FLOW_TYPE_UNSPECIFIED$ar$edu;
    public static final int UNRECOGNIZED$ar$edu$59a69b68_0;
    private static final int[] VALUES;

    static {
        IN_APP_BILLING_LIBRARY$ar$edu = 3;
        PLAY_BILLING_LIBRARY$ar$edu = 4;
        PURCHASE_FLOW_TYPE_UNSPECIFIED$ar$edu = 2;
        UNRECOGNIZED$ar$edu$59a69b68_0 = 1;
        VALUES = values$ar$edu$ab73b5ba_0();
    }

    /**
     * Subtracts 2, e.g. PLAY_BILLING_LIBRARY 4 gives 2; UNRECOGNIZED goes to Internal instead, and
     * 0 throws NullPointerException.
     */
    public static int getNumber$ar$edu$59a69b68_0(int value) {
        if (value != 0) {
            return value != UNRECOGNIZED$ar$edu$59a69b68_0 ? value - 2 : Internal.throwCannotGetNumberOfUnrecognized();
        }
        throw null;
    }

    public static int[] values$ar$edu$ab73b5ba_0() {
        // Order follows the numbers 0 to 2, then UNRECOGNIZED.
        return new int[]{PURCHASE_FLOW_TYPE_UNSPECIFIED$ar$edu, IN_APP_BILLING_LIBRARY$ar$edu,
                PLAY_BILLING_LIBRARY$ar$edu, UNRECOGNIZED$ar$edu$59a69b68_0};
    }
}
