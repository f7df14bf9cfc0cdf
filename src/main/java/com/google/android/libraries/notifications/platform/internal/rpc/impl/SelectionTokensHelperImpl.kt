package com.google.android.libraries.notifications.platform.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** The selection tokens the app configured for GNP; the same for the device and every account. */
class SelectionTokensHelperImpl(private val gnpConfig: GnpConfig) : SelectionTokensHelper {
  override suspend fun getSelectionTokens(accountRepresentation: AccountRepresentation?): List<String>? =
    gnpConfig.selectionTokens
}
