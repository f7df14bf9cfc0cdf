package com.google.android.libraries.notifications.platform.internal.registration.impl;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest;
import com.google.android.libraries.notifications.platform.inject.GnpBindings;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.protobuf.GeneratedMessageLite;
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
 * Job 15: an account Dart asks to register that is not signed in on the device is stored as failed, and no registration
 * is kept; a registration the system asks for before Dart gave any account registers the device with no account.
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

    @Test
    public void withoutAccountsFromDartARegistrationSendsNoAccount() throws Exception {
        GnpTestSignIn.onDevice(app, "anna@example.com"); // signed in on the device, not given by Dart
        int calls = NotificationsBackend.calls.size();

        // The device's language changes: GNP registers again, with no account to register.
        PushIntakeTest.deliver(app, new Intent(Intent.ACTION_LOCALE_CHANGED));

        assertEquals(calls + 1, NotificationsBackend.calls.size());
        NotificationsBackend.Call call = NotificationsBackend.calls.get(calls);
        assertEquals("/v1/multiloginupdate", call.path);
        assertEquals(0, ((NotificationsMultiLoginUpdateRequest) GeneratedMessageLite.parseFrom(
                NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, call.body)).registrations_.size());
        GnpBindings bindings = ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpBindings();
        assertEquals(0, ((List<?>) ((GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bindings.getGnpAccountStorage().getAllAccountsAsync(c))).getOrThrow()).size());
    }
}
