// Stand-in for Play services' GoogleAuthUtil: the device's Google accounts, their OAuth tokens and
// ids, answered by Android's AccountManager (accounts of type com.google; a token is the auth
// token AccountManager holds for the scope; an account's id is its "accountId" user data).
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import java.io.IOException;

public final class GoogleAuthUtil {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  public static final String KEY_ACCOUNT_ID = "accountId";

  private GoogleAuthUtil() {}

  public static Account[] getAccounts(Context context, String accountType) {
    return AccountManager.get(context).getAccountsByType(accountType);
  }

  public static String getToken(Context context, Account account, String scope)
      throws IOException, GoogleAuthException {
    try {
      String token = AccountManager.get(context).blockingGetAuthToken(account, scope, false);
      if (token == null) {
        throw new UserRecoverableAuthException(
            "NeedPermission", new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT), null);
      }
      return token;
    } catch (OperationCanceledException | AuthenticatorException e) {
      throw new GoogleAuthException(e.getMessage());
    }
  }

  /** A token of the account for the scope; this host does not tell when tokens expire. */
  public static TokenData getTokenWithDetails(Context context, Account account, String scope, android.os.Bundle extras)
      throws IOException, GoogleAuthException {
    return new TokenData(getToken(context, account, scope), null);
  }

  public static void clearToken(Context context, String token) {
    AccountManager.get(context).invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, token);
  }

  public static String getAccountId(Context context, String accountName) throws GoogleAuthException {
    String id =
        AccountManager.get(context).getUserData(new Account(accountName, GOOGLE_ACCOUNT_TYPE), KEY_ACCOUNT_ID);
    if (id == null) {
      throw new GoogleAuthException("Unknown account " + accountName);
    }
    return id;
  }
}
