package com.google.android.libraries.notifications.entrypoints.push.impl

import android.content.Context
import android.os.SystemClock
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType
import com.google.android.libraries.notifications.platform.internal.experiments.GnpRasta
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import com.google.notifications.frontend.data.common.SyncInstruction
import com.google.notifications.frontend.data.common.`SyncInstruction$Instruction` as Instruction
import dagger.Lazy
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Routes the parts of a push payload: a thread to the receiver, a sync instruction to the sync helper, a notifications
 * count to the notifications-count manager.
 */
class SystemTrayPushHandlerImpl(
  private val context: Context,
  private val chimeReceiver: ChimeReceiver,
  private val chimeSyncHelper: ChimeSyncHelper,
  private val clearcutLogger: ChimeClearcutLogger,
  private val gnpConfig: GnpConfig,
  private val clientStreamz: Provider<*>,
  private val gnpChimeRegistrationFacade: Any?,
  private val gnpAccountStorage: Any?,
  private val accountCleanupUtil: Any?,
  private val systemTrayManager: Any?,
  private val plugins: Lazy<*>,
  private val chimeThreadStateStorage: Any?,
  private val mutex: Any?,
  private val payloadExtractionListener: Any?,
  private val notificationsCountManager: Any?,
  private val gnpRasta: GnpRasta,
  private val backgroundContext: CoroutineContext,
) : SystemTrayPushHandler {
  override suspend fun handleNotificationThread(
    account: GnpAccount?,
    fcmMessage: FcmMessage,
    androidPayload: AndroidPayload,
    payloadType: PushPayloadType,
    timeout: Timeout,
    firstTimestamp: Long,
    secondTimestamp: Long,
  ) {
    val thread = androidPayload.thread_ ?: return
    if (account == null) {
      return
    }
    withContext(backgroundContext) {
      // The thread's experiment ids are kept for its account, so the account's later Clearcut events carry them.
      @Suppress("UNCHECKED_CAST")
      gnpRasta.processExperimentIds(account.accountSpecificId, thread.experimentIds_ as List<Int>, emptyList())
      // The pushed thread's state is stored first, so a version of the thread that arrives later and is older gets it;
      // it is stamped with the time, which the periodic clean-up reads.
      val state = BlockingNotificationReceiver.toSystemTrayThread(thread, 0)
      ((chimeThreadStateStorage as GnpRegistrationStatusUpdaterImpl).forGnpAccount(account) as ChimeThreadStateStorage).insertThreadStateAsync(
        ChimeThreadState(0, state.id, state.lastUpdatedVersion, state.readState, state.deletionStatus, state.countBehavior,
          state.systemTrayBehavior, System.currentTimeMillis()))
      chimeReceiver.onNotificationThreadReceived(
        account,
        listOf(thread),
        timeout,
        TraceInfo(firstTimestamp, secondTimestamp, DELIVERY_TYPE_PUSH),
        false,
        false,
        false,
      )
    }
  }

  override suspend fun handleSystemTraySyncInstruction(
    account: GnpAccount?,
    syncInstruction: SyncInstruction,
    metadataLog: GcmDeliveryMetadataLog?,
    timeout: Timeout,
  ) {
    when (Instruction.forNumber(syncInstruction.instruction_)) {
      Instruction.FULL_SYNC -> chimeSyncHelper.fetchLatestThreads(account, FetchReason.FULL_SYNC_INSTRUCTION)
      Instruction.FETCH_UPDATED_THREADS ->
        chimeSyncHelper.fetchUpdatedThreads(account, account?.syncVersion ?: 0L, FetchReason.SYNC_INSTRUCTION)
      else -> {}
    }
  }

  override suspend fun handleNotificationsCountInfo(
    account: GnpAccount?,
    notificationsCountInfo: NotificationsCountInfo,
    timeout: Timeout,
  ) {
    if (account == null) {
      return
    }
    withContext(backgroundContext) {
      (notificationsCountManager as SetUserPreferenceRequestBuilder).updateNotificationsCount(account, notificationsCountInfo)
    }
  }

  override suspend fun handleDeletedMessage() {}

  companion object {
    /** Delivery type of a thread that came in a push message (LatencyInfo.DeliveryType, as edu int). */
    private const val DELIVERY_TYPE_PUSH = 2
  }
}
