package com.google.android.libraries.notifications.internal.systemtray.impl

import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.Utils.withContextIfFlagEnabled
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.Companion.toExternalChimeThread
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.proxy.NotificationRefreshDataProvider
import com.google.android.libraries.notifications.proxy.NotificationRefreshListener
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.flogger.android.AndroidFluentLogger
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import googledata.experiments.mobile.gnp_android.features.UserFeedback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Refreshes notifications in the system tray by showing their threads again through the
 * [SystemTrayManager], and attaches app provided data to refreshed notifications.
 */
internal class ChimeNotificationRefreshHandlerImpl(

        /** Selects the notification refresh listener an app registered for a thread. */
        val notificationRefreshListenerSelector:
                Lazy<CallbackSelector<NotificationRefreshListener>>,

        /**
         * Selects the notification refresh data provider an app registered for a thread, used to
         * get data that is attached during refresh.
         */
        private val notificationRefreshDataProviderSelector:
                Lazy<CallbackSelector<NotificationRefreshDataProvider>>,
        val systemTrayManager: SystemTrayManager,
        val trayNotificationFinder: GnpRegistrationStatusUpdaterImpl,
        val chimeThreadStorage: GnpRegistrationStatusUpdaterImpl,
        val gnpAccountStorage: GnpAccountStorage,
        private val gnpBackgroundContext: CoroutineContext,
        private val gnpBlockingContext: CoroutineContext) :
        ChimeNotificationRefreshHandler {
        /**
         * Adds the data provided by the app's refresh data provider for [thread] to the extras of
         * [notificationBuilder]. Nothing is added when no provider is registered or it provides no
         * data.
         */
        override suspend fun addNotificationRefreshExtras(
                messageTarget: NotificationTarget,
                thread: ChimeSystemTrayThread,
                notificationBuilder: NotificationCompat.Builder) {
                val clientSpecificRefreshData = toExternalChimeThread(thread)
                
                val refreshDataProvider = notificationRefreshDataProviderSelector.get().get(clientSpecificRefreshData)
                if (!refreshDataProvider.isPresent) {
                        return
                }
                val result: Bundle? = 
                        withContext(gnpBackgroundContext) {
                                refreshDataProvider.get().getAppProvidedDataForRefresh() as Bundle?
                        }
                if (result != null) {
                        notificationBuilder.extras.putBundle("EXTRA_REFRESH_APP_PROVIDED_DATA", result)
                }
        }

        suspend fun loadAccountFromStorageThrowIfNotFound(
                account: AccountRepresentation?): GnpAccount? =
                if (account == null) {
                        null
                } else {
                        when (
                                val result =
                                gnpAccountStorage.getAccountByAccountRepresentation(account)) {
                                is Success<GnpAccount?> -> {
                                        result.value
                                                ?: throw GnpAccountNotFoundException("Account was not in storage")
                                }
                                is Failure ->
                                        throw GnpAccountNotFoundException(
                                                "Failed to fetch account from storage")
                        }
                }

        suspend fun refreshNotificationsInternal(
                target: NotificationTarget,
                threads: List<ChimeSystemTrayThread>,
                timeout: Timeout,
                refreshReason: RefreshReason,
        ): List<GnpResult<SystemTrayManager.ShowNotificationResult>> {
                if (threads.isEmpty()) {
                        return emptyList()
                }
                if (TrayManagement.enableRefreshListenerAndDataProvider() ||
                        UserFeedback.INSTANCE.get().enableIhnrYtM1Capabilities()) {
                        // Let the app's refresh listeners know about the threads before they are shown again.
                        withContext(gnpBackgroundContext) {
                                for (thread in threads) {
                                        val chimeThread = toExternalChimeThread(thread)
                                        notificationRefreshListenerSelector.get().get(chimeThread).orNull()
                                                ?.onNotificationRefreshStarted()
                                }
                        }
                }
                return withContext(gnpBlockingContext) {
                        threads.map { thread: ChimeSystemTrayThread ->
                                val processingContext: ThreadProcessingContext =
                                        ThreadProcessingContext.builder()
                                                .setNotificationTarget(target)
                                                .setForceNotification()
                                                .setMuteNotification()
                                                .setApplyTrayManagementInstructions()
                                                .setTimeout(timeout)
                                                .setRefreshReason(refreshReason)
                                                .build()
                                
                                systemTrayManager.showNotification(
                                        thread,
                                        processingContext)
                        }
                }
        }

        override suspend fun refreshAllNotifications(
                timeout: Timeout, reason: RefreshReason) {
                withContextIfFlagEnabled(gnpBackgroundContext, gnpBlockingContext) {
                        for ((target, threads) in trayNotificationFinder.getThreadsInTrayByTarget(gnpAccountStorage, chimeThreadStorage)) {
                                refreshNotificationsInternal(target, threads, timeout, reason)
                        }
                }
        }

        override suspend fun refreshNotification(
                account: AccountRepresentation?,
                targetId: String,
                timeout: Timeout,
                reason: RefreshReason) =
                withContextIfFlagEnabled(gnpBackgroundContext, gnpBlockingContext) {
                        val target = GservicesWrapperImpl.toTarget(
                                loadAccountFromStorageThrowIfNotFound(account))
                        val threads = chimeThreadStorage.getThreadsById(target.accountOrNull(), targetId)
                        refreshNotificationsInternal(target, threads, timeout, reason)
                }

        companion object {
                @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
        }
}
