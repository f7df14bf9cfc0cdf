/*
 * Holds the values of a protobuf enum of subscription upgrade and downgrade policies as plain int
 * constants instead of a Java enum. The static initializer sets each constant. forNumber turns a
 * proto number from the wire into the matching constant, so callers compare its result against
 * these fields. values returns every constant in proto-number order.
 */
package com.google.play.gateway.commerce.proto;

public final class SubscriptionUpgradeDowngradePolicy {
    public static final int CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu;
    public static final int DEFERRED_TO_NEXT_RECURRENCE$ar$edu;
    public static final int IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu;
    public static final int IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu;
    public static final int IMMEDIATE_WITHOUT_PRORATION$ar$edu;
    public static final int IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu;
    public static final int IMMEDIATE_WITH_TIME_PRORATION$ar$edu;
    public static final int KEEP_EXISTING$ar$edu;
    public static final int UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY$ar$edu;
    private static final int[] $VALUES$ar$edu$98fa3ece_0;

    // Each constant is its proto number plus one; 0 stands for an unrecognized value
    static {
        CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu = 9;
        DEFERRED_TO_NEXT_RECURRENCE$ar$edu = 5;
        IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu = 6;
        IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu = 3;
        IMMEDIATE_WITHOUT_PRORATION$ar$edu = 4;
        IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu = 7;
        IMMEDIATE_WITH_TIME_PRORATION$ar$edu = 2;
        KEEP_EXISTING$ar$edu = 8;
        UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY$ar$edu = 1;
        // Ordered by proto number, so element i equals i plus one, the same mapping forNumber
        // applies.
        $VALUES$ar$edu$98fa3ece_0 = new int[]{UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY$ar$edu,
                IMMEDIATE_WITH_TIME_PRORATION$ar$edu, IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu,
                IMMEDIATE_WITHOUT_PRORATION$ar$edu, DEFERRED_TO_NEXT_RECURRENCE$ar$edu,
                IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu, IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu,
                KEEP_EXISTING$ar$edu, CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu};
    }

    /**
     * Example: proto number 4 hits case 4 and returns DEFERRED_TO_NEXT_RECURRENCE, whose value is
     * 5. For inputs 0 through 8 the result is always the input plus one.
     */
    public static int forNumber$ar$edu$b0d12f59_0(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY$ar$edu;
            case 1:
                return IMMEDIATE_WITH_TIME_PRORATION$ar$edu;
            case 2:
                return IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu;
            case 3:
                return IMMEDIATE_WITHOUT_PRORATION$ar$edu;
            case 4:
                return DEFERRED_TO_NEXT_RECURRENCE$ar$edu;
            case 5:
                return IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu;
            case 6:
                return IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu;
            case 7:
                return KEEP_EXISTING$ar$edu;
            case 8:
                return CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu;
            // Negative numbers and numbers above 8 give 0, which no constant uses, so callers can
            // tell an unrecognized number apart from
            // UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY, which is 1.
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on each call, so a caller that changes it does not affect later results.
     * Index i holds the constant for proto number i.
     */
    public static int[] values$ar$edu$75b5e73b_0() {
        return new int[]{UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY$ar$edu, IMMEDIATE_WITH_TIME_PRORATION$ar$edu,
                IMMEDIATE_AND_CHARGE_PRORATED_PRICE$ar$edu, IMMEDIATE_WITHOUT_PRORATION$ar$edu,
                DEFERRED_TO_NEXT_RECURRENCE$ar$edu, IMMEDIATE_AND_CHARGE_FULL_PRICE$ar$edu,
                IMMEDIATE_WITH_DEFERRED_REPLACEMENT$ar$edu, KEEP_EXISTING$ar$edu,
                CHARGE_FULL_PRICE_WITH_PRORATED_REFUND$ar$edu};
    }
}
