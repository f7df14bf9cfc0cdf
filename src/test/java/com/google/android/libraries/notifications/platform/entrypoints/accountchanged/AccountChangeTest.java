package com.google.android.libraries.notifications.platform.entrypoints.accountchanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 14: when the device's accounts change, GNP drops removed accounts and follows renamed ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class AccountChangeTest {
    private final GnpTestApp app = (GnpTestApp) RuntimeEnvironment.getApplication();

    private static List<String> storedAccountNames(GnpAccountStorage storage) {
        List<String> names = new ArrayList<>();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> storage.getAllAccountsAsync(c));
        for (Object account : (List) ((Success) result).getValue()) {
            names.add(((Gaia) ((GnpAccount) account).getAccountRepresentation()).accountName);
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void removedAccountsAreClearedAndRenamedOnesFollowed() throws Exception {
        Account renamed = new Account("new@gmail.com", "com.google");
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("keep@gmail.com", "com.google"));
        Shadows.shadowOf(AccountManager.get(app)).addAccount(renamed);
        Shadows.shadowOf(AccountManager.get(app)).setPreviousAccountName(renamed, "old@gmail.com");

        GnpAccountStorage storage = app.bindings().getGnpAccountStorage();
        Long[] ids = storage.insertAccounts(Arrays.asList(
                GnpAccount.builder().setAccountRepresentation(new Gaia("keep@gmail.com")).build(),
                GnpAccount.builder().setAccountRepresentation(new Gaia("old@gmail.com")).build(),
                GnpAccount.builder().setAccountRepresentation(new Gaia("gone@gmail.com")).build()));

        new AccountChangedReceiver().onReceive(app, new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(GnpExecutorApiService.class.getName(), started.getComponent().getClassName());
        GnpExecutorApiService service =
                Robolectric.buildService(GnpExecutorApiService.class, started).create().startCommand(0, 1).get();
        DartChannel.idleUntil(() -> service.tasksBeingProcessed == 0);
        assertEquals(0, service.tasksBeingProcessed);

        assertEquals(Arrays.asList("keep@gmail.com", "new@gmail.com"), storedAccountNames(storage));
        GnpAccount followed = storage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("new@gmail.com"));
        assertEquals(ids[1].longValue(), followed.getId());

        ClearcutServiceStandIn clearcut = (ClearcutServiceStandIn) PlayServicesHost.bind(
                app, "com.google.android.gms.clearcut.service.START");
        java.util.function.BooleanSupplier chimeLogged = () -> {
            synchronized (clearcut.received) {
                for (LogEventParcelable event : clearcut.received) {
                    if ("CHIME".equals(event.playLoggerContext.logSourceName)) {
                        return true;
                    }
                }
                return false;
            }
        };
        DartChannel.idleUntil(chimeLogged);
        assertTrue("the account change is logged to Clearcut", chimeLogged.getAsBoolean());
    }
}
