/*
 * Mutable holder for a semantic event, whose public fields callers set directly. The interaction
 * starts as a TaskCompletionSource made with the TAP user action, and the snapshot starts as a
 * builder from VeSnapshot's default instance.
 */
package com.google.android.libraries.logging.ve;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.logging.proto2api.UserActionEnum$UserAction;

import java.util.ArrayList;
import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;

/** Builds a semantic event: its semantic id, its interaction, its side channels and its VE snapshot. */
public final class SemanticEvent$Builder {
    public int semanticId;
    public final Object SemanticEvent$Builder$ar$interactionBuilder = new TaskCompletionSource(UserActionEnum$UserAction.TAP$ar$edu);
    public final Object SemanticEvent$Builder$ar$veSnapshotBuilder = VeSnapshot.DEFAULT_INSTANCE.createBuilder();
    /**
     * Kept in insertion order, and duplicates are allowed because addSideChannel only appends.
     */
    public final List<ClientVisualElement$SideChannel> sideChannels = new ArrayList<>();

    public void addSideChannel$ar$ds(ClientVisualElement$SideChannel sideChannel) {
        sideChannels.add(sideChannel);
    }
}
