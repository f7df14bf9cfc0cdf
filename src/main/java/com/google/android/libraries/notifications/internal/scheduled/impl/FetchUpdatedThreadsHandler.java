/*
 * Runs FetchUpdatedThreads as a scheduled task. The sync version and fetch reason come from the
 * task's extras. The threads the local storage returns for that version, trashed ones included,
 * are loaded and sent with the request to the RPC helper.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import kotlin.coroutines.Continuation;

/** Scheduled FetchUpdatedThreads RPC: sends the threads stored since the given version, fetches the changed ones. */
public final class FetchUpdatedThreadsHandler extends ScheduledRpcHandler {
    static final String EXTRA_SYNC_VERSION = "com.google.android.libraries.notifications.SYNC_VERSION";
    private final ChimeRpcHelper chimeRpcHelper;
    /**
     * Declared as GnpRegistrationStatusUpdaterImpl but used only as the thread storage, through
     * getThreadsByVersionIncludeTrash.
     */
    private final GnpRegistrationStatusUpdaterImpl chimeThreadStorage;

    public FetchUpdatedThreadsHandler(ChimeRpcHelper chimeRpcHelper, GnpRegistrationStatusUpdaterImpl chimeThreadStorage) {
        // Only the RPC helper is null-checked here. A null thread storage fails only when a task
        // runs.
        chimeRpcHelper.getClass();
        this.chimeRpcHelper = chimeRpcHelper;
        this.chimeThreadStorage = chimeThreadStorage;
    }

    @Override
    protected final String getCallbackKey() {
        return "FetchUpdatedThreadsCallback";
    }

    @Override
    public final Object getChimeRpcResponse(Bundle inputData, RpcMetadata rpcMetadata, GnpAccount gnpAccount, Continuation continuation) {
        if (gnpAccount == null) {
            return nullAccountErrorResponse$ar$ds();
        }
        // Bundle.getLong gives 0 when the extra is missing, so the lookup and the RPC then both
        // use version 0.
        long version = inputData.getLong(EXTRA_SYNC_VERSION);
        // Same reason extra and same fallback as FetchLatestThreadsHandler. For example, a number
        // with no constant becomes FETCH_REASON_UNSPECIFIED.
        FetchReason reason = FetchReason.forNumber(inputData.getInt(FetchLatestThreadsHandler.EXTRA_FETCH_REASON));
        return chimeRpcHelper.fetchUpdatedThreads(gnpAccount, version, chimeThreadStorage.getThreadsByVersionIncludeTrash(gnpAccount, version), reason == null ? FetchReason.FETCH_REASON_UNSPECIFIED : reason, rpcMetadata, continuation);
    }

    @Override
    public final String getKey() {
        return "RPC_FETCH_UPDATED_THREADS";
    }
}
