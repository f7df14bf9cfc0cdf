// Stand-in for Play services PoolableExecutors: the process's executor factory.
package com.google.android.gms.libs.punchclock.threads;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class PoolableExecutors {
    public static final SdkBatchedUpdateKt$Dsl$Companion instance$ar$class_merging$514e2d62_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new SdkBatchedUpdateKt$Dsl$Companion(0);

    private PoolableExecutors() {
    }
}
