/*
 * Storage contract for GNP accounts keyed by AccountRepresentation, with blocking and
 * Continuation-based variants for lookup, insert, update and delete. The methods that take a
 * Continuation are Kotlin suspend functions seen from Java, and their Object return is either the
 * value or a suspension signal. Failures are reported through GnpResult or through checked
 * exceptions, depending on the method.
 */
package com.google.android.libraries.notifications.platform.internal.storage;

import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GnpAccountStorage {
    Object deleteAccountByAccountRepresentationAsync(AccountRepresentation accountRepresentation, Continuation continuation);

    Object getAccountByAccountRepresentation(AccountRepresentation accountRepresentation, Continuation<? super GnpResult<GnpAccount>> continuation);

    /**
     * Unlike the GnpResult-returning lookup, this one signals a missing account by throwing.
     */
    GnpAccount getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(AccountRepresentation accountRepresentation) throws GnpAccountNotFoundException;

    Object getAllAccountsAsync(Continuation<? super GnpResult<List<GnpAccount>>> continuation);

    /**
     * The blocking insert reports failure through the checked GnpAccountInsertionException.
     */
    Long[] insertAccounts(List<GnpAccount> accounts) throws GnpAccountInsertionException;

    Object insertAccountsAsync(List<GnpAccount> accounts, Continuation continuation);

    void updateAccounts(List<GnpAccount> accounts);

    Object updateAccountsAsync(List<GnpAccount> accounts, Continuation<? super GnpResult<Unit>> continuation);
}
