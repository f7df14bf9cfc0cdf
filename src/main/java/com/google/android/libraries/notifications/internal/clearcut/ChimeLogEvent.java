/*
 * Describes a log event that is built fluently: callers chain with-methods to attach threads,
 * account, reasons, timing and other details, then call dispatch. Most setters return a
 * ChimeLogEvent so calls can be chained. The six setters declared void end a chain, so they must
 * be called as separate statements on the event reference before dispatch.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.List;

public interface ChimeLogEvent {
    void dispatch();

    ChimeLogEvent withActionId(String actionId);

    ChimeLogEvent withActionType$ar$edu(int actionType);

    ChimeLogEvent withAddRandomDelayToLog(boolean addRandomDelay);

    ChimeLogEvent withChannel(String channelId);

    /**
     * This returns void, so it cannot sit mid-chain. Call it on the event reference, then continue
     * chaining from that same reference.
     */
    void withChannelGroup$ar$ds(String channelGroupId);

    ChimeLogEvent withChimeThread(ChimeSystemTrayThread chimeSystemTrayThread);

    ChimeLogEvent withChimeThreads(List<ChimeSystemTrayThread> chimeThreads);

    ChimeLogEvent withChimeThreadsIncludeState(List<ChimeSystemTrayThread> chimeThreads);

    ChimeLogEvent withDropReason(ThreadInterceptor$DropReason dropReason);

    ChimeLogEvent withEventSource$ar$edu(int eventSource);

    /** The event source, one of ChimeFrontendEntry$EventSource. */
    default ChimeLogEvent withEventSource(int eventSource) {
        // This only forwards to the $ar$edu variant, so implementations override that method and
        // both names behave identically.
        return withEventSource$ar$edu(eventSource);
    }

    void withExceptionClassName$ar$ds(String exceptionClassName);

    ChimeLogEvent withExtensionView$ar$edu(int extensionView);

    ChimeLogEvent withFetchReason$ar$edu(int fetchReason);

    /** The fetch reason, as a logging FetchReason edu int. */
    default ChimeLogEvent withFetchReason(int fetchReason) {
        // Like withEventSource, this just delegates, so implementers supply only
        // withFetchReason$ar$edu.
        return withFetchReason$ar$edu(fetchReason);
    }

    ChimeLogEvent withGcmDeliveryMetadata(GcmDeliveryMetadataLog gcmDeliveryMetadataLog);

    ChimeLogEvent withImageLoadingOutcome(ImageLoadingOutcome imageLoadingOutcome);

    ChimeLogEvent withLoggingAccount(GnpAccount gnpAccount);

    ChimeLogEvent withNotificationThread(FrontendNotificationThread frontendNotificationThread);

    ChimeLogEvent withNotificationThreads(List<FrontendNotificationThread> notificationThreads);

    ChimeLogEvent withReachedLimit(ReachedLimitInfo reachedLimitInfo);

    ChimeLogEvent withRecipientOid(String recipientOid);

    ChimeLogEvent withRemoveReason(RemoveReason removeReason);

    /**
     * This and the three setters below return void, so, like withChannelGroup$ar$ds, they break a
     * chain and must be called as statements of their own.
     */
    void withRichCollapsedView$ar$ds$ar$edu(int richCollapsedView);

    void withShownActionId$ar$ds(String shownActionId);

    void withShownActionType$ar$ds$ar$edu(int shownActionType);

    void withShownForcedReason$ar$ds$ar$edu(int shownForcedReason);

    ChimeLogEvent withTimestamp(long timestamp);

    ChimeLogEvent withTraceInfo(TraceInfo traceInfo);

    /**
     * VersionedIdentifier is written fully qualified because it is not imported in this file.
     */
    ChimeLogEvent withVersionedIdentifiers(List<com.google.notifications.frontend.data.VersionedIdentifier> versionedIdentifiers);
}
