/*
 * Verifies that the Chime Clearcut logger from the app's Hilt singleton component turns
 * interaction and failure events into a ChimeFrontendLog sent under the CHIME log source. logger()
 * takes the logger from the component, thread() builds a thread that carries only an id, and
 * dispatch() sends an event, waits until the Clearcut service bound through PlayServicesHost has
 * recorded a new parcel, and parses that parcel's source extension back into the log proto. Each
 * test then reads raw proto fields of the parsed log.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.notifications.backend.logging.ChimeFrontendContext$ThreadContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry$EventSource;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.NotificationFailure$DropReason;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Chime Clearcut logger the app's component provides: lifecycle events reach Clearcut's CHIME log source. */
@RunWith(RobolectricTestRunner.class)
public class ChimeClearcutLoggerImplTest {
  /**
   * The component's provider is untyped, so both the component and the provided logger need casts.
   */
  private static ChimeClearcutLogger logger() {
    WhiskApplication_HiltComponents$SingletonC component =
        (WhiskApplication_HiltComponents$SingletonC) ((WhiskApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    return (ChimeClearcutLogger) component.chimeClearcutLoggerProvider.get();
  }

  /**
   * Only the id is set; the tests read it back as the identifier of the logged thread context.
   */
  private static ChimeSystemTrayThread thread(String id) {
    AutoBuilder_ChimeSystemTrayThread_Builder builder = ChimeSystemTrayThread.builder$ar$class_merging$1f347cd3_0();
    builder.setId$ar$class_merging$9a7ec02b_0$ar$ds(id);
    return builder.build();
  }

  /** Dispatches the event and returns the frontend log Clearcut received for it. */
  private static ChimeFrontendLog dispatch(ChimeLogEvent event) throws Exception {
    // The received list belongs to the bound service, so it can already hold parcels from earlier
    // dispatches.
    List<LogEventParcelable> received =
        ((ClearcutServiceStandIn) PlayServicesHost.bind(RuntimeEnvironment.getApplication(), "com.google.android.gms.clearcut.service.START")).received;
    // Recording the size first lets the method pick out exactly the parcel this event produced:
    // with 2 earlier entries, the new one is received.get(2).
    int before = received.size();
    event.dispatch();
    // Sending is not finished when dispatch() returns, so the channel is run until the list grows;
    // without this wait, get(before) could throw IndexOutOfBoundsException.
    DartChannel.idleUntil(() -> received.size() > before);
    LogEventParcelable logged = received.get(before);
    assertEquals("CHIME", logged.playLoggerContext.logSourceName);
    // The serialized ChimeFrontendLog sits in the event's source extension bytes and is parsed
    // against the default instance.
    return (ChimeFrontendLog) GeneratedMessageLite.parseFrom(ChimeFrontendLog.DEFAULT_INSTANCE, logged.logEvent.sourceExtension_);
  }

  @Test
  public void aShownThreadIsLoggedWithItsSourceAndThread() throws Exception {
    ChimeFrontendLog log = dispatch(logger()
        .newInteractionEvent(UserInteraction$InteractionType.SHOWN)
        .withEventSource(ChimeFrontendEntry$EventSource.SYSTEM_TRAY)
        .withChimeThread(thread("thread-1")));

    // A case value of 2 means the entry holds a UserInteraction; the failure test expects 3,
    // meaning a NotificationFailure.
    assertEquals(2, log.frontendEntry_.frontendEventCase_);
    UserInteraction interaction = (UserInteraction) log.frontendEntry_.frontendEvent_;
    assertEquals(UserInteraction$InteractionType.SHOWN.value, interaction.interactionType_);
    // The proto field holds the EventSource constant minus one, so SYSTEM_TRAY is stored as its
    // constant's value less one.
    assertEquals(ChimeFrontendEntry$EventSource.SYSTEM_TRAY - 1, interaction.eventSource_);
    // The id given to thread() is stored as the identifier of the first thread context.
    assertEquals("thread-1", ((ChimeFrontendContext$ThreadContext) log.frontendEntry_.context_.threadContext_.get(0)).identifier_);
    // The test never sets a timestamp, so a positive value shows one was filled in while the event
    // was built or sent.
    assertTrue(log.frontendEntry_.context_.loggedTimestampUsec_ > 0);
  }

  @Test
  public void aDroppedThreadIsLoggedAsAFailureWithItsDropReason() throws Exception {
    ChimeFrontendLog log = dispatch(logger()
        .newFailureEvent(NotificationFailure$FailureType.DROPPED_BY_CLIENT)
        .withDropReason(ThreadInterceptor$DropReason.UNKNOWN)
        .withChimeThread(thread("thread-2")));

    // Enums are stored as their numeric values, which is why both fields are compared against
    // .value.
    assertEquals(3, log.frontendEntry_.frontendEventCase_);
    NotificationFailure failure = (NotificationFailure) log.frontendEntry_.frontendEvent_;
    assertEquals(NotificationFailure$FailureType.DROPPED_BY_CLIENT.value, failure.failureType_);
    // The client-side UNKNOWN drop reason is logged as the NotificationFailure drop reason of the
    // same name.
    assertEquals(NotificationFailure$DropReason.UNKNOWN.value, failure.dropReason_);
  }
}
