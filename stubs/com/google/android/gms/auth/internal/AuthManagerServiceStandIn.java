// Plain stand-in for Play services' auth-manager service (com.google.android.auth.IAuthManagerService), the one
// sign-in of the device's Google accounts: GoogleAuthUtil, GoogleAuthUtilWrapper and the AANG service get their
// tokens and account ids from it, and so does AccountManager for com.google accounts (the test device's Google
// authenticator, Device.GoogleAuthenticator, asks it through GoogleAuthUtil). It keeps the token it issued per account
// and scope ("ya29." and a count over the process, so tokens are unique), until that token is cleared, and which
// account each live token is for (backends read it); a "weblogin:" scope is answered with a sign-in URL carrying its
// parameters (continue=...) and such a token.
// An account's id is a number made from its name; an account not on the device is refused. A Google account keeps its
// id across renames: a renamed account is known by its first name (AccountManager's previous names, followed back
// across each rename), for its id and the account its tokens are for.
package com.google.android.gms.auth.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.GoogleAuthUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthManagerServiceStandIn extends Binder {
    private static final String DESCRIPTOR = "com.google.android.auth.IAuthManagerService";
    private static final Map<String, String> ACCOUNTS_OF_TOKENS = new ConcurrentHashMap<>();
    private static int issued;

    private final Context context;
    private final Map<String, String> tokens = new HashMap<>();

    public AuthManagerServiceStandIn(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2 && code != 5) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Bundle answer = new Bundle();
        if (code == 2) {
            String token = data.readString();
            tokens.values().remove(token);
            ACCOUNTS_OF_TOKENS.remove(token);
        } else {
            Account account = (Account) Codecs.createParcelable(data, Account.CREATOR);
            String scope = data.readString();
            String user = firstName(account);
            if (!Arrays.asList(AccountManager.get(context).getAccountsByType(account.type)).contains(account)) {
                answer.putString("Error", "BadAuthentication");
            } else if (scope.equals(GoogleAuthUtil.KEY_ACCOUNT_ID)) {
                answer.putString(AccountManager.KEY_AUTHTOKEN, Long.toString(user.hashCode() & 0xffffffffL));
            } else {
                answer.putString(AccountManager.KEY_AUTHTOKEN, tokens.computeIfAbsent(account.name + " " + scope, key -> issue(user, scope)));
            }
        }
        reply.writeNoException();
        Codecs.writeParcelable(reply, answer);
        return true;
    }

    /** The account's first name: AccountManager's previous names, followed back across each rename. */
    private String firstName(Account account) {
        String name = account.name;
        Set<String> names = new HashSet<>();
        for (String previous; names.add(name) && (previous = AccountManager.get(context).getPreviousName(new Account(name, account.type))) != null; ) {
            name = previous;
        }
        return name;
    }

    private static synchronized String issue(String accountName, String scope) {
        String token = "ya29." + ++issued;
        if (scope.startsWith("weblogin:")) {
            token = "https://accounts.google.com/weblogin?" + scope.substring(9) + "&auth=" + token;
        }
        ACCOUNTS_OF_TOKENS.put(token, accountName);
        return token;
    }

    /** The account a live token (or sign-in URL) was issued for, on any device of this process; null for any other. */
    public static String accountOfToken(String token) {
        return token == null ? null : ACCOUNTS_OF_TOKENS.get(token);
    }
}
