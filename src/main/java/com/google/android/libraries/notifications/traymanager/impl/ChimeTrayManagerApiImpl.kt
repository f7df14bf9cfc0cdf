/*
 * Serves an API for removing and reading an app's tray notifications, backed by account and thread
 * storage. Each public call runs its work inside withContextIfFlagEnabled with the background and
 * blocking contexts. It first turns the given AccountRepresentation into a stored GnpAccount, then
 * reads threads from chimeThreadStorage. Removals are sent to chimeReceiver as dismiss
 * NotificationEvents and counted in streamz through incrementPushEventCount; removal by id also
 * dispatches a clearcut interaction event. Account lookups go through one throwing loader, and a
 * wrapper around it turns a missing account into null for the group query.
 */
package com.google.android.libraries.notifications.traymanager.impl

import android.content.Context
import android.os.Build
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.Utils.withContextIfFlagEnabled
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.push.PushEvent
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.android.libraries.notifications.traymanager.GetNotificationsResponse
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.Companion.toExternalChimeThread
import com.google.android.libraries.notifications.registration.AutoBuilder_GnpChimeSignedInRegistrationData_Builder
import com.google.common.collect.ImmutableList
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.threadStateUpdate
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** Implementation of [ChimeTrayManagerApi] */
class ChimeTrayManagerApiImpl
internal constructor(
  private val appContext: Context,
  systemTrayManager: SystemTrayManager,
  val chimeThreadStorage: GnpRegistrationStatusUpdaterImpl,
  private val gnpAccountStorage: GnpAccountStorage,
  private val chimeReceiver: ChimeReceiver,
  private val clearcutLogger: ChimeClearcutLogger,
  private val gnpConfig: GnpConfig,
  private val clientStreamz: Provider<ClientStreamz>,
  registrationStatusUpdater: GnpRegistrationStatusUpdaterImpl,
  private val blockingContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
  chimeNotificationRefreshHandler: ChimeNotificationRefreshHandler,
) : ChimeTrayManagerApi {

  override suspend fun removeAllNotificationsAsync(): Unit =
    withContextIfFlagEnabled(backgroundContext, blockingContext) {
      // Accounts are cleared one after another. If listing accounts fails, getOrThrow throws
      // before any removal, and an exception for one account stops the accounts after it.
      gnpAccountStorage.getAllAccountsAsync().getOrThrow().forEach { removeAllNotificationsAsync(it) }
    }

  override suspend fun removeNotificationsAsync(
    account: AccountRepresentation,
    threadIds: List<String>,
  ) = withContextIfFlagEnabled(backgroundContext, blockingContext) {
    // Throws GnpAccountNotFoundException when the account is absent or its fetch fails, so no
    // thread is read or dismissed for an unknown account.
    val chimeAccount = loadAccountFromStorageThrowIfNotFound(account)
    withContextIfFlagEnabled(backgroundContext, blockingContext) {
      val promisedThreadIds = threadIds.toTypedArray()
      // The ids are spread into the vararg lookup, and only ids that match a stored thread for
      // this account come back.
      val threads = chimeThreadStorage.getThreadsById(chimeAccount, *promisedThreadIds)
      // With no matching thread, no event is sent and nothing is logged or counted; every
      // requested id is then reported as missing below.
      if (threads.isNotEmpty()) {
        val promisedRemoveThreads =
          NotificationEvent.builder()
            .setSource(NotificationEvent.Source.API)
            .setType(NotificationEvent.EventType.DISMISS_NOTIFICATION_EVENT)
            .setActionId(NOTIFICATION_DISMISSED)
            .setAccount(chimeAccount)
            .setSystemTrayThreads(threads)
            .setThreadStateUpdate(
              threadStateUpdate {
                // Dismissed threads are taken out of the system tray and excluded from counts,
                // unlike the clear-all event, which carries no thread state update.
                systemTrayBehavior = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
                countBehavior = CountBehavior.EXCLUDE_FROM_COUNTS
              }
            )
            .setRemovalInfo(
              AutoBuilder_GnpChimeSignedInRegistrationData_Builder()
                .setRemoveReason(RemoveReason.DISMISSED_BY_API)
                .buildRemovalInfo()
            )
            .build()
        // The clearcut event and the streamz count come after the receiver call, so they are
        // recorded only if it returns without throwing.
        chimeReceiver.updateThreadsAsync(promisedRemoveThreads)
        clearcutLogger
          .newInteractionEvent(InteractionType.DISMISSED_BY_API)
          .withLoggingAccount(chimeAccount)
          .withChimeThreads(threads)
          .dispatch()
        incrementPushEventCount(PushEvent.DISMISSED_BY_API)
      }
      val parSpread = threads.map { it.id }

      // Requested ids that had no matching thread in storage.
      val missingPromiseThreadIds = ImmutableList.copyOf(threadIds.filter { !parSpread.contains(it) })
      // For example, requesting a, b and c when storage holds a and c gives [b] and one warning; a
      // requested id given twice is listed twice.
      if (missingPromiseThreadIds.isNotEmpty()) {
        logger.atWarning().log("Notifications can't be removed as they are not in storage [%s]", missingPromiseThreadIds)
      }
    }
  }

  override suspend fun getNotificationsByGroupAsync(
    account: AccountRepresentation,
    groupKey: String,
  ): GetNotificationsResponse =
    withContextIfFlagEnabled(backgroundContext, blockingContext) {
      // An unknown account gives null here instead of an exception, and that null is still passed
      // on to the group lookup.
      val gnpAccount = loadAccountFromStorageReturnNullIfNotFound(account)
      // Each thread from storage is cast to ChimeSystemTrayThread before conversion, so any other
      // thread type makes the cast throw.
      GetNotificationsResponse(chimeThreadStorage.getThreadsByGroupId(gnpAccount, groupKey).map { toExternalChimeThread(it as ChimeSystemTrayThread) })
    }

  private fun incrementPushEventCount(eventName: PushEvent) {
    // A ClientStreamz is fetched from the provider on each call, and the count is keyed by package
    // name, client id, SDK level and the event's enum name.
    clientStreamz
      .get()
      .incrementPushEventCount(
        appContext.packageName,
        gnpConfig.clientId,
        Build.VERSION.SDK_INT,
        eventName.name
      )
  }

  /**
   * Tries to fetch an [GnpAccount] from storage by [AccountRepresentation]. If the account is not
   * found, null is returned.
   */
  suspend fun loadAccountFromStorageReturnNullIfNotFound(
    accountRep: AccountRepresentation
  ): GnpAccount? =
    try {
      loadAccountFromStorageThrowIfNotFound(accountRep)
    } catch (e: GnpAccountNotFoundException) {
      // Only GnpAccountNotFoundException is caught and logged here; other exceptions from storage
      // reach the caller.
      logger.atSevere().withCause(e).log("Account not found on accounts storage")
      null
    }

  /**
   * Fetches a [GnpAccount] from storage by [AccountRepresentation]. Returns null for a null
   * representation and throws [GnpAccountNotFoundException] if the account can't be loaded.
   */
  private suspend fun loadAccountFromStorageThrowIfNotFound(
    accountRep: AccountRepresentation?
  ): GnpAccount? {
    if (accountRep == null) return null
    // A failed fetch and a successful fetch with no account both end in the same exception type
    // and differ only in the message.
    return when (val accountResult = gnpAccountStorage.getAccountByAccountRepresentation(accountRep)) {
      is Success -> accountResult.value ?: throw GnpAccountNotFoundException("Account was not in storage")
      is Failure -> throw GnpAccountNotFoundException("Failed to fetch account from storage")
    }
  }

  /**
   * A helper function to remove all notifications for the given account. The relevant streamz
   * counts are updated, but note that this is the only one of the remove functions which does *not*
   * count the call as a SDK user interaction.
   */
  private suspend fun removeAllNotificationsAsync(account: GnpAccount) {
    withContextIfFlagEnabled(backgroundContext, blockingContext) {
      // The event lists no threads and no thread state update, only the account, the shared
      // dismissed action id and the clear-all removal reason.
      val removalEvent =
        NotificationEvent.builder()
          .setSource(NotificationEvent.Source.API)
          .setType(NotificationEvent.EventType.DISMISS_NOTIFICATION_EVENT)
          .setActionId(NOTIFICATION_DISMISSED)
          .setAccount(account)
          .setSystemTrayThreads(ImmutableList.of())
          .setRemovalInfo(
            AutoBuilder_GnpChimeSignedInRegistrationData_Builder()
              .setRemoveReason(RemoveReason.DISMISSED_BY_APP_CLEAR_ALL)
              .buildRemovalInfo()
          )
          .build()
      chimeReceiver.updateThreadsAsync(removalEvent)
      incrementPushEventCount(PushEvent.DISMISSED_BY_APP_CLEAR_ALL)
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
    /**
     * Action id set on both kinds of dismiss event built in this class.
     */
    private const val NOTIFICATION_DISMISSED = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"
  }
}
