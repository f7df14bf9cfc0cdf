package com.google.android.gms.auth.aang.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.platform.Failure;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactoryTest;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * With GNP's AANG client on (enableGoogleAuthClient, flag 45808416, which Dart turns on), the app's GNP auth
 * manager gets an account's token through the auth client, clears it for a fresh one, and refuses an account the
 * client does not list (its own refusal: GoogleAuthUtil's path answers another).
 */
@RunWith(RobolectricTestRunner.class)
public class InternalGoogleAuthClientTest {
    private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/notifications";

    @Test
    public void gnpAuthManagerGetsRefreshesAndRefusesTokensThroughTheAuthClient() {
        WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("cook@gmail.com", "com.google"));
        DeviceFlagFactoryTest.turnOnThroughThePlugin(GnpAndroid.CONFIG_PACKAGE, "", "45808416"); // enableGoogleAuthClient
        GnpAuthManagerImpl auth = (GnpAuthManagerImpl)
                ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpAuthManagerProvider.get();

        String token = (String) ((Success) run(c -> auth.getAuthToken("cook@gmail.com", SCOPE, c))).getValue();
        String fresh = (String) ((Success) run(c -> auth.forceRefreshToken("cook@gmail.com", c))).getValue();
        assertNotEquals(token, fresh);
        assertEquals("Account not found: stranger@gmail.com",
                ((Failure) run(c -> auth.getAuthToken("stranger@gmail.com", SCOPE, c))).getException().getMessage());
    }

    private static GnpResult run(java.util.function.Function<kotlin.coroutines.Continuation, Object> call) {
        return (GnpResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.apply(c));
    }
}
