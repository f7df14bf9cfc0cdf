package com.google.android.libraries.notifications.platform.entrypoints.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.util.Base64;
import androidx.datastore.core.DataStoreImpl;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount;
import com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.NotificationsCountInfo;
import com.google.notifications.frontend.data.common.RecipientInfo;
import com.google.notifications.frontend.data.common.SyncInstruction;
import com.google.notifications.frontend.data.common.SyncInstruction$Instruction;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A push delivered as Play services delivers it reaches the tray for the account its target id names, and the
 * app's inbox lists its thread for that account only; a pushed notifications count is kept for that account.
 */
@RunWith(RobolectricTestRunner.class)
public class PushIntakeTest {
    private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();

    /** Broadcasts the push to the manifest's receiver and runs the service it starts until its task is done. */
    public static void deliver(Application app, Intent push) {
        Shadows.shadowOf(app).clearStartedServices();
        app.sendBroadcast(push);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(GnpExecutorApiService.class.getName(), started.getComponent().getClassName());
        GnpExecutorApiService service =
                Robolectric.buildService(GnpExecutorApiService.class, started).create().startCommand(0, 1).get();
        DartChannel.idleUntil(() -> service.tasksBeingProcessed == 0);
        assertEquals(0, service.tasksBeingProcessed);
    }

    /** A thread (version 1) titled as given, still to be built. */
    public static FrontendNotificationThread.Builder thread(String threadId, String title) {
        GeneratedMessageLite$Builder message = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
        message.copyOnWrite();
        ((AndroidSdkMessage) message.instance).title_ = title;
        ((AndroidSdkMessage) message.instance).bitField0_ |= 1;
        return FrontendNotificationThread.newBuilder().setIdentifier(threadId).setLastUpdatedVersion(1)
                .setMessageAndroidSdk((AndroidSdkMessage) message.build());
    }

    /** Marks the message's fields as set (for a message whose has-bits are private). */
    public static void setHasBits(Object message, int fieldBits) throws Exception {
        Field bits = message.getClass().getDeclaredField("bitField0_");
        bits.setAccessible(true);
        bits.setInt(message, bits.getInt(message) | fieldBits);
    }

    /** The push of the thread to the target id, as Play services delivers it. */
    public static Intent push(String targetId, FrontendNotificationThread thread) throws Exception {
        return push(targetId, thread, null);
    }

    /** The push to the target id of the thread, or else of the sync instruction, as Play services delivers it. */
    public static Intent push(String targetId, FrontendNotificationThread thread, SyncInstruction instruction) throws Exception {
        return push(targetId, p -> {
            if (thread != null) {
                p.thread_ = thread;
                p.bitField0_ |= 4;
            } else {
                p.syncInstruction_ = instruction;
                p.bitField0_ |= 8;
            }
        });
    }

    /** The push to the target id whose payload carries what the given code sets, as Play services delivers it. */
    public static Intent push(String targetId, Consumer<AndroidPayload> content) throws Exception {
        GeneratedMessageLite$Builder recipient = RecipientInfo.DEFAULT_INSTANCE.createBuilder();
        recipient.copyOnWrite();
        ((RecipientInfo) recipient.instance).representativeTargetId_ = targetId;
        setHasBits(recipient.instance, 1);
        GeneratedMessageLite$Builder payload = AndroidPayload.DEFAULT_INSTANCE.createBuilder();
        payload.copyOnWrite();
        AndroidPayload p = (AndroidPayload) payload.instance;
        p.recipientInfo_ = (RecipientInfo) recipient.build();
        p.bitField0_ |= 1;
        content.accept(p);
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("payload", Base64.encodeToString(payload.build().toByteArray(), Base64.DEFAULT));
        return intent;
    }

    /** A sync instruction to push. */
    public static SyncInstruction sync(SyncInstruction$Instruction instruction) {
        GeneratedMessageLite$Builder builder = SyncInstruction.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((SyncInstruction) builder.instance).instruction_ = instruction.getNumber();
        ((SyncInstruction) builder.instance).bitField0_ |= 1;
        return (SyncInstruction) builder.build();
    }

    @Test
    public void pushedThreadIsShownAndListedForTheAccountOfItsTarget() throws Exception {
        Map<String, GnpAccount> accounts = GnpTestSignIn.signedInAndRegistered("anna@example.com", "ben@example.com");
        GnpAccount ben = accounts.get("ben@example.com");

        deliver(app, push(ben.getRepresentativeTargetId(), thread("thread-1", "For Ben").build()));

        WhiskApplication_HiltComponents$SingletonC component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
        GnpRegistrationStatusUpdaterImpl threads = (GnpRegistrationStatusUpdaterImpl) component.chimeThreadStorageProvider.get();
        assertEquals(1, threads.getThreadsById(ben, "thread-1").size());
        assertEquals(0, threads.getThreadsById(accounts.get("anna@example.com"), "thread-1").size());
        StatusBarNotification[] shown = app.getSystemService(NotificationManager.class).getActiveNotifications();
        assertEquals(1, shown.length);
        assertEquals("For Ben", String.valueOf(shown[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
        ChimeInboxApiImpl inbox = (ChimeInboxApiImpl) component.chimeInboxApiProvider.get();
        List<?> bens = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> inbox.getInboxNotificationsAsync(new Gaia("ben@example.com"), c));
        List<?> annas = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> inbox.getInboxNotificationsAsync(new Gaia("anna@example.com"), c));
        assertEquals(1, bens.size());
        assertEquals("thread-1", ((ChimeThread) bens.get(0)).id);
        assertEquals(0, annas.size());
    }

    @Test
    public void pushedCountIsKeptForItsAccountUnlessOlder() throws Exception {
        Map<String, GnpAccount> accounts = GnpTestSignIn.signedInAndRegistered("anna@example.com", "ben@example.com");
        String ben = accounts.get("ben@example.com").getRepresentativeTargetId();

        deliver(app, push(ben, p -> count(p, 5, 2)));
        deliver(app, push(ben, p -> count(p, 3, 1))); // an older version

        VersionedCount bens = storedCount(accounts.get("ben@example.com")).notificationsCount_;
        assertEquals(5, bens.count_);
        assertEquals(2, bens.version_);
        assertNull(storedCount(accounts.get("anna@example.com")).notificationsCount_);
    }

    /** Sets the payload's notifications count at the version. */
    private static void count(AndroidPayload payload, long count, long version) {
        GeneratedMessageLite$Builder info = NotificationsCountInfo.DEFAULT_INSTANCE.createBuilder();
        info.copyOnWrite();
        ((NotificationsCountInfo) info.instance).notificationsCount_ = count;
        ((NotificationsCountInfo) info.instance).version_ = version;
        try {
            setHasBits(info.instance, 1 | 2);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        payload.notificationsCountInfo_ = (NotificationsCountInfo) info.build();
        payload.bitField0_ |= 16;
    }

    /** The counts the app's notifications-count manager keeps for the account. */
    private StoredNotificationsCount storedCount(GnpAccount account) {
        SetUserPreferenceRequestBuilder manager = ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent())
                .notificationsCountManagerFactory.get();
        DataStoreImpl store = ((NotificationsCountDataStoreFactoryImpl) manager.dataStoreFactory).createJetpackDataStore(account);
        return (StoredNotificationsCount) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.getData(), c));
    }

    @Test
    public void pushForAnotherTargetIsNotShown() throws Exception {
        GnpTestSignIn.signedInAndRegistered("anna@example.com");

        deliver(app, push("someone-else", thread("thread-1", "For someone else").build()));

        assertEquals(0, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
    }

    @Test
    public void pushWithoutPayloadIsRejected_unlessItTellsOfDeletedMessages() {
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(Shadows.shadowOf(app).getNextStartedService());
        // Play services tells of the messages it dropped: the push is taken, and GNP's service runs it to its end.
        deliver(app, new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_type", "deleted_messages"));
    }
}
