/*
 * Checks whether a wire number is a known value of one of twenty-one enums, and serves as a
 * protobuf Internal$EnumVerifier. Each static instance is built once with a distinct
 * switching_field from 0 to 20, and isInRange dispatches on that field to the matching forNumber
 * lookup. Lookups that return an int count 0 as unknown, and those that return an object count
 * null as unknown. AndroidSdkMessage$ExpandedView hands INSTANCE to its message info together with
 * iconStyle_.
 */
package com.google.notifications.frontend.data.common;

import com.google.play.gateway.commerce.proto.SubscriptionUpgradeDowngradePolicy;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;

public final class AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier implements Internal$EnumVerifier {
    /**
     * Each class_merging$INSTANCE$N field holds switching_field N+1. This one therefore selects
     * 20, a value no case names, so it reaches the default branch.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(18);
    static final Internal$EnumVerifier class_merging$INSTANCE$16 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(17);
    static final Internal$EnumVerifier class_merging$INSTANCE$15 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(16);
    static final Internal$EnumVerifier class_merging$INSTANCE$14 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(15);
    static final Internal$EnumVerifier class_merging$INSTANCE$13 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(9);
    static final Internal$EnumVerifier class_merging$INSTANCE$7 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(8);
    static final Internal$EnumVerifier class_merging$INSTANCE$6 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(7);
    static final Internal$EnumVerifier class_merging$INSTANCE$5 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(6);
    static final Internal$EnumVerifier class_merging$INSTANCE$4 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(5);
    static final Internal$EnumVerifier class_merging$INSTANCE$3 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(4);
    static final Internal$EnumVerifier class_merging$INSTANCE$2 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(3);
    static final Internal$EnumVerifier class_merging$INSTANCE$1 = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(2);
    static final Internal$EnumVerifier class_merging$INSTANCE = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(1);
    /**
     * INSTANCE holds 0, so it checks AndroidSdkMessage$ExpandedView$IconStyle numbers.
     */
    static final Internal$EnumVerifier INSTANCE = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(0);
    /**
     * Fixed at construction. Because the constructor is private, the twenty-one fields above are
     * the only instances, one for each value from 0 to 20.
     */
    private final int switching_field;

    private AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier(int value) {
        this.switching_field = value;
    }

    /**
     * Returns true only when the selected enum's forNumber recognises the number, so the answer
     * depends on both the instance and the argument. Nothing is changed by the call.
     */
    @Override
    public final boolean isInRange(int number) {
        // each instance checks the enum selected by switching_field
        switch (this.switching_field) {
            case 0:
                // Example: number 2 makes IconStyle's forNumber return 3, so the check passes.
                // Number 5 returns 0 and fails, and so does any negative number.
                return AndroidSdkMessage$ExpandedView$IconStyle.forNumber$ar$edu$3b3ef250_0(number) != 0;
            case 1:
                return AndroidSdkMessage$AndroidNotificationPriority.forNumber$ar$edu$4f72ff16_0(number) != 0;
            case 2:
                // IconShape maps wire numbers 0, 1 and 2 to 1, 2 and 3, the same mapping as
                // IconStyle, so this case accepts exactly 0 through 2.
                return AndroidSdkMessage$IconShape.forNumber$ar$edu$718d62bf_0(number) != 0;
            case 3:
                return AndroidSdkMessage$MessagingStyle$MessageBehavior.forNumber$ar$edu$dda0e713_0(number) != 0;
            case 4:
                return AndroidSdkMessage$NotificationTimestampForWhen.forNumber$ar$edu$81efb6c8_0(number) != 0;
            case 5:
                return CountBehavior.forNumber$ar$edu$bffb12f7_0(number) != 0;
            case 6:
                // This lookup returns an object, so an unknown number shows up as null rather than
                // 0. The cases below mix both styles.
                return CustomUiTypes$CustomUiType.forNumber(number) != null;
            case 7:
                return DeletionStatus.forNumber(number) != null;
            case 8:
                return DeliveryState.forNumber$ar$edu$a39117b9_0(number) != 0;
            case 9:
                return FetchReason.forNumber(number) != null;
            case 10:
                return NotificationDisplaySurface$Enum.forNumber(number) != null;
            case 11:
                return ReadState.forNumber(number) != null;
            case 12:
                return RegistrationReason.forNumber(number) != null;
            case 13:
                return RenderingBehavior.forNumber$ar$edu$c7d4d86_0(number) != 0;
            case 14:
                return ReplacementStrategy.forNumber$ar$edu$df2a2ec6_0(number) != 0;
            case 15:
                return StorageMode.forNumber$ar$edu$7ecc9a1c_0(number) != 0;
            case 16:
                return SyncInstruction$Instruction.forNumber(number) != null;
            case 17:
                return SystemTrayBehavior.forNumber$ar$edu$e7e89c83_0(number) != 0;
            case 18:
                return UpdateThreadReason.forNumber$ar$edu$b3290d7e_0(number) != 0;
            case 19:
                return SubscriptionUpgradeDowngradePolicy.forNumber$ar$edu$b0d12f59_0(number) != 0;
            // Reached by switching_field 20, which only class_merging$INSTANCE$19 holds. No
            // instance here carries a value outside 0 to 20.
            default:
                return GoogleOneInteraction$Cui$Id.forNumber(number) != null;
        }
    }
}
