package com.google.android.libraries.notifications.internal.presenter.impl

import android.content.Context
import android.os.Build
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.push.PushEvent
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.plugins.ChimePlugin.PluginInterceptionResult
import com.google.android.libraries.notifications.proxy.ThreadInterceptor
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$DropReason` as DropReason
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.common.collect.ImmutableMultimap
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource` as EventSource
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.MutexImpl

/** Interface between [SystemTrayManager] and Thread Interceptors. */
internal class ChimePresenterImpl(
  private val systemTrayManager: SystemTrayManager,
  private val plugins: Lazy<Set<ChimePlugin>>,
  private val systemTrayThreadInterceptorSelector: Lazy<CallbackSelector<ThreadInterceptor>>,
  private val clearcutLogger: ChimeClearcutLogger,
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val clientStreamz: Provider<ClientStreamz>,
  private val threadStateStorageProvider: GnpRegistrationStatusUpdaterImpl,
  private val threadStorage: Provider<GnpRegistrationStatusUpdaterImpl>,
  private val clock: Clock,
  private val mutex: MutexImpl,
) : ChimePresenter {
  /** Logs a dropped thread from system tray. */
  private fun logDropFromSystemTray(
    failureType: FailureType,
    account: GnpAccount,
    dropReason: DropReason?,
    chimeThreads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ) {
    val failureEvent = clearcutLogger.newFailureEvent(failureType)
      .withLoggingAccount(account)
      .withChimeThreads(chimeThreads)
      .withEventSource(EventSource.SYSTEM_TRAY)
      .withTraceInfo(traceInfo)
    clientStreamz.get()
      .incrementPushEventCount(
        context.packageName,
        gnpConfig.clientId,
        Build.VERSION.SDK_INT,
        FAILURE_TYPE_TO_PUSH_EVENT[failureType]?.name ?: "UNKNOWN",
      )
    (if (dropReason != null) failureEvent.withDropReason(dropReason) else failureEvent).dispatch()
  }

  private fun logInteractionEvent(
    type: InteractionType,
    account: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ) {
    clearcutLogger.newInteractionEvent(type)
      .withLoggingAccount(account)
      .withChimeThreads(chimeThreads)
      .withTraceInfo(traceInfo)
      .dispatch()
  }

  /**
   * Gets the ids of previously deleted threads, if any of the threads is marked with
   * disable_resurface_on_removal.
   */
  suspend fun getPreviouslyDeletedThreadIds(
    account: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
  ): Set<String> {
    if (chimeThreads.isEmpty()) {
      return emptySet()
    }

    if (chimeThreads.none { it.androidSdkMessage.notificationBehavior.disableResurfaceOnRemoval }) {
      return emptySet()
    }

    return threadStorage.get()
      .getDeletedThreadsByIdAsync(account, *chimeThreads.map { it.id }.toTypedArray())
      .await()
      .map { it.id }
      .toSet()
  }

  suspend fun getUpdatedThreads(
    account: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ): List<ChimeSystemTrayThread> {
    val threadIds = chimeThreads.map(ChimeSystemTrayThread::id).toTypedArray()
    val threadStates =
      (threadStateStorageProvider.forGnpAccount(account) as ChimeThreadStateStorage)
        .getThreadStatesByIdAsync(threadIds.toList())
    val threadStatesById = threadStates.associateBy { it.threadId }
    val deletedThreadIds = getPreviouslyDeletedThreadIds(account, chimeThreads)
    val result = mutableListOf<ChimeSystemTrayThread>()
    val droppedThreads = mutableSetOf<ChimeSystemTrayThread>()
    for (chimeThread in chimeThreads) {
      var updatedThread = chimeThread
      val state = threadStatesById[chimeThread.id]
      if (state != null && state.lastUpdatedVersion > updatedThread.lastUpdatedVersion) {
        // Add update information to thread.
        updatedThread =
          updatedThread.copy(
            readState = state.readState,
            deletionStatus = state.deletionStatus,
            countBehavior = state.countBehavior,
            systemTrayBehavior = state.systemTrayBehavior,
          )
        val wasPreviouslyRemoved =
          GservicesWrapperImpl.shouldRemoveFromSystemTrayDueToState(chimeThread)
        val shouldBeRemoved =
          GservicesWrapperImpl.shouldRemoveFromSystemTrayDueToState(updatedThread)
        if (!wasPreviouslyRemoved && shouldBeRemoved) {
          droppedThreads.add(updatedThread)
        }
      }
      if (
        updatedThread.androidSdkMessage.notificationBehavior.disableResurfaceOnRemoval
        && updatedThread.id in deletedThreadIds
      ) {
        // Repost of a previously removed thread. Drop the update.
        droppedThreads.add(updatedThread)
        continue
      }
      result.add(updatedThread)
    }

    if (droppedThreads.isNotEmpty()) {
      clearcutLogger.newFailureEvent(FailureType.THREAD_ALREADY_DISMISSED)
        .withLoggingAccount(account)
        .withChimeThreads(droppedThreads.toList())
        .withEventSource(EventSource.SYSTEM_TRAY)
        .withTraceInfo(traceInfo)
        .dispatch()
    }

    return result
  }

  /** Query the registered plugins for whether the thread should be intercepted. */
  suspend fun isInterceptedByPlugin(
    account: GnpAccount,
    chimeThread: ChimeSystemTrayThread,
  ): Boolean {
    val thread = chimeThread
    return plugins
      .get()
      .any { plugin ->
        plugin.interceptThread(account, thread) != PluginInterceptionResult.NOT_INTERCEPTED
      }
  }

  /** Dispatches the threads to all the registered plugins. */
  suspend fun notifyPluginsThreadReceived(
    account: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ) {
    plugins.get().forEach { plugin -> plugin.onReceiveThreads(account, chimeThreads, traceInfo) }
  }

  /** Dispatches the thread state update to all the registered plugins. */
  suspend fun notifyPluginsThreadUpdated(
    account: GnpAccount?,
    threadIds: List<String>,
    threadStateUpdate: ThreadStateUpdate,
    eventSource: Int,
    removeReason: RemoveReason?,
  ) {
    plugins.get().forEach { plugin ->
      plugin.onUpdateThreadStates(
        account,
        threadIds,
        threadStateUpdate,
        eventSource,
        removeReason,
      )
    }
  }

  override suspend fun receiveThreads(
    account: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
    deadline: Timeout,
    traceInfo: TraceInfo?,
    isUpdate: Boolean,
    shouldRequestNewAuthToken: Boolean,
  ) {
    ReentrantMutex.withReentrantLock(mutex) {
      receiveThreadsInternal(
        account,
        chimeThreads,
        deadline,
        traceInfo,
        isUpdate,
        shouldRequestNewAuthToken,
      )
    }
  }

  suspend fun receiveThreadsInternal(
    account: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
    deadline: Timeout,
    traceInfo: TraceInfo?,
    isUpdate: Boolean,
    shouldRequestNewAuthToken: Boolean,
  ) {
    val updatedThreads = getUpdatedThreads(account, chimeThreads, traceInfo)

    val newChimeSystemTrayThreads = mutableListOf<ChimeSystemTrayThread>()
    val chimeSystemTrayThreadsClientDropReason =
      EnumMap<DropReason, MutableList<ChimeSystemTrayThread>>(DropReason::class.java)
    val chimeSystemTrayThreadsRemoved =
      EnumMap<RemoveReason, MutableList<ChimeSystemTrayThread>>(RemoveReason::class.java)

    for (chimeThread in updatedThreads) {
      val reason =
        if (GservicesWrapperImpl.shouldRemoveFromSystemTrayDueToState(chimeThread)) {
          RemoveReason.DISMISSED_REMOTE
        } else if (
          chimeThread.expirationTimestampUsec > 0 &&
          TimeUnit.MILLISECONDS.convert(chimeThread.expirationTimestampUsec, TimeUnit.MICROSECONDS) <=
          clock.instant().toEpochMilli()
        ) {
          RemoveReason.EXPIRED
        } else {
          null
        }
      if (reason != null) {
        chimeSystemTrayThreadsRemoved.getOrPut(reason) { mutableListOf() }.add(chimeThread)
        newChimeSystemTrayThreads.add(chimeThread)
      } else if (!isInterceptedByPlugin(account, chimeThread)) {
        showInSystemTray(
          account,
          chimeThread,
          deadline,
          traceInfo,
          chimeSystemTrayThreadsClientDropReason,
          isUpdate,
          shouldRequestNewAuthToken,
        )
        newChimeSystemTrayThreads.add(chimeThread)
      }
    }

    if (newChimeSystemTrayThreads.isNotEmpty()) {
      notifyPluginsThreadReceived(account, newChimeSystemTrayThreads, traceInfo)
    }

    if (chimeSystemTrayThreadsRemoved.isNotEmpty()) {
      val androidNotificationsToRemove =
        chimeSystemTrayThreadsRemoved.values.flatMap { GservicesWrapperImpl.getThreadIds(it) }
      val chimeThreadsToRemove = ImmutableMultimap.builder<RemoveReason, String>()
      chimeSystemTrayThreadsRemoved.forEach { (reason, threads) ->
        chimeThreadsToRemove.putAll(reason, GservicesWrapperImpl.getThreadIds(threads))
      }
      val removalInfo = RemovalInfo(chimeThreads = chimeThreadsToRemove.build())
      val removedNotifications =
        systemTrayManager.forceRemoveNotifications(
          account,
          androidNotificationsToRemove,
          traceInfo,
          removalInfo,
        )
      val removedIds =
        GservicesWrapperImpl.getThreadIds(removedNotifications).toSet()
      chimeSystemTrayThreadsRemoved.forEach { (reason, threads) ->
        var threadsWithStatus =
          GservicesWrapperImpl.getThreadsWithRemovalStatus(true, threads, removedIds)
        if (threadsWithStatus.isNotEmpty()) {
          REMOVE_REASON_TO_INTERACTION_TYPE[reason]?.let { interactionType ->
            logInteractionEvent(interactionType, account, threadsWithStatus, traceInfo)
          }
        }
        threadsWithStatus =
          GservicesWrapperImpl.getThreadsWithRemovalStatus(false, threads, removedIds)
        if (threadsWithStatus.isNotEmpty()) {
          REMOVE_REASON_TO_FAILURE_TYPE[reason]?.let { failureType ->
            logDropFromSystemTray(failureType, account, null, threadsWithStatus, traceInfo)
          }
        }
      }
    }

    chimeSystemTrayThreadsClientDropReason.forEach { (dropReason, threads) ->
      logDropFromSystemTray(
        FailureType.DROPPED_BY_CLIENT,
        account,
        dropReason,
        threads,
        traceInfo,
      )
    }
  }

  /** Shows a notification in the system tray for the chimeThread. */
  suspend fun showInSystemTray(
    account: GnpAccount,
    chimeThread: ChimeSystemTrayThread,
    deadline: Timeout,
    traceInfo: TraceInfo?,
    chimeSystemTrayThreadsClientDropReason:
      EnumMap<DropReason, MutableList<ChimeSystemTrayThread>>,
    isUpdate: Boolean,
    shouldRequestNewAuthToken: Boolean,
  ) {
    val externalChimeThread = GservicesWrapperImpl.toExternalChimeThread(chimeThread)
    val interceptor =
      systemTrayThreadInterceptorSelector.get().get(externalChimeThread)
    if (!interceptor.isPresent) {
      val target = GservicesWrapperImpl.toTarget(account)
      val processingContext =
        ThreadProcessingContext(
          target,
          deadline,
          traceInfo,
          isUpdate = isUpdate,
          shouldRequestNewAuthToken = shouldRequestNewAuthToken,
        )
      systemTrayManager.showNotification(chimeThread, processingContext)
      return
    }

    val startLatencyUs = clock.elapsedRealtime()
    val processingMetadata = DisplayStats.`toProcessingMetadata$ar$ds`(traceInfo)
    val interceptionResult =
      interceptor
        .get()
        .shouldInterceptAsync(account, externalChimeThread, processingMetadata)
    val endLatencyUs = clock.elapsedRealtime()
    if (interceptionResult.isIntercepted) {
      interceptionResult.dropReason?.let {
        chimeSystemTrayThreadsClientDropReason.getOrPut(it) { mutableListOf() }.add(chimeThread)
      }
      return
    }
    traceInfo?.threadInterceptorLatencyMs = endLatencyUs - startLatencyUs
    val target = GservicesWrapperImpl.toTarget(account)
    val processingContext =
      ThreadProcessingContext(
        target,
        deadline,
        traceInfo,
        isUpdate = isUpdate,
        shouldRequestNewAuthToken = shouldRequestNewAuthToken,
      )
    systemTrayManager.showNotification(chimeThread, processingContext)
  }

  override suspend fun updateThreads(
    account: GnpAccount?,
    threadIds: List<String>,
    threadStateUpdate: ThreadStateUpdate,
    eventSource: Int,
    removalInfo: RemovalInfo,
  ) {
    if (threadIds.isEmpty()) {
      return
    }

    var shouldForceRemove =
      threadStateUpdate.getSystemTrayBehavior() == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
    if (!shouldForceRemove) {
      val status = threadStateUpdate.deletionStatus
      shouldForceRemove = status == DeletionStatus.DELETED
    }

    if (shouldForceRemove) {
      systemTrayManager.forceRemoveNotifications(account, threadIds, null, removalInfo)
    }

    notifyPluginsThreadUpdated(
      account,
      threadIds,
      threadStateUpdate,
      eventSource,
      removalInfo.removeReason,
    )
  }

  companion object {
    private val REMOVE_REASON_TO_FAILURE_TYPE =
      mapOf(
        RemoveReason.DISMISSED_REMOTE to FailureType.DROPPED_BY_STATE,
        RemoveReason.EXPIRED to FailureType.DROPPED_EXPIRED,
      )

    private val REMOVE_REASON_TO_INTERACTION_TYPE =
      mapOf(
        RemoveReason.DISMISSED_REMOTE to InteractionType.DISMISSED_REMOTE,
        RemoveReason.EXPIRED to InteractionType.EXPIRED,
      )

    private val FAILURE_TYPE_TO_PUSH_EVENT =
      mapOf(
        FailureType.DROPPED_BY_STATE to PushEvent.DISMISSED_REMOTE,
        FailureType.DROPPED_BY_CLIENT to PushEvent.DROPPED_BY_CLIENT,
        FailureType.DROPPED_EXPIRED to PushEvent.DROPPED_EXPIRED,
      )
  }
}
