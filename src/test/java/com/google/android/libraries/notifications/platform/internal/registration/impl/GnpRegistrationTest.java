package com.google.android.libraries.notifications.platform.internal.registration.impl;

import static org.junit.Assert.assertEquals;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.platform.inject.GnpBindings;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An account Dart asks to register that is not signed in on the device is stored as failed, and no registration
 * is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class GnpRegistrationTest {
    private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();

    @Before
    public void gnpJobsRunAsSoonAsScheduled() {
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
    }

    @Test
    public void accountNotSignedInOnTheDeviceIsStoredAsFailed() throws Exception {
        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();

        DartChannel.call(engine, "plugins.flutter.io/push_messaging", "setAccountsToRegister", List.of("gone@example.com"));
        DartChannel.call(engine, "plugins.flutter.io/push_messaging", "syncRegistrationStatus", null);

        GnpBindings bindings = ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpBindings();
        assertEquals(3, bindings.getGnpAccountStorage()
                .getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("gone@example.com")).getRegistrationStatus());
        assertEquals(0, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bindings.getGnpFcmRegistrationDataHelper().getLastSuccessfulRegistrationHash(c)));
    }
}
