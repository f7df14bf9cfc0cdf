/*
 * Sends every preference entry queued for the account in task storage as one scheduled
 * SetUserPreference RPC. The stored entries are then removed unless the failure was retryable.
 * Stored frontend PreferenceEntry protos are converted back into the API's request entries. An int
 * extra decides whether the target goes with the request.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.api.preferences.Preference
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.PreferenceEntry
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.protobuf.GeneratedMessageLite

/** Scheduled SetUserPreference RPC: sends the preference entries stored as task data (type 6), then drops them. */
class SetUserPreferenceHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
) : ScheduledRpcHandler() {
  override fun getKey() = "RPC_SET_USER_PREFERENCE"

  override fun getCallbackKey() = "SetUserPreferenceCallback"

  override suspend fun getChimeRpcResponse(inputData: Bundle, rpcMetadata: RpcMetadata, gnpAccount: GnpAccount?): ChimeRpc {
    if (gnpAccount == null) return `nullAccountErrorResponse$ar$ds`()
    val taskData = chimeTaskDataStorage.getTaskDataByJobType(gnpAccount, 6)
    val entries = taskData.map {
      // A payload that doesn't parse throws before the RPC, and the stored entries stay in place.
      val entry = GeneratedMessageLite.parseFrom(PreferenceEntry.DEFAULT_INSTANCE, it.payload) as PreferenceEntry
      SetPreferencesRequest.PreferenceEntry(PreferenceKey.fromFrontendProto(entry.preferenceKey_), Preference.fromFrontendProto(entry.preference_))
    }
    // Only the value 1 includes the target. A missing extra reads as 0, so by default the target
    // is left out.
    val includeTarget =
      inputData.getInt("com.google.android.libraries.notifications.internal.scheduled.impl.INTENT_EXTRA_INCLUDE_TARGET") == 1
    return chimeRpcHelper.setUserPreference(gnpAccount, SetPreferencesRequest(entries), includeTarget, rpcMetadata).also {
      // On success or a permanent failure the entries are removed so they are not resent. After a
      // retryable error they stay for the next run.
      if (!it.isRetryableError) chimeTaskDataStorage.`removeTaskData$ar$ds`(gnpAccount, taskData)
    }
  }
}
