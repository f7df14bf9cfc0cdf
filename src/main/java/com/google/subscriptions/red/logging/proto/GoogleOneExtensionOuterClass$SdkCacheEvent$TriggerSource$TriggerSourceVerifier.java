/*
 * Checks whether an enum wire number is known, for many enum types through one class. Each static
 * instance is built with a different selector, and isInRange uses that selector to pick which
 * enum's forNumber to ask. SdkCacheEvent's field layout pairs INSTANCE with triggerSource_ and
 * class_merging$INSTANCE with sdkCacheType_. An instance holds nothing but its selector, so one
 * instance serves every check for its enum.
 */
package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.Internal$EnumVerifier;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Importance;
import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Reason;
import logs.proto.wireless.performance.mobile.BatteryMetric$BatteryStatsDiff$SampleInfo;
import logs.proto.wireless.performance.mobile.CuiMetric$Status;
import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric$MemoryEventCode;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkEventUsage$NetworkingStack;
import logs.proto.wireless.performance.mobile.NetworkMetric$RequestFailedReason;
import logs.proto.wireless.performance.mobile.NetworkMetric$RequestNegotiatedProtocol;
import logs.proto.wireless.performance.mobile.NetworkMetric$RequestStatus;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$EndStatus;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$PrimesTrace$TraceType;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements$StartupType;
import logs.proto.wireless.performance.mobile.SamplingParameters$SamplingStrategy;
import logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo$HardwareVariant;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashType;

  /**
   * Behaviour depends only on the final selector field, so two instances built with the same
   * selector would check the same enum.
   */
  public final class GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier implements Internal$EnumVerifier {
    /**
     * Selector 0 checks TriggerSource numbers; SdkCacheEvent uses this instance for
     * triggerSource_.
     */
    static final Internal$EnumVerifier INSTANCE =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(0);
    /**
     * Selector 1 checks SdkCacheType numbers and is the verifier paired with sdkCacheType_ in
     * SdkCacheEvent.
     */
    static final Internal$EnumVerifier class_merging$INSTANCE =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(1);
    static final Internal$EnumVerifier class_merging$INSTANCE$1 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(2);
    /**
     * From here on the instances are public, and each takes the next selector, up to 20 on the
     * last one, matching the case labels of isInRange one for one.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$2 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(3);
    public static final Internal$EnumVerifier class_merging$INSTANCE$3 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(4);
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(5);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(6);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(9);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 =new GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(20);
    /**
     * Chooses the enum that isInRange consults; it is set once in the constructor and is final.
     */
    private final int switching_field;
    /**
     * Private, so the only selectors that exist are 0 through 20, passed by the fields above.
     */
    private GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier(int value) {
      this.switching_field = value;
    }

    /**
     * Returns true only when the selected enum's forNumber recognizes number, which for most enums
     * here means a nonzero result. For example, with selector 0, number 5 gives 6 and is in range,
     * while 6 gives 0 and is not.
     */
    @Override
    public final boolean isInRange(int number) {
      switch (switching_field) {
        case 0:
          // Selector 0 does not return directly: a 0 result breaks out of the switch and reaches
          // the false at the end.
          if (GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.forNumber$ar$edu$64b3957f_0(number) != 0) {
            return true;
          }
          break;
        case 1:
          // Uses the SdkCacheType mapping, so wire numbers 0 to 7 pass and 8 fails.
          return GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType.forNumber$ar$edu$8e7b9b3b_0(number) != 0;
        case 2:
          return GoogleOneExtensionOuterClass$Source.forNumber$ar$edu$5d7eafb7_0(number) != 0;
        case 3:
          return GoogleOneExtensionOuterClass$View.forNumber$ar$edu$79889ff7_0(number) != 0;
        case 4:
          // This enum's forNumber returns an object rather than an int, so a non-null result
          // counts as in range.
          return Compliance$ComplianceData$ProductIdOrigin.forNumber(number) != null;
        case 5:
          return ApplicationExitInfo$Importance.forNumber$ar$edu$24911479_0(number) != 0;
        case 6:
          return ApplicationExitInfo$Reason.forNumber$ar$edu$f66dba11_0(number) != 0;
        case 7:
          return BatteryMetric$BatteryStatsDiff$SampleInfo.forNumber$ar$edu$f3bf2e6b_0(number) != 0;
        case 8:
          return CuiMetric$Status.forNumber$ar$edu$9502baa0_0(number) != 0;
        case 9:
          return MemoryMetric$MemoryUsageMetric$MemoryEventCode.forNumber$ar$edu$cb599861_0(number) != 0;
        case 10:
          return NetworkMetric$NetworkEventUsage$NetworkingStack.forNumber$ar$edu$1e1fe2bf_0(number) != 0;
        case 11:
          return NetworkMetric$RequestFailedReason.forNumber$ar$edu$a09348fc_0(number) != 0;
        case 12:
          return NetworkMetric$RequestNegotiatedProtocol.forNumber$ar$edu$57054137_0(number) != 0;
        case 13:
          return NetworkMetric$RequestStatus.forNumber$ar$edu$8ed70632_0(number) != 0;
        case 14:
          return PrimesTraceOuterClass$EndStatus.forNumber$ar$edu$609d8896_0(number) != 0;
        case 15:
          return PrimesTraceOuterClass$PrimesTrace$TraceType.forNumber$ar$edu$5fa5a234_0(number) != 0;
        case 16:
          return PrimesTraceOuterClass$StartupMeasurements$StartupType.forNumber$ar$edu$7bbd903_0(number) != 0;
        case 17:
          return SamplingParameters$SamplingStrategy.forNumber$ar$edu$b030cb64_0(number) != 0;
        case 18:
          return SystemHealthProto$ApplicationInfo$HardwareVariant.forNumber$ar$edu$1f4071e5_0(number) != 0;
        case 19:
          return SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState.forNumber$ar$edu$eac8bba5_0(number) != 0;
        // Selector 20, the last instance, lands here and checks crash types; like selector 0, it
        // breaks to the shared false on a miss.
        default:
          if (SystemHealthProto$CrashMetric$CrashType.forNumber$ar$edu$e0a8c317_0(number) != 0) {
            return true;
          }
          break;
      }
      // Reached only by the two branches that break, selector 0 and the default, when their lookup
      // gave 0.
      return false;
    }
  }
