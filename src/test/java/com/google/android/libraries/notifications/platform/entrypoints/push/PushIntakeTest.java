package com.google.android.libraries.notifications.platform.entrypoints.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.util.Base64;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.NotificationsCountInfo;
import com.google.notifications.frontend.data.common.RecipientInfo;
import com.google.notifications.frontend.data.common.SyncInstruction;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 13: a push delivered as Play services delivers it reaches the tray handler with its account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class PushIntakeTest {
    private final List<Object> threads = new ArrayList<>();
    private GnpTestApp app;

    @Before
    public void setUp() {
        app = (GnpTestApp) RuntimeEnvironment.getApplication();
        app.trayHandler = new SystemTrayPushHandler() {
            @Override public Object handleNotificationThread(GnpAccount account, FcmMessage message, AndroidPayload payload,
                    PushPayloadType type, Timeout timeout, long first, long second, Continuation c) {
                threads.add(account == null ? type : account.getRepresentativeTargetId() + " " + type);
                return Unit.INSTANCE;
            }
            @Override public Object handleSystemTraySyncInstruction(GnpAccount account, SyncInstruction instruction,
                    GcmDeliveryMetadataLog log, Timeout timeout, Continuation c) { return Unit.INSTANCE; }
            @Override public Object handleNotificationsCountInfo(GnpAccount account, NotificationsCountInfo info,
                    Timeout timeout, Continuation c) { return Unit.INSTANCE; }
            @Override public Object handleDeletedMessage(Continuation c) {
                threads.add("deleted");
                return Unit.INSTANCE;
            }
        };
    }

    /** Delivers the push as the system does and runs the service it starts until its task is done. */
    private void deliver(Intent push) {
        new GnpFcmBroadcastReceiver().onReceive(app, push);
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(GnpExecutorApiService.class.getName(), started.getComponent().getClassName());
        GnpExecutorApiService service =
                Robolectric.buildService(GnpExecutorApiService.class, started).create().startCommand(0, 1).get();
        DartChannel.idleUntil(() -> service.tasksBeingProcessed == 0);
        assertEquals(0, service.tasksBeingProcessed);
    }

    private static Intent push(String payload) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("payload", payload);
        return intent;
    }

    private static String threadFor(String targetId) throws Exception {
        GeneratedMessageLite$Builder recipient = RecipientInfo.DEFAULT_INSTANCE.createBuilder();
        recipient.copyOnWrite();
        ((RecipientInfo) recipient.instance).representativeTargetId_ = targetId;
        Field bits = RecipientInfo.class.getDeclaredField("bitField0_");
        bits.setAccessible(true);
        bits.setInt(recipient.instance, bits.getInt(recipient.instance) | 1);
        GeneratedMessageLite$Builder payload = AndroidPayload.DEFAULT_INSTANCE.createBuilder();
        payload.copyOnWrite();
        AndroidPayload p = (AndroidPayload) payload.instance;
        p.recipientInfo_ = (RecipientInfo) recipient.build();
        p.thread_ = FrontendNotificationThread.DEFAULT_INSTANCE;
        p.bitField0_ |= 1 | 4;
        return Base64.encodeToString(payload.build().toByteArray(), Base64.DEFAULT);
    }

    @Test
    public void pushedThreadReachesTrayForItsAccount() throws Exception {
        GnpAccount$Builder account = GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com"));
        account.representativeTargetId = "target-1";
        app.bindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(account.build()));

        deliver(push(threadFor("target-1")));

        assertEquals(Collections.singletonList("target-1 CLEARTEXT"), threads);
    }

    @Test
    public void pushForUnknownTargetHasNoAccount() throws Exception {
        deliver(push(threadFor("someone-else")));

        assertEquals(Collections.singletonList(PushPayloadType.CLEARTEXT), threads);
    }

    @Test
    public void pushWithoutPayloadIsRejected() {
        new GnpFcmBroadcastReceiver().onReceive(app, new Intent("com.google.android.c2dm.intent.RECEIVE"));

        assertNull(Shadows.shadowOf(app).getNextStartedService());
    }

    @Test
    public void deletedMessagesAreHandedOn() throws Exception {
        Intent deleted = new Intent("com.google.android.c2dm.intent.RECEIVE");
        deleted.putExtra("message_type", "deleted_messages");

        deliver(deleted);

        assertEquals(Collections.singletonList("deleted"), threads);
    }
}
