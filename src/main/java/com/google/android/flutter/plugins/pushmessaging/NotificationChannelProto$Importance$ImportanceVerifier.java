/*
 * Answers protobuf's Internal$EnumVerifier question (is this wire number a known value of the
 * enum?) for twenty-one different enums with one class. Each static instance fixes a selector
 * between 0 and 20 at construction, and isInRange switches on that selector to call the matching
 * enum's forNumber lookup. Most of those lookups return an int code where 0 stands for an
 * unrecognized number, so a nonzero result means in range. The one lookup that returns an object
 * is checked for null instead. The instances hold no mutable state, so one shared instance per
 * enum can be handed to any message schema that needs it, such as the importance_ field in
 * NotificationChannel.
 */
package com.google.android.flutter.plugins.pushmessaging;

import com.google.android.gms.auth.oauthmultilogin.proto.Cookie$Priority;
import com.google.android.gms.auth.oauthmultilogin.proto.OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus;
import com.google.android.gms.auth.oauthmultilogin.proto.OAuthMultiLoginJsonResponse$Status;
import com.google.android.gms.measurement.proto.GmpAudience$NumberFilter$ComparisonType;
import com.google.android.gms.measurement.proto.GmpAudience$StringFilter$MatchType;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentStatus;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentType;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra$ConsentType;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra$LimitedDataMode;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$ServiceUploadEligibility;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$UploadType;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity$Type;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannel$Type;
import com.google.android.libraries.notifications.proto.EnlargedImageData$Layout;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$CollectionTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations$CounterType;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType$AgeRange;
import com.google.protobuf.Internal$EnumVerifier;

public final class NotificationChannelProto$Importance$ImportanceVerifier implements Internal$EnumVerifier {
    // Selects which merged enum this verifier checks.
    private final int switching_field;
    /**
     * Selector 0, the Importance check; the NotificationChannel message info passes this instance
     * to validate its importance_ field.
     */
    static final Internal$EnumVerifier INSTANCE;
    /**
     * Each class_merging instance checks a different enum: this one uses selector 1, and the one
     * suffixed $n uses selector n+1, up to $19 with selector 20, which lands in the switch's
     * default branch.
     */
    static final Internal$EnumVerifier class_merging$INSTANCE;
    static final Internal$EnumVerifier class_merging$INSTANCE$1;
    public static final Internal$EnumVerifier class_merging$INSTANCE$2;
    public static final Internal$EnumVerifier class_merging$INSTANCE$3;
    public static final Internal$EnumVerifier class_merging$INSTANCE$4;
    public static final Internal$EnumVerifier class_merging$INSTANCE$5;
    public static final Internal$EnumVerifier class_merging$INSTANCE$6;
    public static final Internal$EnumVerifier class_merging$INSTANCE$7;
    public static final Internal$EnumVerifier class_merging$INSTANCE$8;
    public static final Internal$EnumVerifier class_merging$INSTANCE$9;
    public static final Internal$EnumVerifier class_merging$INSTANCE$10;
    public static final Internal$EnumVerifier class_merging$INSTANCE$11;
    public static final Internal$EnumVerifier class_merging$INSTANCE$12;
    public static final Internal$EnumVerifier class_merging$INSTANCE$13;
    public static final Internal$EnumVerifier class_merging$INSTANCE$14;
    public static final Internal$EnumVerifier class_merging$INSTANCE$15;
    public static final Internal$EnumVerifier class_merging$INSTANCE$16;
    public static final Internal$EnumVerifier class_merging$INSTANCE$17;
    public static final Internal$EnumVerifier class_merging$INSTANCE$18;
    public static final Internal$EnumVerifier class_merging$INSTANCE$19;

    static {
        // Every selector from 0 to 20 is assigned exactly once, and the instances do not depend on
        // each other, so the descending creation order has no effect on behavior.
        class_merging$INSTANCE$19 = new NotificationChannelProto$Importance$ImportanceVerifier(20);
        class_merging$INSTANCE$18 = new NotificationChannelProto$Importance$ImportanceVerifier(19);
        class_merging$INSTANCE$17 = new NotificationChannelProto$Importance$ImportanceVerifier(18);
        class_merging$INSTANCE$16 = new NotificationChannelProto$Importance$ImportanceVerifier(17);
        class_merging$INSTANCE$15 = new NotificationChannelProto$Importance$ImportanceVerifier(16);
        class_merging$INSTANCE$14 = new NotificationChannelProto$Importance$ImportanceVerifier(15);
        class_merging$INSTANCE$13 = new NotificationChannelProto$Importance$ImportanceVerifier(14);
        class_merging$INSTANCE$12 = new NotificationChannelProto$Importance$ImportanceVerifier(13);
        class_merging$INSTANCE$11 = new NotificationChannelProto$Importance$ImportanceVerifier(12);
        class_merging$INSTANCE$10 = new NotificationChannelProto$Importance$ImportanceVerifier(11);
        class_merging$INSTANCE$9 = new NotificationChannelProto$Importance$ImportanceVerifier(10);
        class_merging$INSTANCE$8 = new NotificationChannelProto$Importance$ImportanceVerifier(9);
        class_merging$INSTANCE$7 = new NotificationChannelProto$Importance$ImportanceVerifier(8);
        class_merging$INSTANCE$6 = new NotificationChannelProto$Importance$ImportanceVerifier(7);
        class_merging$INSTANCE$5 = new NotificationChannelProto$Importance$ImportanceVerifier(6);
        class_merging$INSTANCE$4 = new NotificationChannelProto$Importance$ImportanceVerifier(5);
        class_merging$INSTANCE$3 = new NotificationChannelProto$Importance$ImportanceVerifier(4);
        class_merging$INSTANCE$2 = new NotificationChannelProto$Importance$ImportanceVerifier(3);
        class_merging$INSTANCE$1 = new NotificationChannelProto$Importance$ImportanceVerifier(2);
        class_merging$INSTANCE = new NotificationChannelProto$Importance$ImportanceVerifier(1);
        INSTANCE = new NotificationChannelProto$Importance$ImportanceVerifier(0);
    }

    /**
     * Private, so only the static block can build instances, and switching_field stays within
     * 0..20.
     */
    private NotificationChannelProto$Importance$ImportanceVerifier(int i) {
        this.switching_field = i;
    }

    @Override
    public final boolean isInRange(int i) {
        // For Importance (selector 0), i = 6 gives a forNumber result of 7 (IMPORTANCE_HIGH),
        // which is nonzero, so the method returns true. With i = 7 that lookup falls to its
        // default and yields 0, so the case breaks out and the method returns false.
        switch (this.switching_field) {
            case 0:
                // The if-then-break form gives the same result as returning the comparison
                // directly, as the other cases do; a 0 from the lookup leads to the final return
                // false.
                if (NotificationChannelProto$Importance.forNumber$ar$edu$d8fa7084_0(i) != 0) {
                    return true;
                }
                break;
            case 1:
                return ClientConfigurationProto$ChimeEnvironment.forNumber$ar$edu(i) != 0;
            case 2:
                return NotificationEventSourceProto$NotificationEventSource.forNumber$ar$edu$17a51a56_0(i) != 0;
            case 3:
                return Cookie$Priority.forNumber$ar$edu$5c52c8b1_0(i) != 0;
            case 4:
                return OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.forNumber$ar$edu$309cccf5_0(i) != 0;
            case 5:
                return OAuthMultiLoginJsonResponse$Status.forNumber$ar$edu$ffd4ee03_0(i) != 0;
            case 6:
                return GmpAudience$NumberFilter$ComparisonType.forNumber$ar$edu$5c78d13f_0(i) != 0;
            case 7:
                return GmpAudience$StringFilter$MatchType.forNumber$ar$edu$9e829694_0(i) != 0;
            case 8:
                return GmpConfig$ConsentConfig$ConsentStatus.forNumber$ar$edu$f4200386_0(i) != 0;
            case 9:
                return GmpConfig$ConsentConfig$ConsentType.forNumber$ar$edu$93f90d39_0(i) != 0;
            case 10:
                return GmpMeasurement$ConsentInfoExtra$ConsentType.forNumber$ar$edu$f434846b_0(i) != 0;
            case 11:
                return GmpMeasurement$ConsentInfoExtra$LimitedDataMode.forNumber$ar$edu$6f1d5a6b_0(i) != 0;
            case 12:
                // This lookup returns an object rather than an int code, so an unknown number
                // shows up as null instead of 0.
                return GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.forNumber(i) != null;
            case 13:
                return GmpMeasurement$SgtmDiagnostics$ServiceUploadEligibility.forNumber$ar$edu$ed9a977_0(i) != 0;
            case 14:
                return GmpMeasurement$SgtmDiagnostics$UploadType.forNumber$ar$edu$ae1a96cb_0(i) != 0;
            case 15:
                return GmpRuntime$RuntimeEntity$Type.forNumber$ar$edu$1cbea2fc_0(i) != 0;
            case 16:
                return GaiaSideChannel$Type.forNumber$ar$edu$574b8893_0(i) != 0;
            case 17:
                return EnlargedImageData$Layout.forNumber$ar$edu$8fe4a44d_0(i) != 0;
            case 18:
                return FlightRecord$TraceFlightMetadata$CollectionTrigger.forNumber$ar$edu$8ae87c85_0(i) != 0;
            case 19:
                return PerfettoTraceConfigurations$JankPerfettoConfigurations$CounterType.forNumber$ar$edu$9c03f9c5_0(i) != 0;
            // Among the shown instances, only selector 20 reaches here; it checks numbers against
            // MergedPerson$AgeRangeType$AgeRange.
            default:
                if (MergedPerson$AgeRangeType$AgeRange.forNumber$ar$edu$c922b9e2_0(i) != 0) {
                    return true;
                }
                break;
        }
        // Reached only from the two branches that break instead of returning, after their lookup
        // reported an unknown number.
        return false;
    }
}
