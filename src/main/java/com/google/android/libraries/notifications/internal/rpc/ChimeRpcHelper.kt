/*
 * Declares the client-side Chime RPC calls, each a suspend function that returns a ChimeRpc. All
 * but updateThreadStateByToken take the account they act for, and most also carry RpcMetadata.
 */
package com.google.android.libraries.notifications.internal.rpc

import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateUpdate

interface ChimeRpcHelper {
    suspend fun batchUpdateThreadState(account: GnpAccount, batchedUpdates: List<SdkBatchedUpdate>, rpcMetadata: RpcMetadata): ChimeRpc
    suspend fun fetchLatestThreads(account: GnpAccount, syncVersion: Long, reason: FetchReason, rpcMetadata: RpcMetadata): ChimeRpc
    /**
     * knownThreads is untyped here; the request builder keeps only its VersionedIdentifier
     * elements.
     */
    suspend fun fetchUpdatedThreads(account: GnpAccount, syncVersion: Long, knownThreads: List<*>, reason: FetchReason, rpcMetadata: RpcMetadata): ChimeRpc
    /**
     * A null preferenceKeys list is allowed.
     */
    suspend fun fetchUserPreferences(account: GnpAccount, preferenceKeys: List<*>?, includeChannelsPreferences: Boolean): ChimeRpc
    suspend fun removeTarget(account: GnpAccount, rpcMetadata: RpcMetadata): ChimeRpc
    suspend fun setUserPreference(account: GnpAccount, request: SetPreferencesRequest, includeChannelsPreferences: Boolean, rpcMetadata: RpcMetadata): ChimeRpc
    suspend fun storeTarget(account: GnpAccount, reason: RegistrationReason, rpcMetadata: RpcMetadata): ChimeRpc
    /**
     * The only call that takes a thread's update token and no account.
     */
    suspend fun updateThreadStateByToken(token: String, threadStateUpdate: ThreadStateUpdate): ChimeRpc
}
