/*
 * Declares the account operations the notification code relies on: creating an account record when
 * needed, in blocking and coroutine form, and updating a registration status by account name.
 */
package com.google.android.libraries.notifications.internal.accountutil;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountInsertionException;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import kotlin.coroutines.Continuation;

public interface ChimeAccountUtil {
    GnpAccount createChimeAccountIfNecessary(AccountRepresentation accountRepresentation) throws GnpAccountInsertionException;

    /**
     * An Object return plus a trailing Continuation is how Java sees a Kotlin suspend function.
     */
    Object createChimeAccountIfNecessaryAsync(AccountRepresentation accountRepresentation, Continuation continuation);

    void updateRegistrationStatus(String accountName, int registrationStatus);
}
