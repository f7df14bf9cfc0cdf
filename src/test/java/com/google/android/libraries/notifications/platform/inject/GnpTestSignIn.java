package com.google.android.libraries.notifications.platform.inject;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.notifications.platform.GnpFailureType;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import org.robolectric.Shadows;

/** The app's sign-in as GNP sees it: the tokens the device holds per account. */
public final class GnpTestSignIn implements GnpAuthManager {
    public final Map<String, String> tokens = new HashMap<>();

    /** Adds the Google account to the device; returns the token the device's sign-in gives it for Chime's scope. */
    public static String onDevice(Context context, String accountName) throws Exception {
        Account signedIn = new Account(accountName, "com.google");
        Shadows.shadowOf(AccountManager.get(context)).addAccount(signedIn);
        return GoogleAuthUtil.getToken(context, signedIn, GnpChimeApiClientImpl.Companion.getSCOPE());
    }

    private GnpResult<?> token(String account) {
        String token = tokens.get(account);
        return token != null ? new Success<>(token)
                : new GnpAuthManager.AuthTokenPermanentFailure(new GoogleAuthException("No token for " + account), GnpFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE);
    }

    @Override public Object getAuthToken(String account, String scope, Continuation c) { return token(account); }
    @Override public Object forceRefreshToken(String account, Continuation c) { return token(account); }
    @Override public Object getSpatulaHeader(Continuation c) { return new Success<>("spatula"); }
    @Override public Object getAccountId(String account, Continuation c) { return new Success<>(account); }
}
