/*
 * Runs FetchLatestThreads as a scheduled task. The fetch reason comes from the task's extras as a
 * number, and it is sent with the account's stored sync version.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import kotlin.coroutines.Continuation;

/** Scheduled FetchLatestThreads RPC: fetches the account's threads since its sync version. */
public final class FetchLatestThreadsHandler extends ScheduledRpcHandler {
    /**
     * FetchUpdatedThreadsHandler also reads this key, so both handlers take the reason from the
     * same extra.
     */
    static final String EXTRA_FETCH_REASON = "com.google.android.libraries.notifications.FETCH_REASON";
    private final ChimeRpcHelper chimeRpcHelper;

    public FetchLatestThreadsHandler(ChimeRpcHelper chimeRpcHelper) {
        // getClass() throws NullPointerException for a null helper, so the handler fails at
        // construction rather than at its first task.
        chimeRpcHelper.getClass();
        this.chimeRpcHelper = chimeRpcHelper;
    }

    @Override
    protected final String getCallbackKey() {
        return "FetchLatestThreadsCallback";
    }

    /**
     * Implements the suspend method from Java. The continuation is passed on to the helper, so the
     * helper's result, or its suspension marker, is returned as Object.
     */
    @Override
    public final Object getChimeRpcResponse(Bundle inputData, RpcMetadata rpcMetadata, GnpAccount gnpAccount, Continuation continuation) {
        if (gnpAccount == null) {
            return nullAccountErrorResponse$ar$ds();
        }
        // A missing extra reads as 0 through Bundle.getInt. forNumber returns null for a number
        // with no FetchReason constant, and that null falls back to FETCH_REASON_UNSPECIFIED.
        FetchReason reason = FetchReason.forNumber(inputData.getInt(EXTRA_FETCH_REASON));
        return chimeRpcHelper.fetchLatestThreads(gnpAccount, gnpAccount.getSyncVersion(), reason == null ? FetchReason.FETCH_REASON_UNSPECIFIED : reason, rpcMetadata, continuation);
    }

    @Override
    public final String getKey() {
        return "RPC_FETCH_LATEST_THREADS";
    }
}
