package com.google.android.libraries.notifications.platform.internal.job.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.WorkManager;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.flutter.plugins.gnp.pushmessaging.FlutterGnpRegistrationTest;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.standin.NotificationsBackend;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * GNP's registration runs as unique WorkManager work, and a successful one keeps the periodic re-registration
 * (GNP job 16) scheduled, which is cancelled once Dart leaves no account to register; a registration that fails for now
 * (the device is offline) keeps its work for a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class GnpJobSchedulingTest {
    private static final String PERIODIC_REGISTRATION = "GNP_SDK_JOB::no_account::16";

    @Test
    public void registrationKeepsThePeriodicReRegistrationUntilNoAccountIsLeft() throws Exception {
        GnpTestSignIn.signedInAndRegistered("anna@example.com");
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(Set.of(PERIODIC_REGISTRATION), workManager.getUniqueWorkNames());

        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        DartChannel.call(engine, "plugins.flutter.io/push_messaging", "setAccountsToRegister", Collections.emptyList());
        DartChannel.Reply reply = DartChannel.call(engine, "plugins.flutter.io/push_messaging", "syncRegistrationStatus", null);

        assertNull(reply.errorMessage, reply.errorCode);
        assertTrue(workManager.getUniqueWorkNames().isEmpty());
    }

    @Test
    public void registrationThatFailsOfflineIsKeptForRetry_untilASyncOnlineRegisters() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int calls = NotificationsBackend.calls.size();
        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();

        GnpAccount anna = FlutterGnpRegistrationTest.registerThroughDart(engine, "anna@example.com").get("anna@example.com");

        assertEquals(calls, NotificationsBackend.calls.size());
        assertNotEquals(1, anna.getRegistrationStatus());
        WorkManager workManager = WorkManager.getInstance(app);
        assertEquals(Set.of("GNP_SDK_JOB::no_account::15"), workManager.getUniqueWorkNames());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        DartChannel.call(engine, "plugins.flutter.io/push_messaging", "syncRegistrationStatus", null);

        GnpAccountStorage storage = ((WhiskApplication_HiltComponents$SingletonC) ((WhiskApplication) app).generatedComponent())
                .gnpBindings().getGnpAccountStorage();
        assertEquals(1, storage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("anna@example.com"))
                .getRegistrationStatus());
        assertEquals(Set.of(PERIODIC_REGISTRATION), workManager.getUniqueWorkNames());
    }
}
