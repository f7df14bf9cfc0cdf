package com.google.android.libraries.notifications.platform.internal.rpc;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import kotlin.coroutines.Continuation;

public interface SelectionTokensHelper {
    Object getSelectionTokens(AccountRepresentation accountRepresentation, Continuation continuation);
}
