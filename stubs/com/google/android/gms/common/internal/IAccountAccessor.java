// Stand-in for Play services IAccountAccessor: hands the signed-in account to a service.
package com.google.android.gms.common.internal;

import android.accounts.Account;

public interface IAccountAccessor {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    Account getAccount();
}
