// Stand-in for Play services' GoogleAuthUtilWrapper (OAuth tokens for the device's Google accounts). There is
// no sign-in service here: an account the AccountManager holds gets a plain token naming it and the scope;
// any other account is refused.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class GoogleAuthUtilWrapper {
    public final Context context;

    public GoogleAuthUtilWrapper(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getToken(Account account, String scope) throws GoogleAuthException {
        for (Account known : AccountManager.get(context).getAccountsByType(account.type)) {
            if (known.name.equals(account.name)) {
                return "ya29." + Integer.toHexString((account.name + " " + scope).hashCode());
            }
        }
        throw new GoogleAuthException("BadAuthentication: no account " + account.name);
    }

    /** The accounts of {@code type} on the device. */
    public android.accounts.Account[] getAccounts(String type) {
        return AccountManager.get(context).getAccountsByType(type);
    }

    /** The account's stable id (as GoogleAuthUtil.getAccountId), for an account the device holds. */
    public String getAccountId(String accountName) throws GoogleAuthException {
        for (Account known : AccountManager.get(context).getAccountsByType("com.google")) {
            if (known.name.equals(accountName)) {
                return Long.toString(accountName.hashCode() & 0xffffffffL);
            }
        }
        throw new GoogleAuthException("BadAuthentication: no account " + accountName);
    }
}
