// Stand-in for Play services GoogleAuthClient: accounts and tokens of the device's Google accounts.
package com.google.android.gms.auth.aang;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

public interface GoogleAuthClient extends HasApiKey {
    Task clearToken(String accessToken);

    Task getAccounts(GetAccountsRequest request);

    Task getToken(GetTokenRequest request);
}
