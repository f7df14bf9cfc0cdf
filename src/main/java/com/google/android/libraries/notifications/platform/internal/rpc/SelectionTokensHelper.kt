package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** The selection tokens the app registers for an account (null account: the device). */
interface SelectionTokensHelper {
  suspend fun getSelectionTokens(accountRepresentation: AccountRepresentation?): List<String>?
}
