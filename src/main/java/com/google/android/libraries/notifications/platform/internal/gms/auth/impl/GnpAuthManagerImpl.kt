package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import android.accounts.Account

class GnpAuthManagerImpl {
    /** 認証に必要なパラメータをまとめたデータクラス。 */
    data class AccountAndScope(val account: Account, val scope: String)

    internal data class AuthToken(val token: String, val authTimeMillis: Long, val expirationTimeSecs: Long?)
}
