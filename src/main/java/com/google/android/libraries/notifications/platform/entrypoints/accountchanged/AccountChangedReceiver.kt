package com.google.android.libraries.notifications.platform.entrypoints.accountchanged

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver

/** Receives android.accounts.LOGIN_ACCOUNTS_CHANGED. */
class AccountChangedReceiver : GnpBroadcastReceiver("accountchanged")
