package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl

import androidx.core.view.MenuHostHelper
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import kotlinx.coroutines.coroutineScope

/** GnpAccountUtilImpl (merged into MenuHostHelper): creates and stores GNP accounts for the target. */
suspend fun MenuHostHelper.createAndStoreGnpAccounts(
  accounts: List<AccountRepresentation>,
  accountToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>,
  targetType: TargetType,
): GnpResult<List<GnpAccount>> =
  coroutineScope { GnpAccountUtilImplCreateAndStoreGnpAccountsClosure2(this@createAndStoreGnpAccounts, accounts, targetType, accountToInfoMap).invoke(this) }
