/*
 * Exposes a single static final extension constant, fixed at null.
 */
package com.google.ccc.hosted.growth.android.logs.proto;

import com.google.protobuf.MapEntryLite$Metadata;

public final class WsaAndroidVisualElementSnapshotExtension {
    public static final MapEntryLite$Metadata wsaAndroidVeMetadata = null;
}
