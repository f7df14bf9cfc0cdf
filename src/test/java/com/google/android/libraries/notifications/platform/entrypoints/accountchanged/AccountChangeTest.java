/*
 * Simulates a device account change and follows it through GNP. Three accounts are signed in and
 * registered, then one is removed and one renamed in the shadow AccountManager. The
 * LOGIN_ACCOUNTS_CHANGED broadcast starts GnpExecutorApiService, which the test builds and runs
 * itself until its tasks are done. The stored accounts are then compared by name, and the renamed
 * one must keep its stored id. A CHIME event must also reach the Clearcut service that was bound
 * before the broadcast.
 */
package com.google.android.libraries.notifications.platform.entrypoints.accountchanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.Gaia;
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

/** Job 14: when the device's accounts change, GNP drops the registered accounts removed and follows the renamed ones. */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeTest {
    private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();

    /**
     * Reads every stored account by blocking on getAllAccountsAsync; a result other than Success
     * fails with a cast error. Names are sorted so the comparison does not depend on storage
     * order.
     */
    private static List<String> storedAccountNames(GnpAccountStorage storage) {
        List<String> names = new ArrayList<>();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> storage.getAllAccountsAsync(c));
        for (Object account : (List) ((Success) result).getValue()) {
            names.add(((GnpAccount) account).getAccountSpecificId());
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void removedAccountsAreClearedAndRenamedOnesFollowed() throws Exception {
        Map<String, GnpAccount> registered = GnpTestSignIn.signedInAndRegistered("keep@gmail.com", "old@gmail.com", "gone@gmail.com");
        AccountManager.get(app).removeAccountExplicitly(new Account("gone@gmail.com", "com.google"));
        AccountManager.get(app).removeAccountExplicitly(new Account("old@gmail.com", "com.google"));
        // Removing old@ and adding new@ with old@ as its previous name is how the shadow reports a
        // rename rather than an unrelated add.
        Account renamed = new Account("new@gmail.com", "com.google");
        ShadowAccountManager accounts = Shadows.shadowOf(AccountManager.get(app));
        accounts.addAccount(renamed);
        accounts.setPreviousAccountName(renamed, "old@gmail.com");

        ClearcutServiceStandIn clearcut = (ClearcutServiceStandIn) PlayServicesHost.bind(
                app, "com.google.android.gms.clearcut.service.START");
        // The number of events logged so far, so the check below looks only at what the account
        // change adds.
        int logged = clearcut.received.size();
        // Cleared so the next started service is the one this broadcast starts.
        Shadows.shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        // Idling the main looper delivers the broadcast to its receiver.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(GnpExecutorApiService.class.getName(), started.getComponent().getClassName());
        // Robolectric records the start without running the service, so it is built and started
        // here from the same intent.
        GnpExecutorApiService service =
                Robolectric.buildService(GnpExecutorApiService.class, started).create().startCommand(0, 1).get();
        DartChannel.idleUntil(() -> service.tasksBeingProcessed == 0);

        GnpAccountStorage storage = ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpBindings().getGnpAccountStorage();
        // gone@ is dropped, keep@ stays, and old@ now appears as new@.
        assertEquals(Arrays.asList("keep@gmail.com", "new@gmail.com"), storedAccountNames(storage));
        // The renamed entry is the same stored account, not a fresh registration, so its id
        // matches old@'s.
        assertEquals(registered.get("old@gmail.com").getId(),
                storage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("new@gmail.com")).getId());
        BooleanSupplier chimeLogged = () -> {
            // Locked on the list because events may be appended from another thread while it is
            // scanned.
            synchronized (clearcut.received) {
                // Scans only the events after the snapshot taken before the broadcast.
                for (LogEventParcelable event : clearcut.received.subList(logged, clearcut.received.size())) {
                    if ("CHIME".equals(event.playLoggerContext.logSourceName)) {
                        return true;
                    }
                }
                return false;
            }
        };
        // idleUntil reports whether the condition came true, so a missing event fails with this
        // message.
        assertTrue("the account change is logged to Clearcut", DartChannel.idleUntil(chimeLogged));
    }
}
