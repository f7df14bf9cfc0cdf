/*
 * Builds, once in the static block, the extension descriptor that attaches a GaiaSideChannel
 * message to a VeSnapshot under field number 100000004, using the GaiaSideChannel default instance
 * as both the default value and the message prototype.
 */
package com.google.android.libraries.logging.ve.auth;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.WireFormat$FieldType;

public final class GaiaSideChannelWrapper {
    public static final MapEntryLite$Metadata gaia$ar$class_merging$ar$class_merging;

    static {
        VeSnapshot veSnapshot = VeSnapshot.DEFAULT_INSTANCE;
        GaiaSideChannel gaiaSideChannel = GaiaSideChannel.DEFAULT_INSTANCE;
        gaia$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$ar$class_merging(veSnapshot, gaiaSideChannel, gaiaSideChannel, 100000004, WireFormat$FieldType.MESSAGE, GaiaSideChannel.class);
    }
}
