/*
 * Declares two suspend-style calls that build a render context: one from an account name, and one
 * from an account representation plus an interaction type.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RenderContextHelper {
    Object createRenderContext(String accountName, Continuation<Object> continuation);
    /**
     * Its continuation receives a RenderContextLog.
     */
    Object createRenderContextLogAsync(AccountRepresentation accountRepresentation, UserInteraction$InteractionType interactionType, Continuation<? super com.google.notifications.backend.logging.RenderContextLog> continuation);
}
