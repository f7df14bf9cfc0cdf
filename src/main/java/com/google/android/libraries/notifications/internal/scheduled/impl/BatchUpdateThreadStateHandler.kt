/*
 * Sends every thread-state update queued in task storage for the account as one scheduled RPC. The
 * stored entries are then removed unless the call failed in a retryable way, so a retry resends
 * the same updates. A missing account returns the shared null-account error without reading
 * storage.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.protobuf.GeneratedMessageLite

/** Scheduled BatchUpdateThreadState RPC: sends the thread updates stored as task data (type 100), then drops them. */
class BatchUpdateThreadStateHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
) : ScheduledRpcHandler() {
  override fun getKey() = "RPC_BATCH_UPDATE_THREAD_STATE"

  override fun getCallbackKey() = "BatchUpdateThreadStateCallback"

  override suspend fun getChimeRpcResponse(inputData: Bundle, rpcMetadata: RpcMetadata, gnpAccount: GnpAccount?): ChimeRpc {
    if (gnpAccount == null) return `nullAccountErrorResponse$ar$ds`()
    val taskData = chimeTaskDataStorage.getTaskDataByJobType(gnpAccount, 100)
    // Each stored payload is parsed back into an SdkBatchedUpdate. A payload that doesn't parse
    // throws here, before any RPC or removal.
    val updates = taskData.map { GeneratedMessageLite.parseFrom(SdkBatchedUpdate.DEFAULT_INSTANCE, it.payload) as SdkBatchedUpdate }
    return chimeRpcHelper.batchUpdateThreadState(gnpAccount, updates, rpcMetadata).also {
      if (!it.isRetryableError) chimeTaskDataStorage.`removeTaskData$ar$ds`(gnpAccount, taskData)
    }
  }
}
