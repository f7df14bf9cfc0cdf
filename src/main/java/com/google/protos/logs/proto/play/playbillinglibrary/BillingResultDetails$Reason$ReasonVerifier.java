/*
 * One Internal$EnumVerifier class serves twenty-one enum types. Each instance stores a fixed
 * index, and isInRange switches on that index to call the matching enum's forNumber lookup.
 * Message schemas pass these instances to RawMessageInfo next to an enum field:
 * BillingResultDetails pairs INSTANCE with reason_, and BroadcastReceiver pairs
 * class_merging$INSTANCE$2 with receiverEvent_ and class_merging$INSTANCE$1 with broadcastAction_.
 * Lookups that return an int use 0 for an unknown number, and lookups that return an object use
 * null. A number is in range exactly when the lookup gives a nonzero or non-null result.
 */
package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.Internal$EnumVerifier;
import com.google.protos.logs.proto.wireless.performance.mobile.NativeCrashInfo$Abi;
import com.google.subscriptions.common.proto.G1SdkCapabilities$SdkCapability;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Page;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$ClientId;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata$BillingChannel;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata$SurveyType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PageType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$Product;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult;

public final class BillingResultDetails$Reason$ReasonVerifier implements Internal$EnumVerifier {
    /**
     * Each class_merging$INSTANCE$N field is built with index N+1, and INSTANCE is built with 0.
     * For example, class_merging$INSTANCE$2 gets index 3, which isInRange maps to
     * BroadcastReceiver$ReceiverEvent.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new BillingResultDetails$Reason$ReasonVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new BillingResultDetails$Reason$ReasonVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new BillingResultDetails$Reason$ReasonVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new BillingResultDetails$Reason$ReasonVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new BillingResultDetails$Reason$ReasonVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new BillingResultDetails$Reason$ReasonVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new BillingResultDetails$Reason$ReasonVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new BillingResultDetails$Reason$ReasonVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new BillingResultDetails$Reason$ReasonVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new BillingResultDetails$Reason$ReasonVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new BillingResultDetails$Reason$ReasonVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new BillingResultDetails$Reason$ReasonVerifier(9);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new BillingResultDetails$Reason$ReasonVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new BillingResultDetails$Reason$ReasonVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new BillingResultDetails$Reason$ReasonVerifier(6);
    /**
     * These fields and INSTANCE are package-private and cover indexes 0 to 5, which are all enums
     * declared in this package. The public fields above cover indexes 6 to 20, which include enums
     * from other packages.
     */
    static final Internal$EnumVerifier class_merging$INSTANCE$4 = new BillingResultDetails$Reason$ReasonVerifier(5);
    static final Internal$EnumVerifier class_merging$INSTANCE$3 = new BillingResultDetails$Reason$ReasonVerifier(4);
    static final Internal$EnumVerifier class_merging$INSTANCE$2 = new BillingResultDetails$Reason$ReasonVerifier(3);
    static final Internal$EnumVerifier class_merging$INSTANCE$1 = new BillingResultDetails$Reason$ReasonVerifier(2);
    static final Internal$EnumVerifier class_merging$INSTANCE = new BillingResultDetails$Reason$ReasonVerifier(1);
    /**
     * Index 0 checks BillingResultDetails$Reason, the verifier that BillingResultDetails pairs
     * with reason_.
     */
    static final Internal$EnumVerifier INSTANCE = new BillingResultDetails$Reason$ReasonVerifier(0);
    /** The verifier of NativeCrashInfo.Abi (index 6), under the name NativeCrashInfo reads it by. */
    public static final Internal$EnumVerifier ABI_VERIFIER = class_merging$INSTANCE$5;
    /**
     * Picks the case in isInRange. It is set only by the private constructor, so the 21 static
     * fields are the only instances.
     */
    private final int verifierIndex;

    /**
     * Only the static field initializers of this class call this constructor, each with a distinct
     * index from 0 to 20.
     */
    private BillingResultDetails$Reason$ReasonVerifier(int index) {
        this.verifierIndex = index;
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        // Each case delegates to exactly one enum's lookup. Adding an enum needs a new index, a
        // new static field and a case placed before the default.
        switch (this.verifierIndex) {
            case 0:
                return BillingResultDetails$Reason.forNumber$ar$edu$75a3ab5f_0(number) != 0;
            case 1:
                return ApiMethod.forNumber$ar$edu$a0440c16_0(number) != 0;
            case 2:
                // Object-returning lookups such as BroadcastAction's give null for an unknown
                // number instead of 0.
                return BroadcastAction.forNumber(number) != null;
            case 3:
                // BroadcastReceiver$ReceiverEvent's lookup maps wire numbers 0 through 3 to 1
                // through 4, so those numbers pass. A number such as 4 or -1 gives 0 and fails.
                return BroadcastReceiver$ReceiverEvent.forNumber$ar$edu$8b937af4_0(number) != 0;
            case 4:
                return LaunchBillingFlowDetails$PurchaseExtractionResults$Status.forNumber$ar$edu$d3ab2934_0(number) != 0;
            case 5:
                return RegisterFailure$RegisterFailureReason.forNumber$ar$edu$dbc7e07e_0(number) != 0;
            case 6:
                return NativeCrashInfo$Abi.forNumber$ar$edu$3c0ea9b3_0(number) != 0;
            case 7:
                return G1SdkCapabilities$SdkCapability.forNumber(number) != null;
            case 8:
                return Onramp.forNumber(number) != null;
            case 9:
                return Page.forNumber(number) != null;
            case 10:
                return GoogleOneExtensionOuterClass$ClientInfo$ClientId.forNumber(number) != null;
            case 11:
                return GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse.forNumber$ar$edu$b4064685_0(number) != 0;
            case 12:
                return GoogleOneExtensionOuterClass$GoogleOneServiceEvent$Type.forNumber(number) != null;
            case 13:
                return GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata$BillingChannel.forNumber$ar$edu$ae9e6873_0(number) != 0;
            case 14:
                return GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata$SurveyType.forNumber$ar$edu$56e2abab_0(number) != 0;
            case 15:
                return GoogleOneExtensionOuterClass$InteractionResult$ResultCode.forNumber$ar$edu$96a2b643_0(number) != 0;
            case 16:
                return GoogleOneExtensionOuterClass$InteractionType.forNumber$ar$edu$640fa821_0(number) != 0;
            case 17:
                return GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult.forNumber$ar$edu$b0a5759_0(number) != 0;
            case 18:
                return GoogleOneExtensionOuterClass$PageType.forNumber$ar$edu$59794407_0(number) != 0;
            case 19:
                return GoogleOneExtensionOuterClass$Product.forNumber$ar$edu$eebec175_0(number) != 0;
            // Index 20 reaches the default case, and so would any other unmatched index. The
            // constructor is only ever given 0 to 20.
            default:
                return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.forNumber$ar$edu$8f28ce8d_0(number) != 0;
        }
    }
}
