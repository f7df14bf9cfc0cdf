package com.google.android.libraries.notifications.platform.internal.storage;

import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GnpAccountStorage {
    Object deleteAccountByAccountRepresentationAsync(AccountRepresentation accountRepresentation, Continuation continuation);

    Object getAccountByAccountRepresentation(AccountRepresentation accountRepresentation, Continuation continuation);

    GnpAccount getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(AccountRepresentation accountRepresentation) throws GnpAccountNotFoundException;

    Object getAllAccountsAsync(Continuation continuation);

    Long[] insertAccounts(List accounts) throws GnpAccountInsertionException;

    Object insertAccountsAsync(List accounts, Continuation continuation);

    void updateAccounts$ar$ds(List accounts);

    Object updateAccountsAsync(List accounts, Continuation continuation);
}
