package com.google.android.libraries.notifications.entrypoints.push.impl;

import static com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest.deliver;
import static com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.flutter.plugins.gnp.pushmessaging.FlutterGnpRegistrationTest;
import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.Action$BuiltInActionType;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$NotificationBehavior;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.SyncInstruction;
import com.google.notifications.frontend.data.common.SyncInstruction$Instruction;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadState;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$ActionType;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * For an account Dart registered: a push as Play services delivers it, asked about in Dart, ends in
 * the tray and the thread storage; a tap or a dismissal of its notification (or its
 * removal through the tray manager API) is sent to the backend as the thread's state update, a dismissal and a
 * background action reach Dart, also once the activity was opened again; a tap while no activity runs starts it and
 * reaches Dart and the backend; a reply typed into it is shown in its reply
 * history; a pushed sync instruction fetches the threads posted for the account from the backend and shows them (a
 * fetch of updated threads only those changed since the account's version, which it moves);
 * a thread state sent to the backend that removes the thread from the tray removes its notification (the scheduled RPC's callback).
 */
@RunWith(RobolectricTestRunner.class)
public class PushToTrayTest {
  private WhiskApplication app;
  private WhiskApplication_HiltComponents$SingletonC component;
  private GnpAccount account;
  private ActivityController<MainActivity> activity;
  /** What Dart was asked, and whether it lets the thread be shown. */
  private final List<MethodCall> toDart = new ArrayList<>();
  private boolean dartShows;

  @Before
  public void startApp() throws Exception {
    app = (WhiskApplication) RuntimeEnvironment.getApplication();
    component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    activity = Robolectric.buildActivity(MainActivity.class).setup();
    answerAsDart(activity, toDart);
    account = FlutterGnpRegistrationTest.registerThroughDart(activity.get().getFlutterEngine(), "user@example.com").get("user@example.com");
  }

  /** Dart's side of the activity's channel: keeps what it was asked and answers whether it lets threads be shown. */
  private void answerAsDart(ActivityController<MainActivity> activity, List<MethodCall> asked) {
    activity.get().getFlutterEngine().getDartExecutor()
        .setDartHandler("plugins.flutter.io/push_messaging", (message, reply) -> {
          asked.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message));
          reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Collections.singletonMap("following", dartShows)));
        });
  }

  /** The first call of the method that Dart got, once it has come. */
  private MethodCall awaitDart(List<MethodCall> asked, String method) {
    DartChannel.idleUntil(() -> asked.stream().anyMatch(call -> call.method.equals(method)));
    return asked.stream().filter(call -> call.method.equals(method)).findFirst().orElseThrow(() -> new AssertionError("no " + method));
  }

  @Test
  public void anOlderPushOfAThreadPushedAsRemovedIsNotShown() throws Exception {
    dartShows = true;
    FrontendNotificationThread.Builder removed = thread("thread-1", "Your video is ready").setLastUpdatedVersion(5);
    // The pushed thread's state (ThreadState field 4): out of the tray.
    ((FrontendNotificationThread) removed.instance).threadState_ = (ThreadState) GeneratedMessageLite.parseFrom(
        ThreadState.DEFAULT_INSTANCE, new byte[] {32, (byte) (SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY - 1)});
    ((FrontendNotificationThread) removed.instance).bitField0_ |= 1 << 6;
    deliver(app, push(removed.build(), null));

    deliver(app, push("thread-1", "Your video is ready")); // version 3

    assertEquals(0, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  @Test
  public void threadDartDropsIsNotShown() throws Exception {
    dartShows = false;
    deliver(app, push("thread-1", "Your video is ready"));

    assertEquals(1, toDart.size());
    assertEquals(0, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  @Test
  public void tapTellsDartAndSendsTheThreadAsRead() throws Exception {
    dartShows = true;
    deliver(app, push("thread-1", "Your video is ready"));
    Notification notification = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
    Intent[] opened = Shadows.shadowOf(notification.contentIntent).getSavedIntents();

    int calls = NotificationsBackend.calls.size();
    activity.newIntent(opened[opened.length - 1]);
    NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update = awaitStateSent(calls);

    assertEquals("onClick", toDart.get(toDart.size() - 1).method);
    assertEquals(ReadState.READ.getNumber(), update.threadStateUpdate_.readState_);
    assertEquals("thread-1", ((VersionedIdentifier) update.versionedIdentifier_.get(0)).identifier_);
    assertEquals(0, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  @Test
  public void tapWhileNoActivityRunsStartsItAndReachesDart() throws Exception {
    dartShows = true;
    deliver(app, push("thread-1", "Your video is ready"));
    Notification notification = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
    activity.pause().stop().destroy();
    int calls = NotificationsBackend.calls.size();

    notification.contentIntent.send();
    ActivityController<MainActivity> started =
        Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).create();
    List<MethodCall> toStarted = new ArrayList<>();
    answerAsDart(started, toStarted);
    started.start().resume();

    awaitDart(toStarted, "onClick");
    NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update = awaitStateSent(calls);
    assertEquals(ReadState.READ.getNumber(), update.threadStateUpdate_.readState_);
    assertEquals("thread-1", ((VersionedIdentifier) update.versionedIdentifier_.get(0)).identifier_);
  }

  @Test
  public void dismissalReachesTheTrayReceiver() throws Exception {
    dartShows = true;
    deliver(app, push("thread-1", "Your video is ready"));
    Notification notification = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();

    int calls = NotificationsBackend.calls.size();
    app.sendBroadcast(Shadows.shadowOf(notification.deleteIntent).getSavedIntent());
    NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update = awaitStateSent(calls);

    assertEquals("thread-1", ((VersionedIdentifier) update.versionedIdentifier_.get(0)).identifier_);
    InternalProto$ChimeThreads removed = (InternalProto$ChimeThreads) GeneratedMessageLite.parseFrom(
        InternalProto$ChimeThreads.DEFAULT_INSTANCE, (byte[]) awaitDart(toDart, "onThreadsRemoval").arguments);
    assertEquals("thread-1", ((ChimeThreadProto$ChimeThread) removed.chimeThreads_.get(0)).threadId_);
  }

  @Test
  public void dismissalOfAnExpiringThreadIsSentAsADismissal() throws Exception {
    dartShows = true;
    FrontendNotificationThread.Builder expiring = thread("thread-1", "Your video is ready");
    ((FrontendNotificationThread) expiring.instance).expirationDurationAfterDisplayMs_ = 60_000;
    ((FrontendNotificationThread) expiring.instance).bitField0_ |= 1 << 15;
    deliver(app, push(expiring.build(), null));
    Notification notification = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();

    int calls = NotificationsBackend.calls.size();
    app.sendBroadcast(Shadows.shadowOf(notification.deleteIntent).getSavedIntent());

    assertEquals(AnalyticsInfo$UserInteractionInfo$ActionType.DISMISSED$ar$edu - 1,
        ((AnalyticsInfo$UserInteractionInfo) awaitStateSent(calls).analyticsInfo_.channelSpecificInfo_).actionType_);
  }

  @Test
  public void backgroundActionReachesDart() throws Exception {
    dartShows = true;
    // Dart handles the "archive" action in the background (ActionConfiguration.Action: action id 1, is background 3).
    DartChannel.call(activity.get().getFlutterEngine(), "plugins.flutter.io/push_messaging", "setActionConfigurations",
        Collections.singletonList(new byte[] {10, 7, 'a', 'r', 'c', 'h', 'i', 'v', 'e', 24, 1}));
    deliver(app, push(threadWithAction("thread-1", "Your video is ready", 1, "archive"), null));
    Notification notification = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();

    app.sendBroadcast(Shadows.shadowOf(notification.actions[0].actionIntent).getSavedIntent());

    InternalProto$ChimeThreads acted = (InternalProto$ChimeThreads) GeneratedMessageLite.parseFrom(
        InternalProto$ChimeThreads.DEFAULT_INSTANCE, (byte[]) awaitDart(toDart, "onAction").arguments);
    assertEquals("archive", acted.actionId_);
  }

  @Test
  public void dartsChannelStaysWithTheActivityATapReopened() throws Exception {
    // A tap's intent (NEW_TASK|CLEAR_TOP) reaches the running activity as a new intent: it is single top.
    assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP,
        app.getPackageManager().getActivityInfo(new ComponentName(app, MainActivity.class), 0).launchMode);
    // Were it created again, the new engine's channel stays when the old one goes.
    ActivityController<MainActivity> reopened = Robolectric.buildActivity(MainActivity.class).setup();
    List<MethodCall> toReopened = new ArrayList<>();
    answerAsDart(reopened, toReopened);
    activity.pause().stop().destroy();
    dartShows = true;

    deliver(app, push("thread-1", "Your video is ready"));

    assertEquals("shouldShowNotification", toReopened.get(0).method);
  }

  @Test
  public void replyIsShownInTheNotificationsReplyHistory() throws Exception {
    dartShows = true;
    deliver(app, push(threadWithAction("thread-1", "Anna: see you at 8?", 2, Action$BuiltInActionType.REPLY - 1), null));
    Notification notification = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
    Intent reply = Shadows.shadowOf(notification.actions[0].actionIntent).getSavedIntent();
    Bundle typed = new Bundle();
    typed.putCharSequence("reply", "On my way");
    RemoteInput.addResultsToIntent(notification.actions[0].getRemoteInputs(), reply, typed);

    int calls = NotificationsBackend.calls.size();
    app.sendBroadcast(reply);
    awaitStateSent(calls);

    StatusBarNotification[] posted = app.getSystemService(NotificationManager.class).getActiveNotifications();
    assertEquals(1, posted.length);
    CharSequence[] history = posted[0].getNotification().extras.getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY);
    assertEquals("On my way", String.valueOf(history[0]));
  }

  @Test
  public void syncInstructionFetchesTheLatestThreadsFromTheBackend() throws Exception {
    dartShows = true;
    String token = GnpTestSignIn.onDevice(app, "user@example.com");
    NotificationsBackend.postThread("user@example.com", thread("synced-1", "Posted by the sender").build());
    NotificationsBackend.calls.clear();

    deliver(app, push(null, sync(SyncInstruction$Instruction.FULL_SYNC)));

    NotificationsBackend.Call call = NotificationsBackend.calls.get(NotificationsBackend.calls.size() - 1);
    assertEquals("/v1/fetchlatestthreads", call.path);
    assertEquals("Bearer " + token, call.headers.get("Authorization"));
    // The posted thread came back and is shown.
    assertEquals(1, storage().getThreadsById(account, "synced-1").size());
    boolean shown = false;
    for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
      shown |= "Posted by the sender".equals(String.valueOf(posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
    assertTrue(shown);
  }

  @Test
  public void fetchUpdatedShowsOnlyTheThreadsChangedSinceTheAccountsVersion() throws Exception {
    // A thread synced while Dart dropped it: the account's version is past it.
    NotificationsBackend.postThread("user@example.com", thread("old-1", "Synced before").build());
    deliver(app, push(null, sync(SyncInstruction$Instruction.FULL_SYNC)));
    long version = syncVersion();
    dartShows = true;
    NotificationsBackend.postThread("user@example.com", thread("new-1", "Posted since").build());

    deliver(app, push(null, sync(SyncInstruction$Instruction.FETCH_UPDATED_THREADS)));

    StatusBarNotification[] posted = app.getSystemService(NotificationManager.class).getActiveNotifications();
    assertEquals(1, posted.length);
    assertEquals("Posted since", String.valueOf(posted[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals(version + 1, syncVersion());
  }

  @Test
  public void threadStateSentByItsScheduledRpcRemovesTheNotificationThroughItsCallback() throws Exception {
    dartShows = true;
    deliver(app, push("thread-1", "Your video is ready"));
    GeneratedMessageLite$Builder state = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
    state.copyOnWrite();
    ((ThreadStateUpdate) state.instance).systemTrayBehavior_ = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY - 1;
    ((ThreadStateUpdate) state.instance).bitField0_ |= 8;
    GeneratedMessageLite$Builder thread = VersionedIdentifier.DEFAULT_INSTANCE.createBuilder();
    thread.copyOnWrite();
    ((VersionedIdentifier) thread.instance).identifier_ = "thread-1";
    ((VersionedIdentifier) thread.instance).lastUpdatedVersion_ = 3;
    ((VersionedIdentifier) thread.instance).bitField0_ |= 1 | 2;
    ChimeSyncHelper sync = (ChimeSyncHelper) component.chimeSyncHelperProvider.get();

    BuildersKt.runBlocking(component.gnpBindings().getBlockingContext(), (scope, c) -> sync.updateThreadState(account,
        (ThreadStateUpdate) state.build(), "", 1, new RemovalInfo(), Collections.singletonList(thread.build()), c));

    assertEquals("/v1/batchupdatethreadstate", NotificationsBackend.calls.get(NotificationsBackend.calls.size() - 1).path);
    assertEquals(0, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  @Test
  public void trayManagerApiRemovesTheNotificationOfItsAccount() throws Exception {
    dartShows = true;
    deliver(app, push("thread-1", "Your video is ready"));
    ChimeTrayManagerApi trayManager = (ChimeTrayManagerApi) component.chimeTrayManagerApiProvider.get();
    int calls = NotificationsBackend.calls.size();

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
        trayManager.removeNotificationsAsync(new Gaia("user@example.com"), Collections.singletonList("thread-1"), c));

    assertEquals(0, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
    NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update = awaitStateSent(calls);
    assertEquals("thread-1", ((VersionedIdentifier) update.versionedIdentifier_.get(0)).identifier_);
  }

  /** The thread state update an event sent to the backend (after the given number of calls), once it is handled. */
  private static NotificationsBatchUpdateThreadStateRequest$BatchedUpdate awaitStateSent(int callsBefore) {
    DartChannel.idleUntil(() -> lastStateSent(callsBefore) != null);
    NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update = lastStateSent(callsBefore);
    if (update == null) {
      throw new AssertionError("no thread state sent");
    }
    return update;
  }

  private static NotificationsBatchUpdateThreadStateRequest$BatchedUpdate lastStateSent(int callsBefore) {
    List<NotificationsBackend.Call> calls = new ArrayList<>(NotificationsBackend.calls);
    for (int i = calls.size() - 1; i >= callsBefore; i--) {
      if (calls.get(i).path.equals("/v1/batchupdatethreadstate")) {
        try {
          return (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) ((NotificationsBatchUpdateThreadStateRequest)
              GeneratedMessageLite.parseFrom(NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE, calls.get(i).body)).batchedUpdate_.get(0);
        } catch (Exception e) {
          throw new AssertionError(e);
        }
      }
    }
    return null;
  }

  /** The account's sync version as stored. */
  private long syncVersion() throws Exception {
    return component.gnpBindings().getGnpAccountStorage()
        .getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("user@example.com")).getSyncVersion();
  }

  private GnpRegistrationStatusUpdaterImpl storage() {
    return (GnpRegistrationStatusUpdaterImpl) component.chimeThreadStorageProvider.get();
  }

  /** A push for the account of the thread (version 3) titled as given. */
  private Intent push(String threadId, String title) throws Exception {
    return push(thread(threadId, title).build(), null);
  }

  private static FrontendNotificationThread.Builder thread(String threadId, String title) {
    return PushIntakeTest.thread(threadId, title).setLastUpdatedVersion(3);
  }

  /**
   * A thread with an action whose notification stays in the tray when acted on: an action id (identifier case 1) or a
   * built-in action's wire number (case 2).
   */
  private static FrontendNotificationThread threadWithAction(String threadId, String title, int identifierCase, Object identifier)
      throws Exception {
    GeneratedMessageLite$Builder behavior = AndroidSdkMessage$NotificationBehavior.DEFAULT_INSTANCE.createBuilder();
    behavior.copyOnWrite();
    ((AndroidSdkMessage$NotificationBehavior) behavior.instance).disableRemoveOnClick_ = true;
    ((AndroidSdkMessage$NotificationBehavior) behavior.instance).bitField0_ |= 16;
    FrontendNotificationThread.Builder thread = thread(threadId, title);
    FrontendNotificationThread t = (FrontendNotificationThread) thread.instance;
    AndroidSdkMessage m = (AndroidSdkMessage) t.renderedMessage_;
    m.notificationBehavior_ = (AndroidSdkMessage$NotificationBehavior) behavior.build();
    m.bitField0_ |= 64;
    GeneratedMessageLite$Builder action = Action.DEFAULT_INSTANCE.createBuilder();
    action.copyOnWrite();
    Action a = (Action) action.instance;
    a.actionIdentifierCase_ = identifierCase;
    a.actionIdentifier_ = identifier;
    a.text_ = "Act";
    a.bitField0_ |= 1;
    t.actions_ = GeneratedMessageLite.mutableCopy(t.actions_);
    t.actions_.add(action.build());
    return thread.build();
  }

  /** A push for the account carrying a thread or a sync instruction. */
  private Intent push(FrontendNotificationThread thread, SyncInstruction instruction) throws Exception {
    return PushIntakeTest.push(account.getRepresentativeTargetId(), thread, instruction);
  }
}
