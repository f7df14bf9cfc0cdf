package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.events.SlotLimitInfo
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.generateTrayIdentifierForThread
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.getAccountNameHash
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.getSlotKey
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.getThreadId
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.getTrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.labs.kotlin.coroutines.Memoize.MemoizedFunction

class TrayManagementHelperImpl(
    private val context: Context,
    private val threadStorage: GnpRegistrationStatusUpdaterImpl,
    val gnpAccountStorage: GnpAccountStorage,
    private val clock: Clock,
    private val gnpConfig: GnpConfig,
) : TrayManagementHelper {
    override suspend fun determineTrayInstructions(
        notificationTarget: NotificationTarget,
        newThread: ChimeSystemTrayThread,
        threadToReplace: ChimeSystemTrayThread?,
    ): TrayInstructionsResult {
        var replacedNotificationTrayModelData: TrayModelDataItem? = null
        var addedNotificationTrayId: TrayIdentifier? = null
        var dismissedNotificationsTrayModelData: List<TrayModelDataItem>? = null
        var updatedAccountSpecificSlotNotificationLimits:
            Map<NotificationTarget, MutableMap<String, SlotLimitInfo>> =
            mutableMapOf()
        val loadAccountData = MemoizedFunction({ gnpAccountStorage.getGnpAccountsForUser() })

        val notificationManager = this.context.getSystemService(NotificationManager::class.java)
        val activeNotifications = notificationManager.getSafeActiveNotifications()
        val activeChimeNotifications =
            activeNotifications
                .filter { it.notification.isGroupSummary().not() }
                .filter { TrayIdentifiersUtil.belongsToInstance(it, this.gnpConfig) }
        val trayModelDataMap =
            activeChimeNotifications
                .associateBy(
                    { TrayIdentifiersUtil.getTrayIdentifier(it) },
                    { TrayModelDataItem(
                        trayIdentifier = TrayIdentifiersUtil.getTrayIdentifier(it),
                        notification = it
                    )
                    }
                )
                .toMutableMap()

        val matchingNotification =
            threadToReplace
                ?.let { trayModelDataMap.values.firstOrNull { modelData ->
                    modelData.notification != null &&
                            TrayIdentifiersUtil.isOfThread(
                                modelData.notification,
                                notificationTarget,
                                threadToReplace.id
                            )
                }}
                ?.notification
        matchingNotification?.let { addDataForNotification(trayModelDataMap, it, notificationTarget, threadToReplace)}

        // If the new thread has no slot key, there are no slot limits and we should replace the
        // notification of the same thread, if any.
        if (getSlotKey(newThread).isEmpty()) {
            val trayIdentifier =
                matchingNotification?.let {
                    replacedNotificationTrayModelData = trayModelDataMap[getTrayIdentifier(it)]
                    getTrayIdentifier(matchingNotification)
                }
                    ?: generateTrayIdentifierForThread(notificationTarget, newThread)
            addedNotificationTrayId = trayIdentifier
            trayModelDataMap[trayIdentifier] =
                TrayModelDataItem(
                    trayIdentifier = trayIdentifier,
                    notificationTarget = notificationTarget,
                    thread = newThread
                )
        } else {
            val result =
                applyNotificationSlotLimit(
                    trayModelDataMap,
                    notificationTarget,
                    newThread,
                    threadToReplace,
                    matchingNotification,
                    loadAccountData
                )
            trayModelDataMap.clear()
            trayModelDataMap.putAll(result.trayModel)
            replacedNotificationTrayModelData = result.replacedNotificationTrayModelData
            dismissedNotificationsTrayModelData = result.dismissedNotificationsTrayModelData
            addedNotificationTrayId = result.addedNotificationTrayId

            val slotLimitInfo =
                SlotLimitInfo(
                    slotLimit = getSlotLimit(newThread),
                    slotKey = getSlotKey(newThread)
                )

            if (addedNotificationTrayId == null) {
                updatedAccountSpecificSlotNotificationLimits =
                    updatedAccountSpecificSlotNotificationLimits.putReachedLimitInfo(
                        notificationTarget,
                        newThread.id,
                        slotLimitInfo
                    )
            }

            val replacedNotificationTarget = replacedNotificationTrayModelData?.notificationTarget
            val replacedNotificationThreadId =
                replacedNotificationTrayModelData?.thread?.id

            if (replacedNotificationTarget != null
                && replacedNotificationThreadId != null
                && replacedNotificationThreadId != newThread.id) {
                updatedAccountSpecificSlotNotificationLimits =
                    updatedAccountSpecificSlotNotificationLimits.putReachedLimitInfo(
                        replacedNotificationTarget,
                        replacedNotificationThreadId,
                        slotLimitInfo
                    )
            }

            dismissedNotificationsTrayModelData?.forEach { trayData ->
                val dismissedNotificationThreadId = trayData.thread?.id
                if (trayData.notificationTarget != null
                    && dismissedNotificationThreadId != null
                    && dismissedNotificationThreadId != newThread.id) {
                    updatedAccountSpecificSlotNotificationLimits =
                        updatedAccountSpecificSlotNotificationLimits.putReachedLimitInfo(
                            trayData.notificationTarget,
                            dismissedNotificationThreadId,
                            slotLimitInfo
                        )

                }
            }
        }

        val trayNotificationCount = trayModelDataMap.size
        val trayLimit = getTrayLimit(newThread)
        if (trayLimit <= 0 || trayLimit >= trayNotificationCount) {
            return TrayInstructionsResult(
                addedNotificationTrayId = addedNotificationTrayId,
                replacedNotificationTrayModelData = replacedNotificationTrayModelData
                    ?.let { toTrayNotificationData(it)},
                dismissedNotificationsTrayModelData =
                    dismissedNotificationsTrayModelData
                        ?.mapNotNull { toTrayNotificationData(it) }
                        ?.ifEmpty { null },
                updatedAccountSpecificSlotNotificationLimits =
                    updatedAccountSpecificSlotNotificationLimits
                        .toInstanceLimitNotificationMap(),
                isNewThreadAdded =
                    if ((addedNotificationTrayId != null) && (replacedNotificationTrayModelData != null)) {
                        replacedNotificationTrayModelData.thread?.id != newThread.id
                    } else {
                        null
                    }

            )
        }

        val trayLimitNotificationsToRemove =
            trayModelDataMap.values
                .sortedBy {
                    sortPropertyForThread(SortType.DESC, newThread, it.thread)
                        ?: sortPropertyForNotification(SortType.DESC, it.notification)
                }
                .subList(0, trayNotificationCount-trayLimit)

        val trayLimitNotificationsToRemoveWithThreads = (loadThreadAndTargetForNotifications(trayLimitNotificationsToRemove, loadAccountData)).toMutableList()

        addDataForNotifications(map = trayModelDataMap, modelDataList = trayLimitNotificationsToRemoveWithThreads)

        val trayLimitInfo = TrayLimitInfo(trayLimit = getTrayLimit(newThread))
        trayLimitNotificationsToRemoveWithThreads.forEach {
            val notificationThreadId = it.thread?.id
            if (it.notificationTarget != null && notificationThreadId != null) {
                updatedAccountSpecificSlotNotificationLimits =
                    updatedAccountSpecificSlotNotificationLimits.putReachedLimitInfo(
                        it.notificationTarget,
                        notificationThreadId,
                        trayLimitInfo
                    )
            }
        }

        // If the new thread gets evicted, nothing is added to the tray.
        if (trayLimitNotificationsToRemove.any { it.thread?.id == newThread.id }) {
            // If an old update was replaced, dismiss it as well.
            replacedNotificationTrayModelData?.let {
                trayLimitNotificationsToRemoveWithThreads.add(it)
                replacedNotificationTrayModelData = null
            }
            addedNotificationTrayId = null
        }

        // If a tray limit removed notifications, just add them to the dismissedNotificationsTrayModelData.
        dismissedNotificationsTrayModelData = dismissedNotificationsTrayModelData.orEmpty() + trayLimitNotificationsToRemoveWithThreads


        return TrayInstructionsResult(
            addedNotificationTrayId = addedNotificationTrayId,
            replacedNotificationTrayModelData = replacedNotificationTrayModelData
                ?.let { toTrayNotificationData(it) },
            dismissedNotificationsTrayModelData =
                dismissedNotificationsTrayModelData
                    ?.mapNotNull { toTrayNotificationData(it) }
                    ?.ifEmpty { null },
            updatedAccountSpecificSlotNotificationLimits =
                updatedAccountSpecificSlotNotificationLimits
                    .toInstanceLimitNotificationMap(),
            isNewThreadAdded =
                if ((addedNotificationTrayId != null) && (replacedNotificationTrayModelData != null)) {
                    replacedNotificationTrayModelData.thread?.id != newThread.id
                } else {
                    null
                },
        )
    }

    /**
     * Applies slot limits to the tray model, determining which notifications to replace and which to dismiss.
     *
     * @param currentTrayModelMap The current tray model map
     * @param newThreadTarget The target for the new thread
     * @param newThread The new thread
     * @param matchingThread The thread that is being updated, if any
     * @param matchingNotification The notification belonging to the thread being updated.
     * @param loadAccountData A function that loads the account data
     * @return The result of applying the slot limits
     */
    suspend fun applyNotificationSlotLimit(
        currentTrayModelMap: Map<TrayIdentifier, TrayModelDataItem>,
        newThreadTarget: NotificationTarget,
        newThread: ChimeSystemTrayThread,
        matchingThread: ChimeSystemTrayThread?,
        matchingNotification: StatusBarNotification?,
        loadAccountData: suspend () -> Iterable<GnpAccount>
    ): NotificationSlotResult {
        var replacedNotification: TrayModelDataItem? = null
        var replacedNotificationId: TrayIdentifier? = null
        var dismissedNotificationData: MutableList<TrayModelDataItem>? = null
        val mutableTrayModelDataMap = currentTrayModelMap.toMutableMap()
        // A thread should be replaced if it is being updated and the new slot key matches the old
        // slot key.
        val isSameSlotKey = getSlotKey(newThread) == matchingThread?.let { getSlotKey(it) }
        val isUpdate = isSameSlotKey && matchingNotification != null
        if (isUpdate) {
            // We can't have a matching notification that is null.
            check(matchingNotification != null)
            replacedNotification = currentTrayModelMap[getTrayIdentifier(matchingNotification)]
            replacedNotificationId = getTrayIdentifier(matchingNotification)
            mutableTrayModelDataMap[getTrayIdentifier(matchingNotification)] =
                TrayModelDataItem(
                    trayIdentifier = getTrayIdentifier(matchingNotification),
                    notification = matchingNotification,
                    notificationTarget = newThreadTarget,
                    thread = newThread
                )
        } else if (matchingNotification != null) {
            mutableTrayModelDataMap.remove(getTrayIdentifier(matchingNotification))?.let {
                dismissedNotificationData = mutableListOf(it)
            }
        }
        val newThreadSlotKey = getSlotKey(newThread)
        val threadsWithNotificationsMatchingSlotKey =
            mutableTrayModelDataMap.values
                .flatMap {
                    if ((it.notification?.getSlotKey() == newThreadSlotKey)
                            || (it.thread?.let { thread -> getSlotKey(thread) } == newThreadSlotKey)) {
                        listOf(it)
                    } else {
                        listOf()
                    }
                }
                .toMutableList()
        // We'll be hitting the slot limit if we're not updating an existing item and there are already
        // too many items in the tray.
        var notificationCountInSlot = threadsWithNotificationsMatchingSlotKey.size
        if (!isUpdate) {
            notificationCountInSlot += 1
        }
        if (
            getSlotLimit(newThread) != 0 && notificationCountInSlot > getSlotLimit(newThread)) {
            // Now that we will be removing notifications, the rest of the notifications in the
            // group need threads and account data.
            val threadsWithNotificationsMatchingSlotKeyWithData =
                (loadThreadAndTargetForNotifications(
                    threadsWithNotificationsMatchingSlotKey,
                    loadAccountData
                ))
                    .toMutableList()
            addDataForNotifications(
                map = mutableTrayModelDataMap,
                modelDataList = threadsWithNotificationsMatchingSlotKeyWithData
            )
            if (!isUpdate) {
                // Add a placeholder for the new thread so that when we compare the list against the slot
                // limit, we'll consider the new update in the comparison. If it ends up in the list to
                // remove, we know we skipped adding it to the tray.
                threadsWithNotificationsMatchingSlotKeyWithData.add(
                    TrayModelDataItem(
                        trayIdentifier = TrayIdentifier.EMPTY,
                        notificationTarget = newThreadTarget,
                        thread = newThread
                    )
                )
            }
            // Items are sorted by recency so that the beginning of the list contains the lowest
            // rank items.
            var slotLimitNotificationsToRemove =
                threadsWithNotificationsMatchingSlotKeyWithData
                    .sortedBy { sortPropertyForThread(SortType.SLOT, newThread, it.thread) }
                    .subList(0, threadsWithNotificationsMatchingSlotKeyWithData.size - getSlotLimit(newThread))

            if (slotLimitNotificationsToRemove.any { it.thread?.id == newThread.id }) {
                // The new thread is among the lowest ranked items, so it isn't shown: keep its items
                // out of the removal list and report nothing as added or replaced.
                slotLimitNotificationsToRemove =
                    slotLimitNotificationsToRemove.filter { it.thread?.id != newThread.id }
                replacedNotification = null
                replacedNotificationId = null
            } else if (replacedNotification == null) {
                // The new thread takes over the tray identifier of the highest ranked item to remove,
                // which is then replaced instead of dismissed.
                val lastItemToRemove = slotLimitNotificationsToRemove.last()
                replacedNotification = lastItemToRemove
                replacedNotificationId = lastItemToRemove.trayIdentifier
                mutableTrayModelDataMap[lastItemToRemove.trayIdentifier] =
                    TrayModelDataItem(
                        trayIdentifier = lastItemToRemove.trayIdentifier,
                        notification = null,
                        notificationTarget = newThreadTarget,
                        thread = newThread
                    )
                slotLimitNotificationsToRemove =
                    if (slotLimitNotificationsToRemove.size > 1) {
                        slotLimitNotificationsToRemove.subList(0, slotLimitNotificationsToRemove.size - 1)
                    } else {
                        emptyList()
                    }
            }

            // The removal list will be all of the notifications in the slot that belong to the
            // thread being replaced plus any other threads that we have to remove.
            slotLimitNotificationsToRemove.forEach { mutableTrayModelDataMap.remove(it.trayIdentifier) }

            val dismissedMatchingNotificationData = dismissedNotificationData
            if (dismissedMatchingNotificationData === null) {
                dismissedNotificationData = slotLimitNotificationsToRemove.ifEmpty { null }?.toMutableList()
            } else {
                dismissedMatchingNotificationData.addAll(slotLimitNotificationsToRemove)
            }
        } else if (replacedNotification == null) {
            val newUpdateItem =
                TrayModelDataItem(
                    trayIdentifier =
                        generateTrayIdentifierForThread(newThreadTarget, newThread),
                    notification = null,
                    notificationTarget = newThreadTarget,
                    thread = newThread
                )
            replacedNotificationId = newUpdateItem.trayIdentifier
            mutableTrayModelDataMap[newUpdateItem.trayIdentifier] = newUpdateItem
        }
        return NotificationSlotResult(
            trayModel = mutableTrayModelDataMap,
            addedNotificationTrayId = replacedNotificationId,
            replacedNotificationTrayModelData = replacedNotification,
            dismissedNotificationsTrayModelData = dismissedNotificationData
        )
    }

    private fun sortPropertyForNotification(sortType: SortType, notification: StatusBarNotification?): Long {
        return if (notification != null) {
            notification.getPostTime()
        } else {
            clock.instant().toEpochMilli()
        }
    }

    private fun sortPropertyForThread(sortType: SortType, modelDataThread: ChimeSystemTrayThread?, thread: ChimeSystemTrayThread?): Long? {
        return when (sortType) {
            SortType.DESC -> {
                when {
                    modelDataThread == thread -> clock.instant().toEpochMilli()
                    thread != null -> thread.insertionTimeMs
                    else -> null
                }
            }
            SortType.SLOT -> {
                thread?.lastUpdatedVersion
            }
        }
    }

    private suspend fun loadThreadAndTargetForNotifications(
        notificationsToLoad: List<TrayModelDataItem>,
        loadAccountData: suspend () -> Iterable<GnpAccount>
    ): List<TrayModelDataItem> {
        val modelDataWithData = mutableListOf<TrayModelDataItem>()
        val modelDataNeedingData = mutableListOf<TrayModelDataItem>()
        for (modelData in notificationsToLoad) {
            if (modelData.notificationTarget !== null && modelData.thread !== null) {
                modelDataWithData.add(modelData)
            } else {
                modelDataNeedingData.add(modelData)
            }
        }

        // Group the notifications by the target resolved from each notification's account name hash.
        val notificationsByTarget = mutableMapOf<NotificationTarget?, MutableList<StatusBarNotification>>()
        for (notification in modelDataNeedingData.mapNotNull { it.notification }) {
            val target =
                mapAccountNameHashToNotificationTarget(
                    accountNameHash = getAccountNameHash(notification),
                    loadAccountData = loadAccountData
                )
            notificationsByTarget.getOrPut(target) { mutableListOf() }.add(notification)
        }
        val allSystemTrayThreads =
            notificationsByTarget.mapValues { (target, notifications) ->
                // If the target is null system tray threads shouldn't be loaded.
                val threadsById =
                    if (target == null) {
                        emptyMap<String, ChimeSystemTrayThread>()
                    } else {
                        threadStorage
                            .getThreadsById(
                                target.accountOrNull(),
                                *notifications.map { getThreadId(it) }.toTypedArray()
                            )
                            .associateBy { it.id }
                    }
                notifications.associateWith { notification -> threadsById[getThreadId(notification)] }
            }

        val modelDataMap =
            allSystemTrayThreads.flatMap { (target, notifications) ->
                notifications.map { (notification, thread) ->
                    TrayModelDataItem(
                        trayIdentifier = getTrayIdentifier(notification),
                        notification = notification,
                        notificationTarget = target,
                        thread = thread
                    )
                }
            }

        return modelDataWithData.plus(modelDataMap)
    }

    internal suspend fun mapAccountNameHashToNotificationTarget(
        accountNameHash: Int,
        loadAccountData: suspend () -> Iterable<GnpAccount>
    ): NotificationTarget? {
        // -1 stands for the device target and 0 for no target.
        if (accountNameHash == -1) {
            return NotificationTarget.device()
        } else if (accountNameHash == 0) {
            return null
        }

        val accounts = loadAccountData()
        val account =
            accounts.singleOrNull {
                getAccountNameHash(it.toTarget()) == accountNameHash
            }

        if (account == null) {
            logger.atSevere().log("Couldn't find an account matching the hash %d", accountNameHash)
            return null
        }
        return accountTarget(account)
    }

    private enum class SortType {
        DESC,
        SLOT,
    }

    companion object {
        private val logger = AndroidFluentLogger.create("GnpSdk")
        data class TrayModelDataItem(
            val trayIdentifier: TrayIdentifier,
            val notification: StatusBarNotification? = null,
            val notificationTarget: NotificationTarget? = null,
            val thread: ChimeSystemTrayThread? = null,
        )

        data class NotificationSlotResult(
            val trayModel: Map<TrayIdentifier, TrayModelDataItem>,
            val addedNotificationTrayId: TrayIdentifier?,
            val replacedNotificationTrayModelData: TrayModelDataItem?,
            val dismissedNotificationsTrayModelData: MutableList<TrayModelDataItem>?
        )
    }
}
