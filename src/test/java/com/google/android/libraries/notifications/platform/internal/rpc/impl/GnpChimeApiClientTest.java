package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.auth.internal.AuthManagerServiceStandIn;
import com.google.android.libraries.notifications.platform.Failure;
import com.google.android.libraries.notifications.platform.GnpFailureType;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.GaiaUserCredentials;
import com.google.notifications.frontend.data.GaiaUserWithoutCredentials;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse$RegistrationResult;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Chime API client sends MultiLoginUpdate to the backend with the token the device's sign-in gives each account. */
@RunWith(RobolectricTestRunner.class)
public class GnpChimeApiClientTest {
    private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();

    private static GnpAccount account(long id, String name, String obfuscatedGaiaId) {
        GnpAccount$Builder account = GnpAccount.builder().setAccountRepresentation(new Gaia(name)).setObfuscatedGaiaId(obfuscatedGaiaId);
        account.setId$ar$ds$e050c4f_0(id);
        return account.build();
    }

    private static NotificationsMultiLoginUpdateRequest request(String... registrationIds) {
        GeneratedMessageLite$Builder builder = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        NotificationsMultiLoginUpdateRequest request = (NotificationsMultiLoginUpdateRequest) builder.instance;
        request.ensureRegistrationsIsMutable();
        for (String id : registrationIds) {
            GeneratedMessageLite$Builder registration = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE.createBuilder();
            registration.copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest$UserRegistration) registration.instance).userRegistrationId_ = id;
            ((NotificationsMultiLoginUpdateRequest$UserRegistration) registration.instance).bitField0_ |= 0x20;
            request.registrations_.add(registration.build());
        }
        return (NotificationsMultiLoginUpdateRequest) builder.build();
    }

    private GnpResult<?> multiLoginUpdate(List<GnpAccount> accounts, NotificationsMultiLoginUpdateRequest request) {
        GnpChimeApiClient client = ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpBindings().getGnpChimeApiClient();
        return (GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.multiLoginUpdate(accounts, "", request, c));
    }

    private static NotificationsMultiLoginUpdateRequest sentRequest() throws Exception {
        NotificationsBackend.Call call = NotificationsBackend.calls.get(NotificationsBackend.calls.size() - 1);
        assertEquals("/v1/multiloginupdate", call.path);
        assertNotNull(call.headers.get("X-Goog-Spatula"));
        return (NotificationsMultiLoginUpdateRequest) GeneratedMessageLite.parseFrom(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, call.body);
    }

    private static NotificationsMultiLoginUpdateRequest$UserRegistration registration(NotificationsMultiLoginUpdateRequest request, int i) {
        return (NotificationsMultiLoginUpdateRequest$UserRegistration) request.registrations_.get(i);
    }

    @Test
    public void multiLoginUpdateSendsTheAccountsOauthToken() throws Exception {
        GnpTestSignIn.onDevice(app, "a@gmail.com");

        GnpResult<?> result = multiLoginUpdate(Arrays.asList(account(1, "a@gmail.com", null)), request("1"));

        MultiLoginUpdateRequestAndResponse answer = (MultiLoginUpdateRequestAndResponse) ((Success<?>) result).getValue();
        NotificationsMultiLoginUpdateResponse$RegistrationResult registered =
                (NotificationsMultiLoginUpdateResponse$RegistrationResult) answer.getResponse().registrationResults_.get(0);
        assertEquals("1", registered.userRegistrationId_);
        assertEquals(0, registered.status_.code_);
        assertTrue(answer.getAuthResultPerUser().get(new Gaia("a@gmail.com")) instanceof Success);
        NotificationsMultiLoginUpdateRequest sent = sentRequest();
        assertEquals(1, sent.registrations_.size());
        String token = ((GaiaUserCredentials) registration(sent, 0).userId_.credentials_).oauthToken_;
        assertEquals("a@gmail.com", AuthManagerServiceStandIn.accountOfToken(token));
        multiLoginUpdate(Arrays.asList(account(1, "a@gmail.com", null)), request("1"));
        assertEquals(token, ((GaiaUserCredentials) registration(sentRequest(), 0).userId_.credentials_).oauthToken_);
    }

    @Test
    public void gaiaAccountWithoutTokenIsSentByIdOrLeftOut() throws Exception {
        GnpTestSignIn.onDevice(app, "a@gmail.com");
        List<GnpAccount> accounts = new ArrayList<>(Arrays.asList(
                account(1, "a@gmail.com", null), account(2, "b@gmail.com", "gaia-b"), account(3, "c@gmail.com", null)));

        GnpResult<?> result = multiLoginUpdate(accounts, request("1", "2", "3"));

        MultiLoginUpdateRequestAndResponse answer = (MultiLoginUpdateRequestAndResponse) ((Success<?>) result).getValue();
        assertTrue(answer.getAuthResultPerUser().get(new Gaia("b@gmail.com")) instanceof GnpChimeApiClient.AuthPermanentFailure);
        assertTrue(answer.getAuthResultPerUser().get(new Gaia("c@gmail.com")) instanceof GnpChimeApiClient.AuthPermanentFailure);
        NotificationsMultiLoginUpdateRequest sent = sentRequest();
        assertEquals(2, sent.registrations_.size());
        assertEquals("2", registration(sent, 1).userRegistrationId_);
        GaiaUserWithoutCredentials withoutCredentials = (GaiaUserWithoutCredentials) registration(sent, 1).userId_.credentials_;
        assertEquals("gaia-b", withoutCredentials.obfuscatedGaiaId_);
    }

    @Test
    public void accountsMustMatchTheRegistrations() {
        int calls = NotificationsBackend.calls.size();

        GnpResult<?> result = multiLoginUpdate(Arrays.asList(account(1, "a@gmail.com", null)), request("1", "2"));

        assertEquals(GnpFailureType.INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH, ((Failure) result).getFailureType());
        assertEquals(calls, NotificationsBackend.calls.size());
    }
}
