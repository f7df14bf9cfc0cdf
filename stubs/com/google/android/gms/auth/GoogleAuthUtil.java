// Stand-in for Play services' GoogleAuthUtil: the device's Google accounts (AccountManager's accounts of type
// com.google); their OAuth tokens and ids come from Play services' auth-manager service (the sign-in stand-in
// AuthManagerServiceStandIn, bound through PlayServicesHost) over the IAuthManagerService binder proxy.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import com.google.android.auth.IAuthManagerService$Stub$Proxy;
import com.google.android.gms.common.internal.PlayServicesHost;
import java.io.IOException;

public final class GoogleAuthUtil {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  public static final String KEY_ACCOUNT_ID = "accountId";

  private GoogleAuthUtil() {}

  private static IAuthManagerService$Stub$Proxy authManager(Context context) {
    return new IAuthManagerService$Stub$Proxy(PlayServicesHost.bind(context, "com.google.android.gms.auth.service.START"));
  }

  public static Account[] getAccounts(Context context, String accountType) {
    return AccountManager.get(context).getAccountsByType(accountType);
  }

  public static String getToken(Context context, Account account, String scope)
      throws IOException, GoogleAuthException {
    return answer(context, account, scope);
  }

  private static String answer(Context context, Account account, String scope) throws GoogleAuthException {
    Bundle answer = authManager(context).getTokenByAccount(account, scope, new Bundle());
    String token = answer.getString(AccountManager.KEY_AUTHTOKEN);
    if (token == null) {
      throw new GoogleAuthException(answer.getString("Error"));
    }
    return token;
  }

  /** A token of the account for the scope; this host does not tell when tokens expire. */
  public static TokenData getTokenWithDetails(Context context, Account account, String scope, android.os.Bundle extras)
      throws IOException, GoogleAuthException {
    return new TokenData(getToken(context, account, scope), null);
  }

  public static void clearToken(Context context, String token) {
    authManager(context).clearToken(token, new Bundle());
  }

  /** The account's stable id: the auth manager answers it as the account's token for the scope "accountId". */
  public static String getAccountId(Context context, String accountName) throws GoogleAuthException {
    return answer(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE), KEY_ACCOUNT_ID);
  }
}
