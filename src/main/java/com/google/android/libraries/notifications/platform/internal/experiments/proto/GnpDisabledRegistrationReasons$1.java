/*
 * Converts a raw protobuf enum number into an enum constant, with the enum type picked by a
 * selector fixed at construction, so one class can back the int-list adapters of several messages.
 * Each branch looks the number up with that enum's forNumber and substitutes a fixed fallback
 * constant when the lookup returns null, so convert never returns null. In this document, selector
 * 0 serves GnpDisabledRegistrationReasons and selector 1 serves DisabledFetchReasons.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.internal.apps.growth.signup.v1.SignupClientCapability;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.scone.proto.Survey$Completion$CompletionStyle;
import com.google.scone.proto.Survey$DisplaySettings$PromptStyle;
import com.google.subscriptions.firstparty.v1.RequestContext$Feature;

public final class GnpDisabledRegistrationReasons$1 implements Internal$IntListAdapter$IntConverter {
    /**
     * Values 0 to 10 pick a named case; every other value, 11 included, goes to the default
     * branch.
     */
    private final int switching_field;

    @Override
    public final Object convert(int number) {
        Object forNumber;
        Object obj;
        // The selector, not the number, decides the enum type: the same number 3 becomes a
        // RegistrationReason under selector 0 and a FetchReason under selector 1.
        switch (this.switching_field) {
            case 0:
                forNumber = RegistrationReason.forNumber(number);
                // A number that RegistrationReason.forNumber does not recognize yields null here
                // and is replaced by REGISTRATION_REASON_UNSPECIFIED.
                if (forNumber == null) {
                    forNumber = RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
                }
                obj = forNumber;
                break;
            case 1:
                FetchReason forNumber2 = FetchReason.forNumber(number);
                if (forNumber2 == null) {
                    obj = FetchReason.FETCH_REASON_UNSPECIFIED;
                    break;
                } else {
                    obj = forNumber2;
                    break;
                }
            case 2:
                AndroidBacking forNumber3 = AndroidBacking.forNumber(number);
                if (forNumber3 == null) {
                    obj = AndroidBacking.UNKNOWN;
                    break;
                } else {
                    obj = forNumber3;
                    break;
                }
            // Selectors 2 and 3 behave identically, both mapping through AndroidBacking with
            // UNKNOWN as the fallback.
            case 3:
                AndroidBacking forNumber4 = AndroidBacking.forNumber(number);
                if (forNumber4 == null) {
                    obj = AndroidBacking.UNKNOWN;
                    break;
                } else {
                    obj = forNumber4;
                    break;
                }
            case 4:
                MergedPerson$PersonMetadata$OwnerUserType forNumber5 = MergedPerson$PersonMetadata$OwnerUserType.forNumber(number);
                if (forNumber5 == null) {
                    obj = MergedPerson$PersonMetadata$OwnerUserType.OWNER_USER_TYPE_UNKNOWN;
                    break;
                } else {
                    obj = forNumber5;
                    break;
                }
            case 5:
                SignupClientCapability forNumber6 = SignupClientCapability.forNumber(number);
                if (forNumber6 == null) {
                    obj = SignupClientCapability.CAPABILITY_UNKNOWN;
                    break;
                } else {
                    obj = forNumber6;
                    break;
                }
            case 6:
                NotificationDisplaySurface$Enum forNumber7 = NotificationDisplaySurface$Enum.forNumber(number);
                if (forNumber7 == null) {
                    obj = NotificationDisplaySurface$Enum.UNKNOWN;
                    break;
                } else {
                    obj = forNumber7;
                    break;
                }
            case 7:
                ReadState forNumber8 = ReadState.forNumber(number);
                if (forNumber8 == null) {
                    obj = ReadState.READ_STATE_UNKNOWN;
                    break;
                } else {
                    obj = forNumber8;
                    break;
                }
            case 8:
                DeletionStatus forNumber9 = DeletionStatus.forNumber(number);
                if (forNumber9 == null) {
                    obj = DeletionStatus.DELETION_STATUS_UNKNOWN;
                    break;
                } else {
                    obj = forNumber9;
                    break;
                }
            case 9:
                Survey$Completion$CompletionStyle forNumber10 = Survey$Completion$CompletionStyle.forNumber(number);
                if (forNumber10 == null) {
                    // Selectors 9 and 10 fall back to the enum's UNRECOGNIZED constant rather than
                    // a named unknown value, so a caller looking for the unknown case must test
                    // UNRECOGNIZED for these two types.
                    obj = Survey$Completion$CompletionStyle.UNRECOGNIZED;
                    break;
                } else {
                    obj = forNumber10;
                    break;
                }
            case 10:
                Survey$DisplaySettings$PromptStyle forNumber11 = Survey$DisplaySettings$PromptStyle.forNumber(number);
                if (forNumber11 == null) {
                    obj = Survey$DisplaySettings$PromptStyle.UNRECOGNIZED;
                    break;
                } else {
                    obj = forNumber11;
                    break;
                }
            // Reached for selector 11 and also for any out-of-range selector such as 12 or -1,
            // which convert through RequestContext$Feature instead of raising an error.
            default:
                forNumber = RequestContext$Feature.forNumber(number);
                if (forNumber == null) {
                    obj = RequestContext$Feature.UNRECOGNIZED;
                    break;
                }
                obj = forNumber;
                break;
        }
        // The adapter's caller receives this Object typed as its list's element type, so a
        // selector that does not match the declared enum causes a ClassCastException when an
        // element is used.
        return obj;
    }

    /**
     * Create one instance per enum type and share it, as the static converter fields of the
     * message classes do.
     */
    public GnpDisabledRegistrationReasons$1(int i) {
        this.switching_field = i;
    }
}
