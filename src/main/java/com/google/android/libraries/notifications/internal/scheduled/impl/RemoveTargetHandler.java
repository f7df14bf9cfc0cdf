/*
 * Scheduled RPC handler that removes an account's target through ChimeRpcHelper, forwarding the
 * RPC metadata and continuation. It is identified by the key RPC_REMOVE_TARGET and the callback
 * key RemoveTargetCallback.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;

import kotlin.coroutines.Continuation;

public final class RemoveTargetHandler extends ScheduledRpcHandler {
    private final ChimeRpcHelper chimeRpcHelper;
    private final String key = "RPC_REMOVE_TARGET";

    public RemoveTargetHandler(ChimeRpcHelper chimeRpcHelper) {
        // getClass() throws NullPointerException on a null helper, so a missing dependency fails
        // at construction rather than on the first RPC.
        chimeRpcHelper.getClass();
        this.chimeRpcHelper = chimeRpcHelper;
    }

    @Override
    protected final String getCallbackKey() {
        return "RemoveTargetCallback";
    }

    @Override
    public final Object getChimeRpcResponse(Bundle inputData, RpcMetadata rpcMetadata, GnpAccount gnpAccount, Continuation continuation) {
        // A null account gets nullAccountErrorResponse$ar$ds(), and the helper is never called.
        if (gnpAccount == null) {
            return nullAccountErrorResponse$ar$ds();
        }
        return this.chimeRpcHelper.removeTarget(gnpAccount, rpcMetadata, continuation);
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
