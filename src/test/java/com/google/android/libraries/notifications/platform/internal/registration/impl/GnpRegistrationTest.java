package com.google.android.libraries.notifications.platform.internal.registration.impl;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15: an account Dart asks to register that is not signed in on the device is stored as failed, and no registration is kept. */
@RunWith(RobolectricTestRunner.class)
public class GnpRegistrationTest {
    @Test
    public void accountNotSignedInOnTheDeviceIsStoredAsFailed() throws Exception {
        WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
        GnpAccount stored = GnpTestSignIn.registeredFromDart("gone@example.com").get("gone@example.com");

        assertEquals(3, stored.getRegistrationStatus());
        assertEquals(0, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpBindings()
                        .getGnpFcmRegistrationDataHelper().getLastSuccessfulRegistrationHash(c)));
    }
}
