/*
 * A single Internal$EnumVerifier class serves 21 enums. Each static instance carries a
 * switchingField from 0 to 20, and isInRange uses it to pick that enum's forNumber lookup. The
 * protobuf runtime calls isInRange on the instance named in a message schema to decide whether a
 * parsed enum number is recognized. For example, SystemEvent names class_merging$INSTANCE, whose
 * selector 1 routes to SystemEvent$SystemEventType. The instances are created once when the class
 * loads and hold no other state, so any number of message types can share one instance.
 */
package com.google.notifications.backend.logging;

import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$ActionType;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$DropReason;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$EventSource;
import com.google.notifications.frontend.data.ChannelType;
import com.google.notifications.frontend.data.EncryptionKey$KeyType;
import com.google.notifications.frontend.data.EndpointType;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$VersionOrder;
import com.google.notifications.frontend.data.NotifyPreference;
import com.google.notifications.frontend.data.PreferenceSource;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AndroidDeviceType;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$CanShowBadge;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType;
import com.google.notifications.frontend.data.common.Action$BuiltInActionType;
import com.google.protobuf.Internal$EnumVerifier;

public final class SystemTrayStateLog$SystemTrayStateLogVerifier implements Internal$EnumVerifier {
    /**
     * Instance names run one behind their selector. class_merging$INSTANCE$n holds n + 1,
     * class_merging$INSTANCE holds 1 and INSTANCE holds 0. So INSTANCE$19, which holds 20, reaches
     * the default branch of isInRange.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new SystemTrayStateLog$SystemTrayStateLogVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new SystemTrayStateLog$SystemTrayStateLogVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new SystemTrayStateLog$SystemTrayStateLogVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new SystemTrayStateLog$SystemTrayStateLogVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new SystemTrayStateLog$SystemTrayStateLogVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new SystemTrayStateLog$SystemTrayStateLogVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new SystemTrayStateLog$SystemTrayStateLogVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new SystemTrayStateLog$SystemTrayStateLogVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new SystemTrayStateLog$SystemTrayStateLogVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new SystemTrayStateLog$SystemTrayStateLogVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new SystemTrayStateLog$SystemTrayStateLogVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new SystemTrayStateLog$SystemTrayStateLogVerifier(9);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new SystemTrayStateLog$SystemTrayStateLogVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new SystemTrayStateLog$SystemTrayStateLogVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new SystemTrayStateLog$SystemTrayStateLogVerifier(6);
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new SystemTrayStateLog$SystemTrayStateLogVerifier(5);
    /**
     * These last five instances are package-private, unlike the public ones above, so only code in
     * this package can name them directly.
     */
    static final Internal$EnumVerifier class_merging$INSTANCE$3 = new SystemTrayStateLog$SystemTrayStateLogVerifier(4);
    static final Internal$EnumVerifier class_merging$INSTANCE$2 = new SystemTrayStateLog$SystemTrayStateLogVerifier(3);
    static final Internal$EnumVerifier class_merging$INSTANCE$1 = new SystemTrayStateLog$SystemTrayStateLogVerifier(2);
    static final Internal$EnumVerifier class_merging$INSTANCE = new SystemTrayStateLog$SystemTrayStateLogVerifier(1);
    static final Internal$EnumVerifier INSTANCE = new SystemTrayStateLog$SystemTrayStateLogVerifier(0);
    // Selects which enum this shared verifier checks.
    private final int switchingField;

    /**
     * The constructor is private, so the 21 preset instances are the only ones, and each selector
     * stays fixed for the instance's lifetime.
     */
    private SystemTrayStateLog$SystemTrayStateLogVerifier(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final boolean isInRange(int number) {
        // Two styles of lookup are checked. The int forNumber methods return 0 for an unknown
        // number. The lookups compared against null (selectors 4 and 14 to 18) return a reference
        // and count null as unknown.
        switch (switchingField) {
            case 0:
                // For selector 0, when SystemTrayStateLog has no constant for the number, the code
                // breaks out to the shared return false. For example, number 2 maps to 3 and
                // returns true, while number 3 maps to 0 and ends at false.
                if (SystemTrayStateLog.forNumber$ar$edu$41d1409e_0(number) != 0) {
                    return true;
                }
                break;
            case 1:
                return SystemEvent$SystemEventType.forNumber$ar$edu$d35c6bab_0(number) != 0;
            case 2:
                return UserInteraction$ActionType.forNumber$ar$edu$21917f6c_0(number) != 0;
            case 3:
                return UserInteraction$ExtensionView.forNumber$ar$edu$644c189b_0(number) != 0;
            case 4:
                return UserInteraction$InteractionType.forNumber(number) != null;
            case 5:
                return AnalyticsInfo$UserInteractionInfo$ActionType.forNumber$ar$edu$27fa0311_0(number) != 0;
            case 6:
                return AnalyticsInfo$UserInteractionInfo$DropReason.forNumber$ar$edu$46af587c_0(number) != 0;
            case 7:
                return AnalyticsInfo$UserInteractionInfo$EventSource.forNumber$ar$edu$4a6601e5_0(number) != 0;
            case 8:
                return ChannelType.forNumber$ar$edu$aa8b226b_0(number) != 0;
            case 9:
                return EncryptionKey$KeyType.forNumber$ar$edu$2266e64_0(number) != 0;
            case 10:
                return EndpointType.forNumber$ar$edu$e11e1af_0(number) != 0;
            case 11:
                return NotificationsFetchLatestThreadsRequest$VersionOrder.forNumber$ar$edu$1bd7d6cb_0(number) != 0;
            case 12:
                return NotifyPreference.forNumber$ar$edu$7be68de4_0(number) != 0;
            case 13:
                return PreferenceSource.forNumber$ar$edu$fff98287_0(number) != 0;
            case 14:
                return RenderContext$DeviceInfo$AndroidDeviceType.forNumber(number) != null;
            case 15:
                return RenderContext$DeviceInfo$AppBlockState.forNumber(number) != null;
            case 16:
                return RenderContext$DeviceInfo$Channel$CanShowBadge.forNumber(number) != null;
            case 17:
                return RenderContext$DeviceInfo$Channel$Importance.forNumber(number) != null;
            case 18:
                return RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.forNumber(number) != null;
            case 19:
                return RenderContext$DeviceInfo$SdkType.forNumber$ar$edu$4475c267_0(number) != 0;
            // Selector 20 lands here, and so does any selector outside 0 to 19. This branch checks
            // Action$BuiltInActionType.
            default:
                if (Action$BuiltInActionType.forNumber$ar$edu$8b1ca5e1_0(number) != 0) {
                    return true;
                }
                break;
        }
        // Only the two break paths reach this line, when selector 0 or the default lookup finds no
        // constant.
        return false;
    }
}
