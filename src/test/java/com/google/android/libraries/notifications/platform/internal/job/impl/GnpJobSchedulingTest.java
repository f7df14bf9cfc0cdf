/*
 * Checks that after sign-in and registration the periodic re-registration is the only unique
 * WorkManager work, and that it is removed once Dart, over the push_messaging channel, sets an
 * empty account list and then asks for a registration sync. The two channel calls go in that
 * order, so the sync runs with no account left.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 17: GNP's registration runs as unique WorkManager work, and a successful one keeps the periodic re-registration
 * (GNP job 16) scheduled, which goes once Dart leaves no account to register.
 */
@RunWith(RobolectricTestRunner.class)
public class GnpJobSchedulingTest {
    /**
     * Unique work name the registration keeps; comparing it to getUniqueWorkNames as a one-element
     * set also proves no other unique work exists.
     */
    private static final String PERIODIC_REGISTRATION = "GNP_SDK_JOB::no_account::16";

    @Test
    public void registrationKeepsThePeriodicReRegistrationUntilNoAccountIsLeft() throws Exception {
        GnpTestSignIn.signedInAndRegistered("anna@example.com");
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(Set.of(PERIODIC_REGISTRATION), workManager.getUniqueWorkNames());

        io.flutter.embedding.engine.FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        DartChannel.call(engine, "plugins.flutter.io/push_messaging", "setAccountsToRegister", Collections.emptyList());
        DartChannel.Reply reply = DartChannel.call(engine, "plugins.flutter.io/push_messaging", "syncRegistrationStatus", null);

        // errorCode serves as the assertion message, so a failing sync reports its code.
        assertNull(reply.errorMessage, reply.errorCode);
        assertTrue(workManager.getUniqueWorkNames().isEmpty());
    }
}
