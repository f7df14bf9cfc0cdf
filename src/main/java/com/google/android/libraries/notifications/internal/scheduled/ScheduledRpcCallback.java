/*
 * Callback for the outcome of a scheduled RPC. Both methods are suspend functions. onFailure gets
 * the request and the Throwable, and onSuccess gets the request and its response.
 */
package com.google.android.libraries.notifications.internal.scheduled;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.protobuf.MessageLite;

import kotlin.coroutines.Continuation;

public interface ScheduledRpcCallback {
    Object onFailure(GnpAccount gnpAccount, MessageLite request, Throwable throwable, Continuation continuation);

    Object onSuccess(GnpAccount gnpAccount, MessageLite request, MessageLite response, Continuation continuation);
}
