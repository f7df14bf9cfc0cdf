/*
 * Looks up the GNP account of an account representation and, if storage has none, inserts one and
 * returns it with the id storage assigned. The async variant wraps the same blocking call in a
 * result. The status update rewrites a stored Gaia account with a new registration status.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.GnpFailureType;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountInsertionException;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/** Makes the GNP account of an account representation when storage has none, and keeps accounts' registration status. */
public final class ChimeAccountUtilImpl implements ChimeAccountUtil {
    private final GnpAccountStorage gnpAccountStorage;

    public ChimeAccountUtilImpl(GnpAccountStorage gnpAccountStorage) {
        this.gnpAccountStorage = gnpAccountStorage;
    }

    @Override
    public final GnpAccount createChimeAccountIfNecessary(AccountRepresentation accountRepresentation) throws GnpAccountInsertionException {
        try {
            // The lookup signals absence by exception, so the catch below is the create path.
            return gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRepresentation);
        } catch (GnpAccountNotFoundException e) {
            GnpAccount$Builder builder = GnpAccount.builder().setAccountRepresentation(accountRepresentation);
            // A single account is inserted, so ids[0] is its new row id. The returned account is
            // rebuilt with that id, because the inserted one was built before the id was set. An
            // insertion failure propagates as GnpAccountInsertionException.
            Long[] ids = gnpAccountStorage.insertAccounts(Collections.singletonList(builder.build()));
            builder.setId$ar$ds$e050c4f_0(ids[0]);
            return builder.build();
        }
    }

    /** Completes at once: a success with the account, or the failure to store it. */
    @Override
    public final Object createChimeAccountIfNecessaryAsync(AccountRepresentation accountRepresentation, Continuation continuation) {
        // This never suspends and ignores the continuation; exceptions other than the insertion
        // failure propagate to the caller.
        try {
            return new Success(createChimeAccountIfNecessary(accountRepresentation));
        } catch (GnpAccountInsertionException e) {
            return new GenericPermanentFailure(e, GnpFailureType.ROOM_DATABASE_ERROR);
        }
    }

    @Override
    public final void updateRegistrationStatus(String accountName, int registrationStatus) {
        try {
            // Only accounts stored under a Gaia representation of that name are found.
            GnpAccount account = gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia(accountName));
            // The whole stored account is written back, changed only in its registration status.
            gnpAccountStorage.updateAccounts(Collections.singletonList(account.toBuilder().setRegistrationStatus(registrationStatus).build()));
        } catch (GnpAccountNotFoundException e) {
            // No account of that name is stored: there is no status to keep.
        }
    }
}
