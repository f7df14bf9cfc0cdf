package com.google.android.libraries.notifications.platform.entrypoints.accountchanged

import android.accounts.AccountManager
import android.content.Intent
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator

/** Accepts the broadcast telling that the device's accounts changed. */
class AccountChangedIntentValidator : GnpIntentValidator {
  override fun validate(intent: Intent): Boolean =
    intent.action == AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION
}
