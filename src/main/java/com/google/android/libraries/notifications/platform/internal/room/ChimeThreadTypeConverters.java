/*
 * Converts a stored blob into a protobuf ByteString for the threads read path; copyFrom copies the
 * bytes, so later changes to the array do not reach the result.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.protobuf.ByteString;

public final class ChimeThreadTypeConverters {
    private static final SdkBatchedUpdateKt$Dsl$Companion Companion = new SdkBatchedUpdateKt$Dsl$Companion(0);

    public static final ByteString blobToByteString$ar$ds(byte[] bytes) {
        ByteString copyFrom = ByteString.copyFrom(bytes);
        return copyFrom;
    }
}
