/*
 * Checks whether an integer wire number names a known constant of one of 21 protobuf enums, with
 * one shared class standing in for a separate verifier per enum. Each static field is an instance
 * tagged with a verifierId from 0 to 20, and isInRange switches on that tag to choose which enum's
 * forNumber lookup to run. The set of instances is fixed when the class initializes because the
 * constructor is private, and each instance is immutable.
 * ExtendedResponseProto$ClientLibraryTelemetry$Event hands INSTANCE to its message info for the
 * type_ field, so that field's values are checked through case 0.
 */
package com.google.ccc.abuse.droidguard;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.ccc.hosted.growth.common.proto.SkuType;
import com.google.common.logging.proto2api.UserActionEnum$UserAction;
import com.google.common.logging.wsa.WsaAndroidInteractionMetadataOuterClass$PaymentMetadata$ActionType;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource;
import com.google.internal.apps.growth.signup.v1.ClientInfo$Platform;
import com.google.internal.apps.growth.signup.v1.SignupClientCapability;
import com.google.internal.apps.growth.signup.v1.SignupClientVersion;
import com.google.internal.apps.growth.signup.v1.SignupEligibility;
import com.google.internal.apps.growth.signup.v1.UpgradeSuccessHighlight$HighlightStyle;
import com.google.internal.apps.growth.signup.v1.WsActionButton$Theme;
import com.google.kids.families.proto.WebviewState$ErrorCode;
import com.google.kids.families.proto.WebviewState$NativeScreenIntent;
import com.google.notifications.backend.common.ChannelType;
import com.google.notifications.backend.common.EndpointType;
import com.google.notifications.backend.common.RenderContext$DeviceInfo$SdkType;
import com.google.notifications.backend.logging.ChannelGroupLog$ChannelGroupState;
import com.google.notifications.backend.logging.ChannelLog$CanShowBadge;
import com.google.notifications.backend.logging.ChannelLog$Importance;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * Implements protobuf's Internal$EnumVerifier, the hook the lite runtime calls to decide whether a
 * parsed enum number is recognized.
 */
public final class ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier implements Internal$EnumVerifier {
    /**
     * The field suffix and the id are offset by one: class_merging$INSTANCE$N carries id N+1, so
     * this field selects id 20, which falls to the switch's default branch.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(9);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(6);
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(5);
    public static final Internal$EnumVerifier class_merging$INSTANCE$3 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(4);
    public static final Internal$EnumVerifier class_merging$INSTANCE$2 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(3);
    public static final Internal$EnumVerifier class_merging$INSTANCE$1 = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(2);
    /**
     * The unsuffixed class_merging$INSTANCE carries id 1 and checks
     * MergedPerson$PersonMetadata$OwnerUserType.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(1);
    /**
     * Id 0 selects ExtendedResponseProto$ClientLibraryTelemetry$Event$Type.
     */
    public static final Internal$EnumVerifier INSTANCE = new ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(0);
    /**
     * Chooses the switch branch in isInRange; it is set once in the constructor and never changed.
     */
    private final int verifierId;

    /**
     * Private, so only the 21 static instances above exist, and every id passed here lies in
     * 0..20.
     */
    private ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier(int verifierId) {
        this.verifierId = verifierId;
    }

    @Override
    public final boolean isInRange(int value) {
        // Despite its name, this holds a plain boolean; each branch assigns it exactly once before
        // the single return.
        boolean valueOf;
        // The enums use one of two lookup styles, and each case tests the matching not-found
        // sentinel.
        switch (this.verifierId) {
            case 0:
                // The int-returning forNumber$ar$edu lookups return 0 for an unknown number, as
                // LogEnums$InteractionEventType's does for anything outside 0..2, so a nonzero
                // result means in range.
                valueOf = ExtendedResponseProto$ClientLibraryTelemetry$Event$Type.forNumber$ar$edu$aa6d579e_0(value) != 0;
                break;
            case 1:
                // Object-returning forNumber lookups return null for an unknown number, so a
                // non-null result means in range.
                valueOf = MergedPerson$PersonMetadata$OwnerUserType.forNumber(value) != null;
                break;
            case 2:
                valueOf = SkuType.forNumber(value) != null;
                break;
            case 3:
                valueOf = UserActionEnum$UserAction.forNumber$ar$edu$9e2aaf96_0(value) != 0;
                break;
            case 4:
                valueOf = WsaAndroidInteractionMetadataOuterClass$PaymentMetadata$ActionType.forNumber$ar$edu$9209da24_0(value) != 0;
                break;
            case 5:
                valueOf = AndroidBacking.forNumber(value) != null;
                break;
            case 6:
                valueOf = RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource.forNumber$ar$edu$c8179aeb_0(value) != 0;
                break;
            case 7:
                valueOf = ClientInfo$Platform.forNumber$ar$edu$25a3c69a_0(value) != 0;
                break;
            case 8:
                valueOf = SignupClientCapability.forNumber(value) != null;
                break;
            case 9:
                valueOf = SignupClientVersion.forNumber$ar$edu$18416c56_0(value) != 0;
                break;
            case 10:
                valueOf = SignupEligibility.forNumber$ar$edu$520b96e5_0(value) != 0;
                break;
            case 11:
                valueOf = UpgradeSuccessHighlight$HighlightStyle.forNumber$ar$edu$262015d2_0(value) != 0;
                break;
            case 12:
                valueOf = WsActionButton$Theme.forNumber$ar$edu$36e5b858_0(value) != 0;
                break;
            case 13:
                valueOf = WebviewState$ErrorCode.forNumber$ar$edu$aabc1793_0(value) != 0;
                break;
            case 14:
                valueOf = WebviewState$NativeScreenIntent.forNumber$ar$edu$d7104b95_0(value) != 0;
                break;
            case 15:
                valueOf = ChannelType.forNumber$ar$edu$e66b0bcb_0(value) != 0;
                break;
            case 16:
                valueOf = EndpointType.forNumber$ar$edu$be416a9_0(value) != 0;
                break;
            case 17:
                valueOf = RenderContext$DeviceInfo$SdkType.forNumber$ar$edu$f05f6b26_0(value) != 0;
                break;
            case 18:
                valueOf = ChannelGroupLog$ChannelGroupState.forNumber(value) != null;
                break;
            case 19:
                valueOf = ChannelLog$CanShowBadge.forNumber(value) != null;
                break;
            // Reached only with id 20, held by class_merging$INSTANCE$19, because no instance is
            // built with an id above 20.
            default:
                valueOf = ChannelLog$Importance.forNumber(value) != null;
                break;
        }
        return valueOf;
    }
}
