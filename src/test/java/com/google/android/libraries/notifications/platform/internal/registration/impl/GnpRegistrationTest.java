package com.google.android.libraries.notifications.platform.internal.registration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpBindings;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.registration.GnpChimeSignedInRegistrationData;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 15: a registration sends the app's accounts in a MultiLoginUpdate and stores what the backend answered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class GnpRegistrationTest {
    /** The app's sign-in: a token for the account while signed in. */
    private final GnpTestSignIn signIn = new GnpTestSignIn();
    private GnpBindings bindings;

    @Before
    public void setUp() {
        GnpTestApp app = (GnpTestApp) RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        signIn.tokens.put("a@gmail.com", "token-a@gmail.com");
        app.authManager = signIn;
        bindings = app.bindings();
        bindings.setChimeRegistrationData(new GnpChimeSignedInRegistrationData(ImmutableList.of("a@gmail.com")));
    }

    private void scheduleRegistration() {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                bindings.getGnpRegistrationHandler().scheduleRegistration(RegistrationReason.ACCOUNT_CHANGED, TargetType.FCM, c));
    }

    private GnpAccount storedAccount() {
        return ((List<GnpAccount>) ((GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bindings.getGnpAccountStorage().getAllAccountsAsync(c))).getOrThrow()).get(0);
    }

    private int lastSuccessfulRegistrationHash() {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bindings.getGnpFcmRegistrationDataHelper().getLastSuccessfulRegistrationHash(c));
    }

    private static NotificationsMultiLoginUpdateRequest lastRequest() throws Exception {
        NotificationsBackend.Call call = NotificationsBackend.calls.get(NotificationsBackend.calls.size() - 1);
        assertEquals("/v1/multiloginupdate", call.path);
        return (NotificationsMultiLoginUpdateRequest) GeneratedMessageLite.parseFrom(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, call.body);
    }

    @Test
    public void registrationSendsTheAccountsAndStoresTheResult() throws Exception {
        int calls = NotificationsBackend.calls.size();

        scheduleRegistration();

        assertEquals(calls + 1, NotificationsBackend.calls.size());
        NotificationsMultiLoginUpdateRequest sent = lastRequest();
        assertEquals(RegistrationReason.ACCOUNT_CHANGED.getNumber(), sent.registrationReason_);
        GnpAccount account = storedAccount();
        assertEquals("a@gmail.com", account.getAccountSpecificId());
        assertEquals(String.valueOf(account.getId()),
                ((NotificationsMultiLoginUpdateRequest$UserRegistration) sent.registrations_.get(0)).userRegistrationId_);
        assertEquals(1, account.getRegistrationStatus());
        assertNotEquals(0, lastSuccessfulRegistrationHash());
    }

    @Test
    public void accountWithoutCredentialsIsNotRegistered() {
        signIn.tokens.clear();

        scheduleRegistration();

        assertEquals(3, storedAccount().getRegistrationStatus());
        assertEquals(0, lastSuccessfulRegistrationHash());
    }

    @Test
    public void withoutRegistrationDataNothingIsSent() {
        bindings.setChimeRegistrationData(null);
        int calls = NotificationsBackend.calls.size();

        scheduleRegistration();

        assertEquals(calls, NotificationsBackend.calls.size());
        assertEquals(0, ((List<?>) ((GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bindings.getGnpAccountStorage().getAllAccountsAsync(c))).getOrThrow()).size());
    }
}
