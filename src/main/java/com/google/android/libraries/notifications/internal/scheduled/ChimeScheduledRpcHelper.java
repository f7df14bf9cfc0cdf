/*
 * Declares per-account operations for scheduled work: fetching threads, storing or removing a
 * target, setting user preferences and updating thread state, each taking a GnpAccount.
 */
package com.google.android.libraries.notifications.internal.scheduled;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChimeScheduledRpcHelper {
    /**
     * Like every method here with a trailing Continuation, this uses Kotlin's suspend calling
     * convention: the Object returned is either the result or a suspension marker, with the result
     * later delivered through the continuation.
     */
    Object fetchLatestThreads(GnpAccount gnpAccount, FetchReason fetchReason, Continuation continuation);

    Object fetchUpdatedThreads(GnpAccount gnpAccount, long timestamp, FetchReason fetchReason, Continuation continuation);

    void removeTarget(GnpAccount gnpAccount);

    Object setUserPreference(GnpAccount gnpAccount, SetPreferencesRequest setPreferencesRequest, boolean flag, Continuation continuation);

    /**
     * Unlike the suspending methods, this returns its Result directly to the caller.
     */
    Result storeTarget(GnpAccount gnpAccount, RegistrationReason registrationReason);

    Object updateThreadState(GnpAccount gnpAccount, ThreadStateUpdate threadStateUpdate, String actionId, int eventSource, RemovalInfo removalInfo, List threads, int updateThreadReason, Continuation continuation);
}
