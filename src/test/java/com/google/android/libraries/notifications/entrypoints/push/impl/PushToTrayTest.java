package com.google.android.libraries.notifications.entrypoints.push.impl;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.util.Base64;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpFcmBroadcastReceiver;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$NotificationBehavior;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.RecipientInfo;
import com.google.notifications.frontend.data.common.SyncInstruction;
import com.google.notifications.frontend.data.common.SyncInstruction$Instruction;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskData;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.lang.reflect.Field;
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
 * Jobs 20-23, 25 and 27: a push as Play services delivers it, asked about in Dart, ends in the tray and the thread storage;
 * a tap or a dismissal of its notification (or its removal through the tray manager API) is stored as the thread's state
 * update for the backend, a reply typed into it is shown in its reply history; a pushed sync instruction fetches the account's threads from the backend;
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
    activity.get().getFlutterEngine().getDartExecutor()
        .setDartHandler("plugins.flutter.io/push_messaging", (message, reply) -> {
          toDart.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message));
          reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Collections.singletonMap("following", dartShows)));
        });
    GnpAccount$Builder builder = GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com"));
    builder.representativeTargetId = "target-1";
    component.gnpBindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(builder.build()));
    account = ((List<GnpAccount>) ((GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> component.gnpBindings().getGnpAccountStorage().getAllAccountsAsync(c))).getOrThrow()).get(0);
  }

  @Test
  public void pushedThreadIsShownAndStored() throws Exception {
    dartShows = true;
    deliver(push("thread-1", "Your video is ready"));

    assertEquals("shouldShowNotification", toDart.get(0).method);
    StatusBarNotification[] posted = app.getSystemService(NotificationManager.class).getActiveNotifications();
    assertEquals(1, posted.length);
    assertEquals("Your video is ready", String.valueOf(posted[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
    List<ChimeSystemTrayThread> stored = storage().getThreadsById(account, "thread-1");
    assertEquals(1, stored.size());
    assertEquals(3, stored.get(0).lastUpdatedVersion);
  }

  @Test
  public void threadDartDropsIsNotShown() throws Exception {
    dartShows = false;
    deliver(push("thread-1", "Your video is ready"));

    assertEquals(1, toDart.size());
    assertEquals(0, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  @Test
  public void tapTellsDartAndStoresTheThreadAsRead() throws Exception {
    dartShows = true;
    deliver(push("thread-1", "Your video is ready"));
    Notification notification = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
    Intent[] opened = Shadows.shadowOf(notification.contentIntent).getSavedIntents();

    activity.newIntent(opened[opened.length - 1]);
    SdkBatchedUpdate update = awaitUpdate("com.google.android.libraries.notifications.NOTIFICATION_CLICKED");

    assertEquals("onClick", toDart.get(toDart.size() - 1).method);
    assertEquals(ReadState.READ.getNumber(), update.threadStateUpdate_.readState_);
    assertEquals("thread-1", ((VersionedIdentifier) update.versionedIdentifier_.get(0)).identifier_);
    assertEquals(0, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  @Test
  public void dismissalReachesTheTrayReceiver() throws Exception {
    dartShows = true;
    deliver(push("thread-1", "Your video is ready"));
    Notification notification = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();

    app.sendBroadcast(Shadows.shadowOf(notification.deleteIntent).getSavedIntent());
    SdkBatchedUpdate update = awaitUpdate("com.google.android.libraries.notifications.NOTIFICATION_DISMISSED");

    assertEquals("thread-1", ((VersionedIdentifier) update.versionedIdentifier_.get(0)).identifier_);
  }

  @Test
  public void replyIsShownInTheNotificationsReplyHistory() throws Exception {
    dartShows = true;
    deliver(push(replyableThread("thread-1", "Anna: see you at 8?"), null));
    Notification notification = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
    Intent reply = Shadows.shadowOf(notification.actions[0].actionIntent).getSavedIntent();
    Bundle typed = new Bundle();
    typed.putCharSequence("reply", "On my way");
    RemoteInput.addResultsToIntent(notification.actions[0].getRemoteInputs(), reply, typed);

    app.sendBroadcast(reply);
    awaitUpdate("");

    StatusBarNotification[] posted = app.getSystemService(NotificationManager.class).getActiveNotifications();
    assertEquals(1, posted.length);
    CharSequence[] history = posted[0].getNotification().extras.getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY);
    assertEquals("On my way", String.valueOf(history[0]));
  }

  @Test
  public void syncInstructionFetchesTheLatestThreadsFromTheBackend() throws Exception {
    String token = GnpTestSignIn.onDevice(app, "user@example.com");
    GeneratedMessageLite$Builder instruction = SyncInstruction.DEFAULT_INSTANCE.createBuilder();
    instruction.copyOnWrite();
    ((SyncInstruction) instruction.instance).instruction_ = SyncInstruction$Instruction.FULL_SYNC.getNumber();
    ((SyncInstruction) instruction.instance).bitField0_ |= 1;
    NotificationsBackend.calls.clear();

    deliver(push(null, (SyncInstruction) instruction.build()));

    NotificationsBackend.Call call = NotificationsBackend.calls.get(NotificationsBackend.calls.size() - 1);
    assertEquals("/v1/fetchlatestthreads", call.path);
    assertEquals("Bearer " + token, call.headers.get("Authorization"));
  }

  @Test
  public void threadStateSentByItsScheduledRpcRemovesTheNotificationThroughItsCallback() throws Exception {
    dartShows = true;
    deliver(push("thread-1", "Your video is ready"));
    GnpTestSignIn.onDevice(app, "user@example.com");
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
    deliver(push("thread-1", "Your video is ready"));
    ChimeTrayManagerApi trayManager = (ChimeTrayManagerApi) component.chimeTrayManagerApiProvider.get();

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
        trayManager.removeNotificationsAsync(new Gaia("user@example.com"), Collections.singletonList("thread-1"), c));

    assertEquals(0, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
    SdkBatchedUpdate update = awaitUpdate("com.google.android.libraries.notifications.NOTIFICATION_DISMISSED");
    assertEquals("thread-1", ((VersionedIdentifier) update.versionedIdentifier_.get(0)).identifier_);
  }

  /** The thread update stored for the batch update job (type 100) with the given action, once the event is handled. */
  private SdkBatchedUpdate awaitUpdate(String actionId) throws Exception {
    ChimeTaskDataStorage tasks = (ChimeTaskDataStorage) component.chimeTaskDataStorageProvider.get();
    for (int i = 0; i < 500; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      for (ChimeTaskData task : tasks.getTaskDataByJobType(account, 100)) {
        SdkBatchedUpdate update = (SdkBatchedUpdate) GeneratedMessageLite.parseFrom(SdkBatchedUpdate.DEFAULT_INSTANCE, task.getPayload());
        if (update.actionId_.equals(actionId)) {
          return update;
        }
      }
      Thread.sleep(10);
    }
    throw new AssertionError("no update " + actionId);
  }

  private GnpRegistrationStatusUpdaterImpl storage() {
    return (GnpRegistrationStatusUpdaterImpl) component.chimeThreadStorageProvider.get();
  }

  /** Delivers the push to the manifest's receiver and runs the service it starts until its task is done. */
  private void deliver(Intent push) {
    new GnpFcmBroadcastReceiver().onReceive(app, push);
    Intent started = Shadows.shadowOf(app).getNextStartedService();
    GnpExecutorApiService service =
        Robolectric.buildService(GnpExecutorApiService.class, started).create().startCommand(0, 1).get();
    DartChannel.idleUntil(() -> service.tasksBeingProcessed == 0);
    assertEquals(0, service.tasksBeingProcessed);
  }

  private static Intent push(String threadId, String title) throws Exception {
    return push(thread(threadId, message(title)).build(), null);
  }

  /** A message with the title, still to be built. */
  private static GeneratedMessageLite$Builder message(String title) {
    GeneratedMessageLite$Builder message = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
    message.copyOnWrite();
    ((AndroidSdkMessage) message.instance).title_ = title;
    ((AndroidSdkMessage) message.instance).bitField0_ |= 1;
    return message;
  }

  /** The thread (version 3) showing the message. */
  private static FrontendNotificationThread.Builder thread(String threadId, GeneratedMessageLite$Builder message) {
    return FrontendNotificationThread.newBuilder().setIdentifier(threadId).setLastUpdatedVersion(3)
        .setMessageAndroidSdk((AndroidSdkMessage) message.build());
  }

  /** A thread with a reply action whose notification stays in the tray when acted on. */
  private static FrontendNotificationThread replyableThread(String threadId, String title) throws Exception {
    GeneratedMessageLite$Builder behavior = AndroidSdkMessage$NotificationBehavior.DEFAULT_INSTANCE.createBuilder();
    behavior.copyOnWrite();
    ((AndroidSdkMessage$NotificationBehavior) behavior.instance).disableRemoveOnClick_ = true;
    ((AndroidSdkMessage$NotificationBehavior) behavior.instance).bitField0_ |= 16;
    GeneratedMessageLite$Builder message = message(title);
    AndroidSdkMessage m = (AndroidSdkMessage) message.instance;
    m.notificationBehavior_ = (AndroidSdkMessage$NotificationBehavior) behavior.build();
    m.bitField0_ |= 64;
    GeneratedMessageLite$Builder action = Action.DEFAULT_INSTANCE.createBuilder();
    action.copyOnWrite();
    Action a = (Action) action.instance;
    a.actionIdentifierCase_ = 2;
    a.actionIdentifier_ = 1;
    a.text_ = "Reply";
    a.bitField0_ |= 1;
    FrontendNotificationThread.Builder thread = thread(threadId, message);
    FrontendNotificationThread t = (FrontendNotificationThread) thread.instance;
    t.actions_ = GeneratedMessageLite.mutableCopy(t.actions_);
    t.actions_.add(action.build());
    return thread.build();
  }

  /** A push for target-1's account carrying a thread or a sync instruction, as Play services delivers it. */
  private static Intent push(FrontendNotificationThread thread, SyncInstruction instruction) throws Exception {
    GeneratedMessageLite$Builder recipient = RecipientInfo.DEFAULT_INSTANCE.createBuilder();
    recipient.copyOnWrite();
    ((RecipientInfo) recipient.instance).representativeTargetId_ = "target-1";
    Field bits = RecipientInfo.class.getDeclaredField("bitField0_");
    bits.setAccessible(true);
    bits.setInt(recipient.instance, bits.getInt(recipient.instance) | 1);
    GeneratedMessageLite$Builder payload = AndroidPayload.DEFAULT_INSTANCE.createBuilder();
    payload.copyOnWrite();
    AndroidPayload p = (AndroidPayload) payload.instance;
    p.recipientInfo_ = (RecipientInfo) recipient.build();
    p.bitField0_ |= 1;
    if (thread != null) {
      p.thread_ = thread;
      p.bitField0_ |= 4;
    } else {
      p.syncInstruction_ = instruction;
      p.bitField0_ |= 8;
    }
    Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
    intent.putExtra("payload", Base64.encodeToString(payload.build().toByteArray(), Base64.DEFAULT));
    return intent;
  }
}
