/*
 * Runs StoreTarget as a scheduled task. The registration reason is read as a number from the
 * task's extras and passed with the account to the RPC helper.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import kotlin.coroutines.Continuation;

/** Scheduled StoreTarget RPC: registers the device target of the account for the stored reason. */
public final class StoreTargetHandler extends ScheduledRpcHandler {
    private final ChimeRpcHelper chimeRpcHelper;

    public StoreTargetHandler(ChimeRpcHelper chimeRpcHelper) {
        chimeRpcHelper.getClass();
        this.chimeRpcHelper = chimeRpcHelper;
    }

    @Override
    protected final String getCallbackKey() {
        return "StoreTargetCallback";
    }

    /**
     * Implements the suspend method from Java, so the helper's result, or its suspension marker,
     * comes back as Object.
     */
    @Override
    public final Object getChimeRpcResponse(Bundle inputData, RpcMetadata rpcMetadata, GnpAccount gnpAccount, Continuation continuation) {
        if (gnpAccount == null) {
            return nullAccountErrorResponse$ar$ds();
        }
        // A missing extra reads as 0. forNumber returns null for a number with no
        // RegistrationReason constant, and that null falls back to
        // REGISTRATION_REASON_UNSPECIFIED.
        RegistrationReason reason = RegistrationReason.forNumber(inputData.getInt("com.google.android.libraries.notifications.REGISTRATION_REASON"));
        return chimeRpcHelper.storeTarget(gnpAccount, reason == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : reason, rpcMetadata, continuation);
    }

    @Override
    public final String getKey() {
        // Each handler shown has its own key, paired with a distinct callback key.
        return "RPC_STORE_TARGET";
    }
}
