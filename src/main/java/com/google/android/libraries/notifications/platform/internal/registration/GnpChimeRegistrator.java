/*
 * Declares the registration step for a group of accounts: register takes the account
 * representations, their stored GnpAccount records, a string and a multi-login update request, and
 * parseResponseAndUpdateAccounts takes a request paired with its response plus registration
 * context such as account type group, target type and reason.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.common.RegistrationReason;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface GnpChimeRegistrator {
    /**
     * The map pairs each account representation with its stored GnpAccount, and the continuation
     * receives the GnpResult once the suspended work completes.
     */
    Object parseResponseAndUpdateAccounts(List<AccountRepresentation> list, Map<AccountRepresentation, GnpAccount> map, MultiLoginUpdateRequestAndResponse multiLoginUpdateRequestAndResponse, String str, int i, GnpRegistrationAccountTypeGroup gnpRegistrationAccountTypeGroup, TargetType targetType, RegistrationReason registrationReason, String str2, Continuation<? super GnpResult<?>> continuation);

    Object register(List<AccountRepresentation> list, Map<AccountRepresentation, GnpAccount> map, String str, NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest, Continuation<? super GnpResult<?>> continuation);
}
