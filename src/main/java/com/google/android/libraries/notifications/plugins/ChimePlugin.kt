package com.google.android.libraries.notifications.plugins

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/**
 * The interface for plugins.
 *
 *
 * This interface should be a superset of all plugins that are ever needed. However, when adding
 * new callbacks to this interface, we need to be careful that we only add callbacks that can be
 * implemented for the plugins.
 */
interface ChimePlugin {
    /** Enum that represents the result of an interceptThread query.  */
    enum class PluginInterceptionResult {
        NOT_INTERCEPTED, POSTPONED, DROP
    }

    /**
     * Called after the latest threads have been fetched for the account.
     */
    suspend fun onFetchedLatestThreads(account: GnpAccount?)

    /**
     * Called when threads are received for the account.
     */
    suspend fun onReceiveThreads(
        account: GnpAccount, threads: List<*>?, traceInfo: TraceInfo?)

    /**
     * Asks the plugin whether it intercepts a thread.
     */
    fun interceptThread(): Any?

    /** Asks the plugin whether it intercepts the thread of the account. */
    fun interceptThread(account: GnpAccount?, thread: Any?): Any? = interceptThread()

    /**
     * Called during account cleanup. Clean up all data associated with the account in this
     * callback.
     */
    suspend fun onClearAccountData(account: GnpAccount?)

    /**
     * Called when the state of threads is updated.
     */
    suspend fun onUpdateThreadStates(
            account: GnpAccount?,
            threadIds: List<String>,
            threadStateUpdate: ThreadStateUpdate,
            eventSource: Int,
            deletionReason: RemoveReason?)

    /**
     * Called during the cleanup of threads for the account with the storage duration of its threads.
     */
    suspend fun onCleanupThreads(
            account: GnpAccount?,
            storageDurationMs: Long)

    /** Called when threads in the system tray are clicked.  */
    fun onThreadsSystemTrayClick(threads: List<*>?)
}
