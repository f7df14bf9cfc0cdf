package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigPictureStyle.Api31Impl
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStoreImplTransformAndWriteNewDataClosure2x1x1x1
import androidx.room.coroutines.PassthroughConnectionWithTransactionClosure2
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImplHandleUpdateThreadInstructionLockAcquiredClosure1x1
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiverManager
import com.google.android.libraries.notifications.internal.systemtray.management.impl.getSlotLimit
import com.google.android.libraries.notifications.internal.systemtray.management.impl.getTrayLimit
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.push.PushEvent
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.plugins.SystemTrayCustomizer
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion`
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.NotificationCustomizer
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.base.Optional
import com.google.common.collect.HashMultimap
import com.google.common.collect.ImmutableList
import com.google.common.collect.Multimap
import com.google.common.collect.SetMultimap
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.context.ContextDataProvider
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource` as EventSource
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`RichCollapsedViewLog$RichCollapsedView` as RichCollapsedView
import com.google.notifications.backend.logging.ShownForcedReason
import com.google.notifications.backend.logging.`UserInteraction$ActionType` as ActionType
import com.google.notifications.backend.logging.`UserInteraction$ExtensionView` as ExtensionView
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.`Action$BuiltInActionType` as BuiltInActionType
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.DeliveryState
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.UpdateThreadReason
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.threadStateUpdate
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Media
import googledata.experiments.mobile.gnp_android.features.SystemTrayNotifications
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import javax.inject.Inject
import javax.inject.Provider
import kotlin.time.Duration.Companion.microseconds
import kotlinx.coroutines.sync.Mutex

internal class SystemTrayManagerImpl
@Inject
constructor(
  // System tray and notification creation related properties.
  val context: Context,
  private val notificationCustomizerSelector: CallbackSelector<NotificationCustomizer>,
  private val defaultNotificationEventHandler: Optional<PushMessagingHandler>,
  private val notificationEventHandlerSelector: CallbackSelector<PushMessagingHandler>,
  private val notificationBuilder: NotificationBuilder,
  val chimeThreadStorage: GnpRegistrationStatusUpdaterImpl,
  private val notificationChannelHelper: NotificationChannelHelper,
  private val pendingIntentHelper: PendingIntentHelper,
  private val clearcutLogger: ChimeClearcutLogger,
  val gnpConfig: GnpConfig,
  private val customizerMap: Map<Int, @JvmSuppressWildcards SystemTrayCustomizer>,
  val clock: Clock,

  // Tray management related properties.
  private val trayManagementHelper: TrayManagementHelper,
  val trayNotificationFinder: GnpRegistrationStatusUpdaterImpl,
  private val chimeReceiver: Lazy<ChimeReceiver>,
  val clientStreamz: Provider<ClientStreamz>,
  val restartReceiverManager: Optional<RestartReceiverManager>,
  private val chimeNotificationRefreshHandler: Lazy<ChimeNotificationRefreshHandler>,
  private val notificationsRefresher: Lazy<NotificationsRefresher>,
  private val gnpJobSchedulingApi: Lazy<GnpJobSchedulingApi>,
  val rateEstimator: RateEstimatorImpl,
  private val chimeScheduledRpcHelper: Lazy<ChimeScheduledRpcHelper>,
) : SystemTrayManager {
  private val mutex = Mutex()

  private suspend fun addNotificationToTray(
    context: Context,
    tag: String,
    notification: Notification,
    isSummary: Boolean,
    traceInfo: TraceInfo?,
  ) {
    ReentrantMutex.withReentrantLock(
      mutex,
      SystemTrayManagerImplAddNotificationToTrayClosure2(
        this,
        traceInfo,
        context,
        isSummary,
        tag,
        notification,
      ),
    )
  }

  private fun getTrayConfig(): SystemTrayNotificationConfig =
    gnpConfig.systemTrayNotificationConfig
      ?: throw IllegalArgumentException(
        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
      )

  private fun incrementPushEventCount(pushEvent: PushEvent) {
    clientStreamz
      .get()
      .incrementPushEventCount(
        context.packageName,
        gnpConfig.clientId,
        Build.VERSION.SDK_INT,
        pushEvent.name,
      )
  }

  /**
   * Dispatches removal interaction events to Clearcut.
   *
   * @param account account
   * @param removedThreads threads that have been removed
   * @param removeReason the reason why these threads are removed
   * @param dueToAnotherAccountAction if true, it means these threads are removed due to a remove
   *   instruction on other thread on another account.
   * @param reachedLimitInfo the reached limits and the ids of the threads that were removed because
   *   of them
   * @param traceInfo the traceInfo to be added to the clearcut log
   */
  private fun logSystemTrayRemoval(
    account: GnpAccount?,
    removedThreads: List<ChimeSystemTrayThread>,
    removeReason: RemoveReason?,
    dueToAnotherAccountAction: Boolean,
    reachedLimitInfo: Multimap<ReachedLimitInfo, String>?,
    traceInfo: TraceInfo?,
  ) {
    val entryRemovedDueToChimeInstruction: MutableSet<String> = HashSet()
    if (removeReason == RemoveReason.LIMIT_REACHED && reachedLimitInfo != null) {
      // If we are removing threads because a limit was reached,
      // we should surface this limit to the logs in reachedLimitInfo.
      for (chimeThreadNotificationTarget in reachedLimitInfo.keySet()) {
        val limitedThreadIds = reachedLimitInfo[chimeThreadNotificationTarget].toSet()
        val limitedThreads = removedThreads.filter { limitedThreadIds.contains(it.id) }
        entryRemovedDueToChimeInstruction.addAll(limitedThreadIds)
        clearcutLogger
          .newInteractionEvent(InteractionType.REMOVED)
          .withLoggingAccount(account)
          .withChimeThreads(limitedThreads)
          .withEventSource(EventSource.SYSTEM_TRAY)
          .withRemoveReason(removeReason)
          .withAddRandomDelayToLog(dueToAnotherAccountAction)
          .withReachedLimit(chimeThreadNotificationTarget)
          .withTraceInfo(traceInfo)
          .dispatch()
        incrementPushEventCount(PushEvent.REMOVED)
      }
    }
    if (entryRemovedDueToChimeInstruction.size == removedThreads.size) {
      // All threads were already logged together with their limit.
      return
    }

    val filteredThreads =
      removedThreads.filterNot { entryRemovedDueToChimeInstruction.contains(it.id) }

    clearcutLogger
      .newInteractionEvent(InteractionType.REMOVED)
      .withLoggingAccount(account)
      .withChimeThreads(filteredThreads)
      .withEventSource(EventSource.SYSTEM_TRAY)
      .withRemoveReason(removeReason)
      .withAddRandomDelayToLog(dueToAnotherAccountAction)
      .withTraceInfo(traceInfo)
      .dispatch()
    incrementPushEventCount(PushEvent.REMOVED)
  }

  private suspend fun removeChimeNotificationFromTray(context: Context, tag: String) {
    ReentrantMutex.withReentrantLock(
      mutex,
      PassthroughConnectionWithTransactionClosure2(this, context, tag, 2),
    )
  }

  /**
   * Cancels all image retry refresh jobs for the given threads.
   *
   * @param account account
   * @param chimeThreads list of threads that have been removed or replaced
   */
  suspend fun cancelImageRetryRefreshJobsIfNecessary(
    account: GnpAccount?,
    chimeThreads: List<ChimeSystemTrayThread>,
  ) {

    if (chimeThreads.isEmpty()) {
      return
    }

    for (thread in chimeThreads) {
      gnpJobSchedulingApi.get().cancel(18, account, thread.id)
    }
  }

  /**
   * Clears the system tray for the given account.
   *
   * @param account clear the system tray for this account
   */
  override suspend fun clearSystemTray(account: GnpAccount) {
    ReentrantMutex.withReentrantLock(
      mutex,
      DataStoreImplTransformAndWriteNewDataClosure2x1x1x1(this, account, 3),
    )
  }

  /**
   * Removes the notifications of the given threads and the summary notifications of their groups
   * from the tray.
   *
   * @param account account the threads belong to.
   * @param threads threads associated with the removal request
   */
  suspend fun clearThreadsFromSystemTray(
    account: GnpAccount,
    threads: ImmutableList<ChimeSystemTrayThread>,
  ) {
    val notificationTarget = GservicesWrapperImpl.toTarget(account)
    val groupIds = threads.map { it.groupId }.toSet()
    val threadIds = threads.map { it.id }.toSet()
    // Clean up the individual thread notifications first, then the summary notifications.
    for ((_, trayIdentifier) in
      trayNotificationFinder.findTrayIdentifierForThreads(notificationTarget, threadIds)) {
      if (trayIdentifier != null) {
        removeNotificationFromTray(context, trayIdentifier)
      }
    }
    for (groupId in groupIds) {
      removeChimeNotificationFromTray(
        context,
        TrayIdentifiersUtil.getTagForSummaryNotifications(notificationTarget, groupId),
      )
    }
  }

  /** Removes the notifications of the given threads from the tray. */
  override suspend fun forceRemoveNotifications(
    account: GnpAccount?,
    threadIds: List<String>,
    traceInfo: TraceInfo?,
    removalInfo: RemovalInfo,
  ) =
    ReentrantMutex.withReentrantLock(
      mutex,
      SystemTrayManagerImplForceRemoveNotificationsClosure2(
        this,
        account,
        threadIds,
        traceInfo,
        removalInfo,
      ),
    )

  /**
   * Handles all notification removals that is a result of a tray management instruction.
   *
   * @param threadProcessingContext the thread processing context
   * @param newThread the new thread that triggers this dismissal
   * @param existingThread the thread from storage that is replaced by the new thread, if any
   * @param trayInstructionsResult the tray instructions determined for the new thread
   */
  suspend fun handleTrayManagementDismissedNotifications(
    threadProcessingContext: ThreadProcessingContext,
    newThread: ChimeSystemTrayThread,
    existingThread: ChimeSystemTrayThread?,
    trayInstructionsResult: TrayInstructionsResult,
  ) {
    val threadsToRemoveForMultipleAccounts: SetMultimap<NotificationTarget, ChimeSystemTrayThread> =
      HashMultimap.create()

    if (trayInstructionsResult.addedNotificationTrayId == null) {
      threadsToRemoveForMultipleAccounts.put(
        threadProcessingContext.notificationTarget,
        newThread
      )
    }

    // Add replaced threads to remove for one and multiple accounts. This will only happen if
    // there are already one or multiple notifications in the tray for this thread.
    trayInstructionsResult.replacedNotification?.let {
      val replacedThreadTarget = it.notificationTarget
      val replacedThread = it.thread
      if (
        replacedThreadTarget != null &&
          replacedThread != null &&
          (existingThread == null || replacedThread.id != existingThread.id)
      ) {
        threadsToRemoveForMultipleAccounts.put(replacedThreadTarget, replacedThread)
      }
    }

    // Add dismissed notifications to removal for one and multiple accounts.
    trayInstructionsResult.dismissedNotifications?.let {
      for (notificationInfo in it) {
        val dismissedNotificationTarget = notificationInfo.notificationTarget
        val thread = notificationInfo.thread
        if (dismissedNotificationTarget != null && thread != null) {
          // A Chime notification was removed, treat as a normal system tray removal.
          if (existingThread != null && existingThread.id == thread.id) {
            // The dismissed notification belongs to the thread that is being replaced, so only
            // its tray entry is removed.
            removeChimeNotificationFromTray(context, notificationInfo.trayIdentifier.tag)
            continue
          }

          // all other cases, we include the tray thread in a batch to be removed below.
          threadsToRemoveForMultipleAccounts.put(dismissedNotificationTarget, thread)
        } else {
          // A non-Chime notification was removed, so we need to call the PushMessageHandler and
          // alert them.
          removeNotificationFromTray(context, notificationInfo.trayIdentifier)
          defaultNotificationEventHandler.get().onNonChimeNotificationRemovedAsync(
            notificationInfo.notification
          )
        }
      }
    }

    if (threadsToRemoveForMultipleAccounts.isEmpty) {
      return
    }

    for (account in threadsToRemoveForMultipleAccounts.keySet()) {
      val threadsForAccount = threadsToRemoveForMultipleAccounts[account]
      // If we are removing threads because the account has reached a limit, we should surface this
      // number to the logs in reachedLimitInfo.
      val reachedLimitInfo: Multimap<ReachedLimitInfo, String>? =
        trayInstructionsResult.targetToReachedLimitInfoMultimap?.get(account)
      val isDueToAnotherAccountAction = account != threadProcessingContext.notificationTarget
      val removalInfo =
        RemovalInfo(
          RemoveReason.LIMIT_REACHED,
          null,
          reachedLimitInfo,
          isDueToAnotherAccountAction,
        )
      val chimeRemovalRequest =
        NotificationEvent.builder()
          .setAccount(account.accountOrNull())
          .setSystemTrayThreads(ContextDataProvider.toImmutableList(threadsForAccount))
          .setType(1)
          .setSource(1)
          .setActionId("com.google.android.libraries.notifications.NOTIFICATION_DISMISSED")
          .setRemovalInfo(removalInfo)
      val threadStateUpdate =
        threadStateUpdate {
          systemTrayBehavior = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
          countBehavior = CountBehavior.EXCLUDE_FROM_COUNTS
        }
      chimeRemovalRequest.setThreadStateUpdate(threadStateUpdate)

      chimeReceiver.get().updateThreadsAsync(chimeRemovalRequest.build())
    }
  }

  /**
   * Posts a notification to the device's system tray.
   *
   * This method takes the ownership of the notificationBuilder (e.g. it might modify/update). After
   * calling, the notificationBuilder object should not be used further by callers.
   *
   * @param chimeThread notification thread
   * @param tag tag of the notification in the tray
   * @param refreshIntent tag used for the expiration alarm
   * @param notificationBuilder builder for the notification
   * @param imageLoadingOutcome holds information on whether this thread's images loaded
   *   successfully
   * @param insertionResult the insertion result for this thread
   * @param replacedThread the replaced thread
   * @param dueToAnotherAccountAction flag passed along with the thread
   */
  suspend fun postNotificationToSystemTray(
    chimeThread: ChimeSystemTrayThread,
    tag: String,
    threadProcessingContext: ThreadProcessingContext,
    refreshIntent: String,
    notificationBuilder: NotificationCompat.Builder,
    imageLoadingOutcome: ImageLoadingOutcome?,
    insertionResult: InsertionResult,
    replacedThread: ChimeSystemTrayThread?,
    dueToAnotherAccountAction: Boolean,
  ) {
    val groupId = chimeThread.groupId
    val summaryNotificationTag =
      TrayIdentifiersUtil.getTagForSummaryNotifications(
        threadProcessingContext.notificationTarget,
        groupId
      )
    val account = threadProcessingContext.account
    val hadSummaryNotification =
      updateSummaryNotification(
        summaryNotificationTag,
        groupId,
        account,
        chimeThread,
        threadProcessingContext.localThreadState,
        threadProcessingContext.traceInfo,
      )
    if (hadSummaryNotification) {
      notificationBuilder.setGroupSummary(false).setGroup(summaryNotificationTag)
    }

    // If the old thread is not null and belongs to a different group than the new thread,
    // update the previous summary notification
    if (replacedThread != null && chimeThread.groupId != replacedThread.groupId) {
      val oldTag =
        TrayIdentifiersUtil.getTagForSummaryNotifications(
          threadProcessingContext.notificationTarget,
          replacedThread.groupId
        )
      updateSummaryNotification(
        oldTag,
        replacedThread.groupId,
        threadProcessingContext.account,
        null,
        null,
        threadProcessingContext.traceInfo,
      )
    }

    if (TrayManagement.enableTrayManagement()) {
      notificationBuilder.extras.putInt(
        "chime.account_name_hash",
        TrayIdentifiersUtil.getAccountNameHash(threadProcessingContext.notificationTarget)
      )
      notificationBuilder.extras.putString("chime.thread_id", chimeThread.id)
      if (TrayIdentifiersUtil.getSlotKey(chimeThread).isNotEmpty()) {
        notificationBuilder.extras.putString(
          "chime.slot_key",
          TrayIdentifiersUtil.getSlotKey(chimeThread)
        )
      }
    }

    val notification = notificationBuilder.build()
    addNotificationToTray(
      context,
      tag,
      notification,
      /* isSummary= */ false,
      threadProcessingContext.traceInfo,
    )

    val interactionType =
      if (threadProcessingContext.forceNotification) {
        InteractionType.SHOWN_FORCED
      } else {
        when (insertionResult) {
          InsertionResult.INSERTED -> InteractionType.SHOWN
          InsertionResult.REPLACED -> InteractionType.SHOWN_REPLACED
          else -> InteractionType.SHOWN_FORCED
        }
      }

    val chimeLogEventBuilder =
      clearcutLogger
        .newInteractionEvent(interactionType)
        .withLoggingAccount(account)
        .withChimeThread(chimeThread)
        .withEventSource(EventSource.SYSTEM_TRAY)
        .withTraceInfo(threadProcessingContext.traceInfo)
    incrementPushEventCount(PushEvent.SHOWN)
    if (threadProcessingContext.forceNotification) {
      val refreshReason = threadProcessingContext.refreshReason
      val shownForcedReason =
        when (refreshReason) {
          null, RefreshReason.UNKNOWN -> ShownForcedReason.`SHOWN_FORCED_REASON_UNKNOWN$ar$edu`
          RefreshReason.DEVICE_RESTART -> ShownForcedReason.`DEVICE_RESTART$ar$edu`
          RefreshReason.APP_UPDATE -> ShownForcedReason.`APP_UPDATE$ar$edu`
          RefreshReason.IMAGE_RETRY -> ShownForcedReason.`IMAGE_RETRY$ar$edu`
          RefreshReason.COLLABORATOR_REQUEST -> ShownForcedReason.`COLLABORATOR_REQUEST$ar$edu`
        }
      chimeLogEventBuilder.`withShownForcedReason$ar$ds$ar$edu`(shownForcedReason)
    }
    // An action is logged either by its ActionId or, for replies, by its BuiltInActionType.
    for (action in chimeThread.actionList) {
      if (action.actionId.isNotEmpty()) {
        chimeLogEventBuilder.`withShownActionId$ar$ds`(action.actionId)
      } else if (action.`builtInActionType$ar$edu` == BuiltInActionType.`REPLY$ar$edu$5aca0e53_0`) {
        chimeLogEventBuilder.`withShownActionType$ar$ds$ar$edu`(ActionType.`REPLY$ar$edu`)
      }
    }

    val notificationExtras = TaskCompletionSource<Any?>(notification.extras)
    chimeLogEventBuilder
      .`withExtensionView$ar$edu`(
        ExtensionView.`forNumber$ar$edu$644c189b_0`(notification.extras.getInt("chime.extensionView"))
      )
      .`withRichCollapsedView$ar$ds$ar$edu`(
        if (
          RichCollapsedView.`RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu` == notificationExtras.richCollapsedView
        ) {
          RichCollapsedView.`NO_RICH_TEMPLATE$ar$edu`
        } else {
          notificationExtras.richCollapsedView
        }
      )
    chimeLogEventBuilder.dispatch()

    if (SystemTrayNotifications.INSTANCE.get().enableShownAndDroppedRpcs()) {
      threadProcessingContext.account?.let {
        chimeScheduledRpcHelper
          .get()
          .updateThreadState(
            it,
            threadStateUpdate { deliveryState = DeliveryState.`RECEIVED$ar$edu$44a849f9_0` },
            "com.google.android.libraries.notifications.NOTIFICATION_SHOWN",
            1,
            RemovalInfo(null, null, null, false),
            // ChimeVersionedId of the Thread
            listOf(chimeThread.toVersionedIdentifier()),
            UpdateThreadReason.`NOTIFICATION_ACKNOWLEDGEMENT_REASON$ar$edu`,
          )
      }
    }
    val externalChimeThreads = listOf(GservicesWrapperImpl.toExternalChimeThread(chimeThread))
    notificationEventHandlerSelector
      .get(externalChimeThreads.firstOrNull())
      .orNull()
      ?.onNotificationCreatedAsync(externalChimeThreads, notification)

    setExpirationAlarmIfNeeded(chimeThread, refreshIntent, threadProcessingContext.account)
    scheduleImageRetryTaskIfNecessary(chimeThread, threadProcessingContext, imageLoadingOutcome)
  }

  /**
   * Apply the tray management instructions for a new notification to be posted.
   *
   * @param thread thread for notification
   * @param refreshIntent tag of the notification, also used for the expiration alarm
   * @param notificationBuilder builder for the notification
   * @param imageLoadingOutcome the outcome of loading the thread's images
   * @param insertionResult the insertion result for the thread
   * @param replacedThread the thread from storage that was replaced by this thread
   * @param dueToAnotherAccountAction flag passed on to [postNotificationToSystemTray]
   */
  suspend fun postNotificationToSystemTrayAndApplyTrayInstructionsIfNeeded(
    thread: ChimeSystemTrayThread,
    threadProcessingContext: ThreadProcessingContext,
    refreshIntent: String,
    notificationBuilder: NotificationCompat.Builder,
    imageLoadingOutcome: ImageLoadingOutcome?,
    insertionResult: InsertionResult,
    replacedThread: ChimeSystemTrayThread?,
    dueToAnotherAccountAction: Boolean,
  ) {
    val trayIdentifierToExpectedNotification: TrayIdentifier?
    val trayInstructionsResult: TrayInstructionsResult?

    // Process all of this notification's tray management instructions before posting it.
    if (!threadProcessingContext.applyTrayManagementInstructions) {
      val trayIdentifierForExistingThread =
        trayNotificationFinder.findTrayIdentifierForThread(
          threadProcessingContext.notificationTarget,
          thread.id,
        )
      trayIdentifierToExpectedNotification =
        if (trayIdentifierForExistingThread != null) {
          trayIdentifierForExistingThread
        } else if (TrayManagement.INSTANCE.get().regenerateTrayIdWhenNotInTray()) {
          TrayIdentifiersUtil.generateTrayIdentifierForThread(
            threadProcessingContext.notificationTarget,
            thread,
          )
        } else {
          logger.atWarning().log(
            "Tray management instructions shouldn't be applied but thread is not in tray, dropping notification."
          )
          chimeThreadStorage.moveThreadsToTrashById(threadProcessingContext.account, thread.id)
          return
        }
      trayInstructionsResult = null
    } else {
      trayInstructionsResult =
        trayManagementHelper.determineTrayInstructions(
          threadProcessingContext.notificationTarget,
          thread,
          replacedThread,
        )
      trayIdentifierToExpectedNotification = trayInstructionsResult.addedNotificationTrayId
      trayInstructionsResult.shouldAddedThreadAlertOnReplace?.let { onlyAlertOnce ->
        notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, !onlyAlertOnce)
      }
    }

    // Wait until the current thread is added to the system tray before dismissing notifications.
    if (trayIdentifierToExpectedNotification != null) {
      postNotificationToSystemTray(
        thread,
        trayIdentifierToExpectedNotification.tag,
        threadProcessingContext,
        refreshIntent,
        notificationBuilder,
        imageLoadingOutcome,
        insertionResult,
        replacedThread,
        dueToAnotherAccountAction,
      )
    }

    if (trayInstructionsResult == null) {
      return
    }

    handleTrayManagementDismissedNotifications(
      threadProcessingContext,
      thread,
      replacedThread,
      trayInstructionsResult,
    )

    // Record how far the tray and slot limits are exceeded, capped at 10.
    val activeNotifications =
      GservicesWrapperImpl.getSafeActiveNotifications(
          context.getSystemService(NotificationManager::class.java)!!
        )
        .filter { TrayIdentifiersUtil.belongsToInstance(it, gnpConfig) }
    val trayLimit = getTrayLimit(thread)
    val trayNotificationCount = activeNotifications.count { !Api31Impl.isGroupSummary(it.notification) }
    val slotKey = TrayIdentifiersUtil.getSlotKey(thread)
    val slotLimit = getSlotLimit(thread)
    val slotNotificationCount =
      if (slotKey.isEmpty()) {
        0
      } else {
        activeNotifications.count {
          TrayIdentifiersUtil.getSlotKey(it) != null && TrayIdentifiersUtil.getSlotKey(it) == slotKey
        }
      }
    val trayLimitOverflow =
      if (trayLimit > 0) minOf(10, maxOf(0, trayNotificationCount - trayLimit)) else 0
    val slotLimitOverflow =
      if (slotLimit > 0) minOf(10, maxOf(0, slotNotificationCount - slotLimit)) else 0
    (clientStreamz.get().trayInstructionsProcessingCountSupplier.get() as GenericCounter)
      .incrementBy(
        1L,
        context.packageName,
        gnpConfig.clientId,
        trayLimit,
        trayLimitOverflow,
        slotLimit,
        slotLimitOverflow,
      )
  }

  /**
   * Removes all notifications from the system tray that belong to the given account.
   *
   * @param account account
   */
  override suspend fun removeAllNotifications(
    account: GnpAccount,
    removalInfo: RemovalInfo,
  ) {
    ReentrantMutex.withReentrantLock(
      mutex,
      SystemTrayManagerImplRemoveAllNotificationsClosure2(this, account, removalInfo),
    )
  }

  suspend fun removeNotificationFromTray(context: Context, id: Int, tag: String) {
    ReentrantMutex.withReentrantLock(
      mutex,
      SystemTrayManagerImplRemoveNotificationFromTrayClosure4(context, tag, id, this),
    )
  }

  /**
   * Removes multiple notifications from system tray.
   *
   * @param account account
   * @param threads list of [VersionedIdentifier]
   */
  override suspend fun removeNotifications(
    account: GnpAccount,
    threads: List<VersionedIdentifier>,
    removalInfo: RemovalInfo,
  ) {
    ReentrantMutex.withReentrantLock(
      mutex,
      SystemTrayPushHandlerImplHandleUpdateThreadInstructionLockAcquiredClosure1x1(
        threads,
        this,
        account,
        removalInfo,
        2,
      ),
    )
  }

  /**
   * Removes the given notifications from the tray.
   *
   * @param account account
   * @param newThreads list of threads that have triggered this removal.
   * @param threads the full list of internal chime threads as returned from storage.
   * @param traceInfo TraceInfo for recording latencies
   * @param removalInfo the removal info
   */
  suspend fun removeNotificationsInternal(
    account: GnpAccount?,
    newThreads: List<String>,
    threads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
    removalInfo: RemovalInfo?,
  ) =
    ReentrantMutex.withReentrantLock(
      mutex,
      SystemTrayManagerImplRemoveNotificationsInternalClosure2(
        newThreads,
        threads,
        account,
        this,
        removalInfo,
        traceInfo,
      ),
    )

  /**
   * Saves Chime thread to internal local storage, posts Chime notification to the device's tray,
   * and logs notification showing in clearcut.
   *
   * @param chimeThread thread to show
   * @param threadProcessingContext current thread processing context
   * @param refreshIntent tag of the notification
   * @param notificationBuilder builder for the notification
   * @param imageLoadingOutcome the outcome of loading the images for this thread
   * @param dueToAnotherAccountAction flag passed along with the thread
   */
  suspend fun saveToStorageAndPostNotificationInternal(
    chimeThread: ChimeSystemTrayThread,
    threadProcessingContext: ThreadProcessingContext,
    refreshIntent: String,
    notificationBuilder: NotificationCompat.Builder,
    imageLoadingOutcome: ImageLoadingOutcome?,
    dueToAnotherAccountAction: Boolean,
  ): GnpResult<SystemTrayManager.ShowNotificationResult> {
    val account = threadProcessingContext.account
    // Drop the thread when the tray is close to the platform's notification limit.
    val activeNotifications =
      GservicesWrapperImpl.getSafeActiveNotifications(
        context.getSystemService(NotificationManager::class.java)!!
      )
    val activeNotificationThreshold = if (`SdkBatchedUpdateKt$Dsl$Companion`.isAtLeastQ()) 24 else 49
    if (activeNotifications.size >= activeNotificationThreshold) {
      clearcutLogger
        .newFailureEvent(FailureType.MAX_NOTIFICATION_COUNT_REACHED)
        .withEventSource(EventSource.SYSTEM_TRAY)
        .withLoggingAccount(account)
        .withChimeThread(chimeThread)
        .withTraceInfo(threadProcessingContext.traceInfo)
        .dispatch()
      incrementPushEventCount(PushEvent.DROPPED_MAX_NOTIFICATION_COUNT_REACHED)
      return GenericPermanentFailure(
        "Skipping thread ${chimeThread.id}. Max notification count reached.",
        GnpFailureType.MAX_NOTIFICATION_COUNT_REACHED,
      )
    }

    // Insert the thread, possibly replacing an older version of it.
    val forceNotification = threadProcessingContext.forceNotification
    val insertionResultAndReplacedThread =
      chimeThreadStorage.insertOrReplaceThread(
        account,
        chimeThread,
        forceNotification,
      )
    val insertionResult = insertionResultAndReplacedThread.first

    if (
      !forceNotification &&
        insertionResult != InsertionResult.INSERTED &&
        insertionResult != InsertionResult.REPLACED
    ) {
      if (insertionResult == InsertionResult.REJECTED_SAME_VERSION) {
        clearcutLogger
          .newFailureEvent(FailureType.DROPPED_BY_VERSION)
          .withEventSource(EventSource.SYSTEM_TRAY)
          .withLoggingAccount(account)
          .withChimeThread(chimeThread)
          .withTraceInfo(threadProcessingContext.traceInfo)
          .dispatch()
        incrementPushEventCount(PushEvent.DROPPED_BY_VERSION)
        return GenericPermanentFailure(
          "Skipping thread ${chimeThread.id}. Rejected due to same version.",
          GnpFailureType.NOTIFICATION_DROPPED_SAME_VERSION,
        )
      }
      return GenericPermanentFailure(
        "Skipping thread ${chimeThread.id}. Insertion failed.",
        GnpFailureType.DATABASE_INSERTION_FAILURE,
      )
    }
    val replacedThread = insertionResultAndReplacedThread.second.orNull()

    if (!TrayManagement.enableTrayManagement()) {
      val notificationTarget = threadProcessingContext.notificationTarget

      replacedThread?.let {
        // If Tray Management is not enabled and there is an old thread,
        // we need to use its tray identifier to remove it.
        val oldTrayIdentifier =
          trayNotificationFinder.findTrayIdentifierForThread(notificationTarget, it.id)
        if (
          oldTrayIdentifier != null &&
            // If the new tag is the same as the old tag, we don't need to remove the old tag.
            oldTrayIdentifier.tag != refreshIntent
        ) {
          removeNotificationFromTray(context, oldTrayIdentifier)
        }
      }

      val groupMate = replacedThread
      postNotificationToSystemTray(
        chimeThread,
        refreshIntent,
        threadProcessingContext,
        refreshIntent,
        notificationBuilder,
        imageLoadingOutcome,
        insertionResult,
        groupMate,
        dueToAnotherAccountAction,
      )
    } else {
      // check if notification needs to be posted or not,
      // and also apply the tray instructions to the other notifications.
      postNotificationToSystemTrayAndApplyTrayInstructionsIfNeeded(
        chimeThread,
        threadProcessingContext,
        refreshIntent,
        notificationBuilder,
        imageLoadingOutcome,
        insertionResult,
        replacedThread,
        dueToAnotherAccountAction,
      )
    }

    return Success(SystemTrayManager.ShowNotificationResult(imageLoadingOutcome))
  }

  suspend fun scheduleImageRetryTaskIfNecessary(
    chimeThread: ChimeSystemTrayThread,
    threadProcessingContext: ThreadProcessingContext,
    imageLoadingOutcome: ImageLoadingOutcome?,
  ) {
    if (!Media.enableImageRetryJob()) {
      return
    }

    if (imageLoadingOutcome == null || imageLoadingOutcome.allImagesLoadedSuccessfully) {
      return
    }

    if (threadProcessingContext.refreshReason == RefreshReason.IMAGE_RETRY) {
      return
    }
    notificationsRefresher
      .get()
      .refreshNotification(
        threadProcessingContext.account,
        chimeThread.id,
        RefreshReason.IMAGE_RETRY,
      )
  }

  suspend fun setExpirationAlarmIfNeeded(
    chimeThread: ChimeSystemTrayThread,
    tag: String,
    account: GnpAccount?,
  ) {
    if (
      chimeThread.expirationTimestampUsec <= 0 &&
        chimeThread.expirationDurationAfterDisplayMs <= 0
    ) {
      return
    }

    val expirationTimeMs =
      if (chimeThread.expirationDurationAfterDisplayMs > 0) {
        val insertionTimeMs =
          if (chimeThread.insertionTimeMs > 0) {
            chimeThread.insertionTimeMs
          } else {
            // Fall back to the current time when the insertion time is unknown.
            clock.instant().toEpochMilli()
          }
        insertionTimeMs + chimeThread.expirationDurationAfterDisplayMs
      } else {
        chimeThread.expirationTimestampUsec.microseconds.inWholeMilliseconds
      }

    val expirationAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val expirationIntent =
      pendingIntentHelper.getExpirationIntent(tag, account, chimeThread)

    expirationAlarmManager[AlarmManager.RTC, expirationTimeMs] = expirationIntent
  }

  /**
   * Shows a notification for the given thread in the system tray.
   *
   * The thread is dropped when it is stale, its channel is missing or blocked, or notifications are
   * disabled. Otherwise the notification is built, customized, saved to storage and posted.
   *
   * @param thread CHIME thread to display.
   * @param threadProcessingContext current thread processing context
   * @return the result of showing the notification.
   */
  override suspend fun showNotification(
    thread: ChimeSystemTrayThread,
    threadProcessingContext: ThreadProcessingContext,
  ): GnpResult<SystemTrayManager.ShowNotificationResult> {
    val account = threadProcessingContext.account
    // Fails early when the system tray config is missing.
    getTrayConfig()

    // Ignore any stale ChimeThreads, as we wouldn't want to display them anyways.
    if (!threadProcessingContext.forceNotification) {
      val storedThread = chimeThreadStorage.getThreadsById(account, thread.id).firstOrNull()
      if (storedThread != null && storedThread.lastUpdatedVersion >= thread.lastUpdatedVersion) {
        clearcutLogger
          .newFailureEvent(FailureType.DROPPED_BY_VERSION)
          .withEventSource(EventSource.SYSTEM_TRAY)
          .withLoggingAccount(account)
          .withChimeThread(thread)
          .withTraceInfo(threadProcessingContext.traceInfo)
          .dispatch()

        incrementPushEventCount(PushEvent.DROPPED_BY_VERSION)
        return GenericPermanentFailure(
          "Skipping thread ${thread.id}. Not eligible for showing.",
          GnpFailureType.NOTIFICATION_INELIGIBLE_FOR_DISPLAY,
        )
      }
    }

    val context = context
    // If the channel is missing or blocked, the notification is not shown.
    if (`SdkBatchedUpdateKt$Dsl$Companion`.isTargetingO(context)) {
      val channelID = notificationChannelHelper.getChannelId(thread)
      if (TextUtils.isEmpty(channelID)) {
        clearcutLogger
          .newFailureEvent(FailureType.CHANNEL_NOT_FOUND)
          .withEventSource(EventSource.SYSTEM_TRAY)
          .withLoggingAccount(account)
          .withChimeThread(thread)
          .withTraceInfo(threadProcessingContext.traceInfo)
          .dispatch()
        incrementPushEventCount(PushEvent.DROPPED_CHANNEL_NOT_FOUND)
        logger.atSevere().log("Skipping thread [%s]. Channel not found error.", thread.id)
        return GenericPermanentFailure(
          "Skipping thread ${thread.id}. Not eligible for showing.",
          GnpFailureType.NOTIFICATION_INELIGIBLE_FOR_DISPLAY,
        )
      }
      if (!notificationChannelHelper.canPostToChannel(channelID)) {
        clearcutLogger
          .newFailureEvent(FailureType.CHANNEL_BLOCKED)
          .withEventSource(EventSource.SYSTEM_TRAY)
          .withLoggingAccount(account)
          .withChannel(channelID)
          .withChimeThread(thread)
          .withTraceInfo(threadProcessingContext.traceInfo)
          .dispatch()
        incrementPushEventCount(PushEvent.DROPPED_BLOCKED)
        return GenericPermanentFailure(
          "Skipping thread ${thread.id}. Not eligible for showing.",
          GnpFailureType.NOTIFICATION_INELIGIBLE_FOR_DISPLAY,
        )
      }
    }

    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
      clearcutLogger
        .newFailureEvent(FailureType.USER_BLOCKED)
        .withEventSource(EventSource.SYSTEM_TRAY)
        .withLoggingAccount(account)
        .withChimeThread(thread)
        .withTraceInfo(threadProcessingContext.traceInfo)
        .dispatch()
      incrementPushEventCount(PushEvent.DROPPED_BLOCKED)
      return GenericPermanentFailure(
        "Skipping thread ${thread.id}. Not eligible for showing.",
        GnpFailureType.NOTIFICATION_INELIGIBLE_FOR_DISPLAY,
      )
    }

    var chimeThreadToProcess: ChimeSystemTrayThread = thread
    // Allow the client to customize the actions for Chime thread.
    // If Chime thread is customized by the client, then update the chimeThreadToProcess.
    val customizers =
      notificationCustomizerSelector.get(GservicesWrapperImpl.toExternalChimeThread(chimeThreadToProcess))
    if (customizers.isPresent) {
      val actionCustomizationStartTimeMs = clock.elapsedRealtime()
      val newActions =
        customizers.get().customizeActions().map {
          it as com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
        }
      chimeThreadToProcess = chimeThreadToProcess.copy(actionList = newActions)
      if (threadProcessingContext.traceInfo != null) {
        val customizeActionsTimeMs = clock.elapsedRealtime() - actionCustomizationStartTimeMs
        threadProcessingContext.traceInfo!!.actionCustomizationLatencyMs = customizeActionsTimeMs
      }
    }

    val tag =
      TrayIdentifiersUtil.getTagForTargetAndThread(
        threadProcessingContext.notificationTarget,
        chimeThreadToProcess.id,
      )

    val builderCreationStartTimeMs = clock.elapsedRealtime()
    // Prepare the builder without modifying data on disk.
    val notificationWithComponents =
      notificationBuilder.getNotificationBuilderAndComponents(
        tag,
        account,
        chimeThreadToProcess,
        threadProcessingContext.muteNotification,
        threadProcessingContext.timeout,
        threadProcessingContext.localThreadState,
      )
    if (threadProcessingContext.traceInfo != null) {
      threadProcessingContext.traceInfo!!.buildNotificationLatencyMs =
        clock.elapsedRealtime() - builderCreationStartTimeMs
    }
    if (notificationWithComponents == null) {
      return GenericPermanentFailure(
        "Skipping thread ${chimeThreadToProcess.id}. No notification builder.",
        GnpFailureType.NOTIFICATION_BUILDER_FAILURE,
      )
    }

    // Allow the client to customize the notification generated by Chime
    val customizer = customizers.orNull()
    if (customizer != null) {
      val startTimeMs = clock.elapsedRealtime()
      customizer.customizeNotification()

      threadProcessingContext.traceInfo?.let {
        val customizeMs = clock.elapsedRealtime() - startTimeMs
        it.notificationCustomizationLatencyMs = customizeMs
      }
    }

    var imageLoadingOutcome = notificationWithComponents.imageLoadingOutcome
    // Allow any app-level customizers to update the NotificationBuilder for display.
    var appliedPriorityTwoCustomizer = false
    for (priority in SystemTrayCustomizer.priorityList) {
      val systemTrayCustomizer = customizerMap[priority] ?: continue
      val customizationOutcome =
        systemTrayCustomizer.customizeNotificationBuilder() as SystemTrayCustomizer.CustomizationOutcome
      val customizationApplied =
        customizationOutcome == SystemTrayCustomizer.CustomizationOutcome.CUSTOMIZATION_APPLIED
      if (customizationApplied) {
        chimeThreadToProcess = systemTrayCustomizer.getModifiedChimeThread() ?: chimeThreadToProcess
      }
      if (!Media.enableUnifiedImageDownloading() && systemTrayCustomizer.priority == 1) {
        // Merge the image result of this customizer into the image loading outcome.
        var loadingTimedOut = imageLoadingOutcome?.loadingTimedOut == true
        val customizerImageLoaded: Boolean? =
          when (customizationOutcome.ordinal) {
            0 -> true
            2 -> false
            3 -> {
              loadingTimedOut = true
              false
            }
            else -> null
          }
        imageLoadingOutcome =
          if (imageLoadingOutcome == null && customizerImageLoaded == null) {
            null
          } else {
            ImageLoadingOutcome(
              customizerImageLoaded,
              imageLoadingOutcome?.expandedViewImageLoadingOutcome,
              imageLoadingOutcome?.expandedViewIconLoadingOutcome,
              imageLoadingOutcome?.messagingStyleAvatarLoadingOutcome,
              imageLoadingOutcome?.messagingStyleImagesLoadingOutcome,
              imageLoadingOutcome?.shortcutIconLoadingOutcome,
              loadingTimedOut,
            )
          }
      }
      if (systemTrayCustomizer.priority == 2) {
        appliedPriorityTwoCustomizer = customizationApplied
      }
    }

    if (TrayManagement.enableRefreshListenerAndDataProvider()) {
      chimeNotificationRefreshHandler
        .get()
        .addNotificationRefreshExtras(
          threadProcessingContext.notificationTarget,
          chimeThreadToProcess,
          notificationWithComponents.notificationBuilder,
        )
    }

    return ReentrantMutex.withReentrantLock(
      mutex,
      SystemTrayManagerImplSaveToStorageAndPostNotificationClosure2(
        this,
        chimeThreadToProcess,
        threadProcessingContext,
        tag,
        notificationWithComponents.notificationBuilder,
        imageLoadingOutcome,
        appliedPriorityTwoCustomizer,
      ),
    )
  }

  /**
   * Updates the summary notification for a thread group.
   *
   * @param tag tag for the summary notification
   * @param groupId group id for corresponding notification group
   * @param account account
   * @param chimeThread the chime thread associated to this change in the summary notification.
   * @param localThreadState current local thread state that is associated to this chimeThread
   * @param traceInfo the traceInfo for recording latencies
   * @return true if a tray notification was added or present.
   */
  suspend fun updateSummaryNotification(
    tag: String,
    groupId: String?,
    account: GnpAccount?,
    chimeThread: ChimeSystemTrayThread?,
    localThreadState: LocalThreadState?,
    traceInfo: TraceInfo?,
  ): Boolean {
    // A summary notification is shown once a group reaches the threshold, and an already shown
    // summary is kept up to date.

    val isDefaultGroup = (DEFAULT_GROUP_ID == groupId)
    @Suppress("UNCHECKED_CAST")
    val threads = chimeThreadStorage.getThreadsByGroupId(account, groupId) as List<ChimeSystemTrayThread>

    val notificationTarget = GservicesWrapperImpl.toTarget(account)
    val ids = threads.map { it.id }
    val idToIdentifier = trayNotificationFinder.areThreadsInSystemTray(notificationTarget, ids)
    val threadsInSystemTray = mutableListOf<ChimeSystemTrayThread>()
    val threadsNotInSystemTray = mutableListOf<ChimeSystemTrayThread>()
    for (loopThread in threads) {
      val newAdditionThread = chimeThread != null && loopThread.id == chimeThread.id
      val isInSystemTray = idToIdentifier.contains(loopThread.id)
      if (newAdditionThread || isInSystemTray) {
        threadsInSystemTray.add(loopThread)
      } else {
        threadsNotInSystemTray.add(loopThread)
      }
    }
    if (threadsNotInSystemTray.isNotEmpty()) {
      val threadIdsToRemove = threadsNotInSystemTray.map { it.id }
      chimeThreadStorage.moveThreadsToTrashById(account, *threadIdsToRemove.toTypedArray())
    }
    if (threadsInSystemTray.isEmpty()) {
      // None of the threads in this group is in the tray, so the summary is stale.
      removeChimeNotificationFromTray(context, tag)
      return false
    }

    val summaryNotificationThreshold =
      if (isDefaultGroup) getTrayConfig().defaultGroupThreshold
      else getTrayConfig().summaryNotificationThreshold

    if (threadsInSystemTray.size < summaryNotificationThreshold) {
      // Below the threshold, only a summary that is already shown gets updated.
      val activeNotifications =
        GservicesWrapperImpl.getSafeActiveNotifications(
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
          )
          .filter { TrayIdentifiersUtil.belongsToInstance(it, gnpConfig) }
      if (activeNotifications.none { tag == it.tag && it.id == 0 }) {
        return true
      }
    }

    val summaryNotificationBuilderAndComponents =
      notificationBuilder.getSummaryNotificationBuilder(
        tag,
        account,
        threadsInSystemTray,
        localThreadState,
      )
    if (summaryNotificationBuilderAndComponents == null) {
      logger.atWarning().log("Failed to create summary notification.")
      return false
    }

    // Allow the client to customize the summary notification generated by Chime
    val latestThreadCustomizers =
      notificationCustomizerSelector.get(
        threadsInSystemTray.maxByOrNull { it.lastUpdatedVersion }?.let { GservicesWrapperImpl.toExternalChimeThread(it) }
      )
    if (latestThreadCustomizers.isPresent) {
      latestThreadCustomizers.get().customizeSummaryNotification()
    }
    val summaryNotificationBuilder =
      summaryNotificationBuilderAndComponents.notificationBuilder
    summaryNotificationBuilder.setGroupSummary(true).setGroup(tag)

    val summaryNotification = summaryNotificationBuilder.build()
    addNotificationToTray(context, tag, summaryNotification, true, traceInfo)
    return true
  }

  suspend fun removeNotificationFromTray(context: Context, trayIdentifier: TrayIdentifier) {
    ReentrantMutex.withReentrantLock(
      mutex,
      PassthroughConnectionWithTransactionClosure2(this, context, trayIdentifier, 3),
    )
  }

  /**
   * Dispatches removal interaction events to Clearcut, split by remove reason when the removal info
   * maps reasons to thread ids.
   *
   * @param account account
   * @param removedThreads threads that have been removed
   * @param removalInfo the removal info
   * @param traceInfo the traceInfo to be added to the clearcut log
   */
  fun logSystemTrayRemoval(
    account: GnpAccount?,
    removedThreads: List<ChimeSystemTrayThread>,
    removalInfo: RemovalInfo,
    traceInfo: TraceInfo?,
  ) {
    val removeReasonToThreadIds = removalInfo.removeReasonToThreadIds
    if (removeReasonToThreadIds == null) {
      logSystemTrayRemoval(
        account,
        removedThreads,
        removalInfo.removeReason,
        removalInfo.dueToAnotherAccountAction,
        removalInfo.reachedLimitMap,
        traceInfo,
      )
      return
    }
    for ((removeReason, threadIds) in removeReasonToThreadIds.asMap()) {
      val threadIdSet = threadIds.toSet()
      logSystemTrayRemoval(
        account,
        removedThreads.filter { threadIdSet.contains(it.id) },
        removeReason,
        removalInfo.dueToAnotherAccountAction,
        removalInfo.reachedLimitMap,
        traceInfo,
      )
    }
  }

  companion object {
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    const val DEFAULT_GROUP_ID = "chime_default_group"
  }
}
