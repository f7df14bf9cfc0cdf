package com.google.android.libraries.notifications.platform.cleanup;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import com.google.android.libraries.notifications.platform.GnpResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Component that clears all data for a given account across layers of GNP.
 */
public interface AccountCleanup {

  /**
   * Clears all data for the given {@code account} across all layers of GNP.
   *
   * @param account The account for which data should be cleared.
   */
  Object clearAllDataForAccount(AccountRepresentation account, Continuation<? super GnpResult<Unit>> continuation);
}
