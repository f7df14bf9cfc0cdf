/*
 * Declares the four auth-manager calls that the binder proxy implements, each answered by the
 * remote service with a Bundle.
 */
package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;

public interface IAuthManagerService extends IInterface {
   Bundle clearToken(String token, Bundle options);

   Bundle getAccounts(Bundle options);

   Bundle getTokenByAccount(Account account, String scope, Bundle options);

   Bundle requestGoogleAccountsAccess(String packageName);
}
