/*
 * Declares the account table operations, pairing blocking calls with Kotlin suspend forms. Each
 * Continuation-taking method is a suspend function seen from Java and returns either its result or
 * a suspension marker. Accounts are looked up and deleted by the pair of account type and id.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GnpAccountStorageDao {
  public Object deleteAccountByAccountTypeAndIdAsync(GnpAccountType accountType, String accountId, Continuation continuation);
  public GnpAccount getAccountByAccountTypeAndId(GnpAccountType accountType, String accountId);
  public Object getAccountByAccountTypeAndIdAsync(GnpAccountType accountType, String accountId, Continuation continuation);
  public Object getAllAccountsAsync(Continuation<? super List<GnpAccount>> continuation);
  public Long[] insertAccounts(List accounts);
  public Object insertAccountsAsync(List accounts, Continuation continuation);
  public int updateAccounts(List accounts);
  public Object updateAccountsAsync(List accounts, Continuation continuation);
}
