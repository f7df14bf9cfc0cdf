// Stand-in for Play services FairNextFitIncreasingBatchingAlgorithm, R8-merged with the SafeParcel reader
// (inherited) and its field-id helper.
package com.google.android.gms.clearcut.internal.batcher;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public class FairNextFitIncreasingBatchingAlgorithm extends SdkBatchedUpdateKt$Dsl$Companion {
    public static int getFieldId(int header) {
        return header & 0xffff;
    }
}
