package com.google.android.gms.auth.aang.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.common.internal.PluginChannels;
import com.google.android.gms.tasks.Task;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 57: the auth client (as GNP's Hilt module makes it) lists the device's Google accounts, gets a token and clears it. */
@RunWith(RobolectricTestRunner.class)
public class InternalGoogleAuthClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private InternalGoogleAuthClient client;

    @Before
    public void setUp() {
        PlayServicesHost.reset();
        Shadows.shadowOf(AccountManager.get(context)).addAccount(new Account("cook@gmail.com", "com.google"));
        client = new InternalGoogleAuthClient(context);
    }

    private static Task done(Task task) {
        PluginChannels.waitUntil(task::isComplete);
        return task;
    }

    @Test
    public void listsAccountsAndGetsToken() {
        GetAccountsResponse accounts = (GetAccountsResponse) done(client.getAccounts(
                GetAccountsRequest.builder().setAccountType("com.google").build())).getResult();
        assertEquals(1, accounts.visibleAccounts.size());
        GoogleAccount account = (GoogleAccount) accounts.visibleAccounts.get(0);
        assertEquals("cook@gmail.com", account.email);

        GetTokenRequest request = GetTokenRequest.builder().setAccount(account)
                .setOauth2Scopes(Collections.singletonList("https://www.googleapis.com/auth/notifications")).build();
        String token = ((GetTokenResponse) done(client.getToken(request)).getResult()).token;
        assertTrue(token.startsWith("ya29."));
        assertTrue(done(client.clearToken(token)).isSuccessful());
    }

    @Test
    public void unknownAccountGetsNoToken() {
        GoogleAccount stranger = new GoogleAccount("stranger@gmail.com", "com.google", "1");
        Task token = done(client.getToken(GetTokenRequest.builder().setAccount(stranger).build()));
        assertFalse(token.isSuccessful());
    }
}
