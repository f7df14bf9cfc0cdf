/*
 * Keeps a replaceable delegate, volatile so that a swap made on one thread is seen by others, and
 * an empty clearThreadStatsTag whose calls have no effect.
 */
package com.google.android.gms.libs.punchclock.network;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class TrafficStatsDelegator {

    public static volatile SdkBatchedUpdateKt$Dsl$Companion delegate$ar$class_merging$7273d4ce_0$ar$class_merging$ar$class_merging$ar$class_merging = new SdkBatchedUpdateKt$Dsl$Companion(0);

    public static void clearThreadStatsTag() {
    }
}
