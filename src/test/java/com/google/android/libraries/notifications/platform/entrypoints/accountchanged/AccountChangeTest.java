package com.google.android.libraries.notifications.platform.entrypoints.accountchanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.common.NotificationsCountInfo;
import com.google.notifications.frontend.data.common.SyncInstruction$Instruction;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * When the device's accounts change, GNP drops the registered accounts removed, with their notifications,
 * threads and counts, and follows the renamed ones, whose threads posted before the renames still sync (a Google account
 * keeps its id).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeTest {
    private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();

    private static List<String> storedAccountNames(GnpAccountStorage storage) {
        List<String> names = new ArrayList<>();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> storage.getAllAccountsAsync(c));
        for (Object account : (List) ((Success) result).getValue()) {
            names.add(((GnpAccount) account).getAccountSpecificId());
        }
        Collections.sort(names);
        return names;
    }

    /** Renames the device's account, as AccountManager does: the account under its new name knows its previous one. */
    private void rename(String from, String to) {
        AccountManager.get(app).removeAccountExplicitly(new Account(from, "com.google"));
        Account renamed = new Account(to, "com.google");
        ShadowAccountManager accounts = Shadows.shadowOf(AccountManager.get(app));
        accounts.addAccount(renamed);
        accounts.setPreviousAccountName(renamed, from);
    }

    /** Pushes the account's notifications count, which the app keeps in the account's count store. */
    private void pushCount(GnpAccount account) throws Exception {
        GeneratedMessageLite$Builder info = NotificationsCountInfo.DEFAULT_INSTANCE.createBuilder();
        info.copyOnWrite();
        ((NotificationsCountInfo) info.instance).notificationsCount_ = 3;
        ((NotificationsCountInfo) info.instance).version_ = 1;
        PushIntakeTest.setHasBits(info.instance, 1 | 2);
        NotificationsCountInfo count = (NotificationsCountInfo) info.build();
        PushIntakeTest.deliver(app, PushIntakeTest.push(account.getRepresentativeTargetId(), p -> {
            p.notificationsCountInfo_ = count;
            p.bitField0_ |= 16;
        }));
    }

    /** The file of the account's count store. */
    private File countStore(GnpAccount account) {
        return new File(app.getNoBackupFilesDir(), "notifications_counts_data_store/" + account.getId() + "_StoredNotificationsCounts.pb");
    }

    /** Broadcasts the change of the device's accounts and runs the service it starts until its task is done. */
    private void accountsChanged() {
        Shadows.shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(GnpExecutorApiService.class.getName(), started.getComponent().getClassName());
        GnpExecutorApiService service =
                Robolectric.buildService(GnpExecutorApiService.class, started).create().startCommand(0, 1).get();
        DartChannel.idleUntil(() -> service.tasksBeingProcessed == 0);
    }

    @Test
    public void removedAccountsAreClearedAndRenamedOnesFollowed() throws Exception {
        Map<String, GnpAccount> registered = GnpTestSignIn.signedInAndRegistered("keep@gmail.com", "old@gmail.com", "gone@gmail.com");
        for (String name : Arrays.asList("keep@gmail.com", "gone@gmail.com")) {
            PushIntakeTest.deliver(app, PushIntakeTest.push(registered.get(name).getRepresentativeTargetId(),
                    PushIntakeTest.thread("thread-1", "For " + name).build()));
            pushCount(registered.get(name));
        }
        NotificationsBackend.postThread("old@gmail.com", PushIntakeTest.thread("posted-1", "For the account").build());
        AccountManager.get(app).removeAccountExplicitly(new Account("gone@gmail.com", "com.google"));
        rename("old@gmail.com", "new@gmail.com");

        ClearcutServiceStandIn clearcut = (ClearcutServiceStandIn) PlayServicesHost.bind(
                app, "com.google.android.gms.clearcut.service.START");
        int logged = clearcut.received.size();
        accountsChanged();
        rename("new@gmail.com", "third@gmail.com");
        accountsChanged();

        WhiskApplication_HiltComponents$SingletonC component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
        GnpAccountStorage storage = component.gnpBindings().getGnpAccountStorage();
        assertEquals(Arrays.asList("keep@gmail.com", "third@gmail.com"), storedAccountNames(storage));
        GnpAccount renamed = storage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("third@gmail.com"));
        assertEquals(registered.get("old@gmail.com").getId(), renamed.getId());
        // The removed account's notifications, threads and count store are gone; the other account's stay.
        StatusBarNotification[] shown = app.getSystemService(NotificationManager.class).getActiveNotifications();
        assertEquals(1, shown.length);
        assertEquals("For keep@gmail.com", String.valueOf(shown[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
        GnpRegistrationStatusUpdaterImpl threads = (GnpRegistrationStatusUpdaterImpl) component.chimeThreadStorageProvider.get();
        assertEquals(0, threads.getThreadsById(registered.get("gone@gmail.com"), "thread-1").size());
        assertEquals(1, threads.getThreadsById(registered.get("keep@gmail.com"), "thread-1").size());
        assertFalse(countStore(registered.get("gone@gmail.com")).exists());
        assertTrue(countStore(registered.get("keep@gmail.com")).exists());
        BooleanSupplier chimeLogged = () -> {
            synchronized (clearcut.received) {
                for (LogEventParcelable event : clearcut.received.subList(logged, clearcut.received.size())) {
                    if ("CHIME".equals(event.playLoggerContext.logSourceName)) {
                        return true;
                    }
                }
                return false;
            }
        };
        assertTrue("the account change is logged to Clearcut", DartChannel.idleUntil(chimeLogged));
        // The thread posted for the account before its renames syncs: the backend knows it as the same user.
        PushIntakeTest.deliver(app, PushIntakeTest.push(renamed.getRepresentativeTargetId(), null,
                PushIntakeTest.sync(SyncInstruction$Instruction.FULL_SYNC)));
        assertEquals(1, threads.getThreadsById(renamed, "posted-1").size());
    }
}
