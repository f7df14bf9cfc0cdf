/*
 * Registers, once when the class loads, a singular protobuf-lite extension that attaches
 * WsaAndroidInteractionMetadata to InteractionSnapshot. The constant is then used to read or set
 * that metadata on a snapshot.
 */
package com.google.ccc.hosted.growth.android.logs.proto;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.common.logging.wsa.WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.WireFormat$FieldType;

public final class WsaAndroidInteractionSnapshotExtension {
  public static final MapEntryLite$Metadata wsaAndroidInteractionMetadata;

  static {
    final InteractionSnapshot defaultInstance = InteractionSnapshot.DEFAULT_INSTANCE;
    final WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata instance = WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata.DEFAULT_INSTANCE;
    // The field number 100000098 must stay unique among InteractionSnapshot extensions, and the
    // MESSAGE field type matches the message class passed last.
    wsaAndroidInteractionMetadata = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$ar$class_merging(defaultInstance, instance, instance, 100000098, WireFormat$FieldType.MESSAGE, WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata.class);
  }
}
