/*
 * Connects the notification inbox API and the plugin callbacks to thread storage and to an
 * optional thread interceptor. Each public inbox call and each plugin hook wraps its work in a
 * closure object or lambda. That work goes to Utils.withContextIfFlagEnabled with
 * backgroundContext, and the inbox queries also pass blockingContext. The cleanup and
 * clear-account hooks call chimeInboxThreadStorage directly inside that wrapper. The inbox
 * listener is held weakly and is replaced on each setInboxListener call, and shouldFilter asks the
 * lazily obtained interceptor, when one is bound, whether a received thread should be held back.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl

import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTaskHandleTaskBlockingClosure
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImplRemoveTargetClosure
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.Utils
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage
import com.google.android.libraries.notifications.plugins.inbox.InboxThreadInterceptor
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

class ChimeInboxApiImpl(
    val chimeSyncHelper: ChimeSyncHelper,
    val gnpAccountStorage: GnpAccountStorage,
    val chimeInboxThreadStorage: ChimeInboxThreadStorage,
    val chimeReceiver: ChimeReceiver,
    val threadStateUpdateHelper: VmPolicyBuilderCompatS,
    private val inboxThreadInterceptor: Lazy<Optional<InboxThreadInterceptor>>,
    val clearcutLogger: ChimeClearcutLogger,
    val clock: Clock,
    private val blockingContext: CoroutineContext,
    private val backgroundContext: CoroutineContext,
) : ChimeInboxApi, ChimePlugin {
    /**
     * Held through a WeakReference, so a listener dropped elsewhere can be collected even while
     * set here. Stays null until setInboxListener is called.
     */
    @JvmField var inboxListener: WeakReference<ChimeInboxApi.Listener?>? = null

    /**
     * Always answers NOT_INTERCEPTED, so at the plugin level this class never claims a thread for
     * itself.
     */
    override fun interceptThread(): ChimePlugin.PluginInterceptionResult {
        return ChimePlugin.PluginInterceptionResult.NOT_INTERCEPTED
    }

    // The trailing int selects the behaviour of the shared closure class.
    override suspend fun getInboxNotificationsAsync(account: AccountRepresentation): Any? =
        Utils.withContextIfFlagEnabled(
            backgroundContext,
            blockingContext,
            ScheduledNotificationTaskHandleTaskBlockingClosure(this, account, 20),
        )

    /**
     * Follows the same dispatch as getInboxNotificationsAsync but uses a closure class of its own.
     * The ids list is handed over unchanged, and variant 0 is chosen.
     */
    override suspend fun getInboxNotificationsByIdsAsync(
        account: AccountRepresentation,
        ids: List<String>,
    ): Any? =
        Utils.withContextIfFlagEnabled(
            backgroundContext,
            blockingContext,
            ChimeInboxApiImplGetInboxNotificationsByIdsAsyncClosure2(this, account, ids, 0),
        )

    /**
     * Unlike the two getters, this discards whatever the wrapped closure returns and completes
     * with Unit.
     */
    override suspend fun refreshFromServerAsync(account: AccountRepresentation) {
        Utils.withContextIfFlagEnabled(
            backgroundContext,
            blockingContext,
            ChimeInboxApiImplRefreshFromServerAsyncClosure2(this, account, 0),
        )
    }

    override fun setInboxListener(listener: WeakReference<ChimeInboxApi.Listener?>?) {
        inboxListener = listener
    }

    /**
     * Reuses a closure class shared with other code, with variant 4 selected for the inbox click.
     */
    override suspend fun onInboxNotificationClickedAsync(account: AccountRepresentation, thread: ChimeThread) {
        Utils.withContextIfFlagEnabled(
            backgroundContext,
            blockingContext,
            ChimeScheduledRpcHelperImplRemoveTargetClosure(this, account, thread, 4),
        )
    }

    override suspend fun onReceiveThreads(
        account: GnpAccount,
        threads: List<*>?,
        clearcutTraceInfo: TraceInfo?,
    ) {
        // The named block argument skips blockingContext, so the helper's default applies to it.
        // The list is cast to ChimeSystemTrayThread elements before the closure receives it.
        Utils.withContextIfFlagEnabled(
            backgroundContext,
            block = ChimeInboxApiImplOnReceiveThreadsClosure2(threads as List<ChimeSystemTrayThread>, this, account, clearcutTraceInfo),
        )
    }

    override suspend fun onUpdateThreadStates(
        account: GnpAccount?,
        threadIds: List<String>,
        threadStateUpdate: ThreadStateUpdate,
        eventSource: Int,
        removeReason: RemoveReason?,
    ) {
        // The closure takes its arguments in a different order from this method's parameters, with
        // threadIds and threadStateUpdate first and this in third place, so keep that order when
        // changing either side.
        Utils.withContextIfFlagEnabled(
            backgroundContext,
            block = ChimeInboxApiImplOnUpdateThreadStatesClosure2(
                threadIds,
                threadStateUpdate,
                this,
                account,
                removeReason,
                eventSource,
            ),
        )
    }

    /**
     * Storage drops this account's threads that are older than storageDurationMs. The call runs
     * inside the wrapper on backgroundContext.
     */
    override suspend fun onCleanupThreads(account: GnpAccount?, storageDurationMs: Long) {
        Utils.withContextIfFlagEnabled(backgroundContext) {
            chimeInboxThreadStorage.removeThreadsOlderThanStorageDuration(account, storageDurationMs)
        }
    }

    override suspend fun onClearAccountData(account: GnpAccount?) {
        Utils.withContextIfFlagEnabled(backgroundContext) {
            // Removes every stored inbox thread for the account when its data is cleared.
            chimeInboxThreadStorage.`removeAllThreads$ar$ds`(account)
        }
    }

    override suspend fun onFetchedLatestThreads(account: GnpAccount?) {
        // Uses the same closure class as refreshFromServerAsync, but with variant 1, a possibly
        // null GnpAccount and no blockingContext.
        Utils.withContextIfFlagEnabled(
            backgroundContext,
            block = ChimeInboxApiImplRefreshFromServerAsyncClosure2(this, account, 1),
        )
    }

    /**
     * Empty body, so system tray clicks leave inbox state unchanged.
     */
    override fun onThreadsSystemTrayClick(threads: List<*>?) {
    }

    suspend fun shouldFilter(
        account: GnpAccount,
        thread: ChimeSystemTrayThread,
        immutableClearcutTraceInfo: TraceInfo?,
    ): Boolean {
        // Calling get on the dagger Lazy supplies the Optional on first use. An absent interceptor
        // makes shouldFilter return false, so nothing is filtered.
        val optionalInboxInterceptor = inboxThreadInterceptor.get()
        if (!optionalInboxInterceptor.isPresent()) {
            return false
        }

        val inboxInterceptor = optionalInboxInterceptor.get()

        // The interceptor receives the external thread form, not the internal
        // ChimeSystemTrayThread.
        val externalThread = GservicesWrapperImpl.toExternalChimeThread(thread)

        DisplayStats.`toProcessingMetadata$ar$ds`(immutableClearcutTraceInfo)

        // Suspends until the interceptor decides. Only its isIntercepted flag is passed back to
        // the caller.
        val result = inboxInterceptor.shouldInterceptAsync(account, externalThread)

        return result.isIntercepted
    }

    companion object {
        /**
         * Created once for the class under the tag "GnpSdk" and shared by all instances.
         */
        @JvmField
        val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    }
}
