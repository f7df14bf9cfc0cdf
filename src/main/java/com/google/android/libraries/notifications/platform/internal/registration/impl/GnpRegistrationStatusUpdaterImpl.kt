/*
 * Groups several jobs behind one class: finding this instance's notifications in the Android
 * system tray, querying and deleting thread rows through ChimeThreadStorageHelper, reading and
 * updating the GnpRegistrationData DataStore, caching one provider per account, and logging
 * registration outcomes to clearcut. Each of the six constructors fills the two untyped fields
 * with a different pair of dependencies. Methods cast those fields to the types they need, so only
 * the methods that match the constructor used can run without a ClassCastException. Tray lookups
 * first keep notifications of this GnpConfig instance and then narrow by thread or target.
 * Registration setters rewrite the stored proto inside a single updateData call.
 */
@file:Suppress("UNCHECKED_CAST")

package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.datastore.core.DataStore
import com.android.billingclient.api.`BillingClientImpl$$ExternalSyntheticLambda16`
import com.android.billingclient.api.BillingClientImplLambda27
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.common.`PerGnpAccountProvider$Factory`
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationTokenFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.recaptcha.internal.zzcp
import com.google.android.recaptcha.internal.zznw
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`NotificationFailure$RegistrationFailureReason` as RegistrationFailureReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder`

class GnpRegistrationStatusUpdaterImpl {

    /**
     * First untyped dependency. Depending on the method it is cast to Context, CoroutineContext,
     * ChimeThreadStorageHelper, a mutable map or GnpLogEventFactory. A cast that does not match
     * the stored value throws ClassCastException.
     */
    @JvmField
    val backgroundContext: Any

    /**
     * Second untyped dependency. Methods cast it to GnpConfig, Clock, ListeningExecutorService, a
     * Dagger Lazy of the registration DataStore, the per-account provider factory or
     * GnpClearcutLogger.
     */
    @JvmField
    val gnpAccountStorageProvider: Any

    /**
     * Stores the two providers exactly as given, without calling get() on either.
     */
    constructor(
        context: Provider<Context>,
        gnpConfig: Provider<GnpConfig>
    ) {
        backgroundContext = context
        gnpAccountStorageProvider = gnpConfig
    }

    /**
     * Accepts any pair. The tray lookups need a Context and a GnpConfig here, and the async thread
     * reads need a ListeningExecutorService as the second argument.
     */
    constructor(context: Any, gnpConfig: Any) {
        backgroundContext = context
        gnpAccountStorageProvider = gnpConfig
    }

    /**
     * The first argument is unwrapped by the registration-data methods as a Lazy DataStore. The
     * coroutine context is what withContext and the flag-enabled runBlocking calls switch to.
     */
    constructor(
        registrationProtoStoreProvider: Any,
        backgroundCoroutineContext: CoroutineContext
    ) {
        gnpAccountStorageProvider = registrationProtoStoreProvider
        backgroundContext = backgroundCoroutineContext
    }

    constructor(accountStorageProviderFactory: `PerGnpAccountProvider$Factory`) {
        gnpAccountStorageProvider = accountStorageProviderFactory
        // Starts an empty cache for forGnpAccount. HashMap accepts a null key, so a null account
        // gets its own entry.
        backgroundContext = HashMap<Long?, Any?>()
    }

    /**
     * The clock is read only by removeThreadsOlderThanStorageDuration, to compute its cutoff time.
     */
    constructor(
        storageHelper: ChimeThreadStorageHelper,
        clock: Clock
    ) {
        backgroundContext = storageHelper
        gnpAccountStorageProvider = clock
    }

    constructor(
        clearcutLogger: GnpClearcutLogger,
        clearcutEventFactory: GnpLogEventFactory
    ) {
        // The order is swapped compared with most other constructors: the logger goes into the
        // second field and the event factory into the first.
        gnpAccountStorageProvider = clearcutLogger
        backgroundContext = clearcutEventFactory
    }

    /**
     * Returns the mapping from thread ID to [StatusBarNotification] for all threads belonging to
     * the provided target with an ID present in threadIds.
     */
    private fun getThreadIdToActiveNotificationMapping(
        target: NotificationTarget,
        threadIds: Collection<String>
    ): Map<String, StatusBarNotification> {
        // The set turns each membership check into a hash lookup and collapses duplicate ids.
        val threadIdsSet = threadIds.toSet()
        // The non-null assertion throws NullPointerException if the system returns no
        // NotificationManager.
        val notificationManager: NotificationManager =
            (backgroundContext as Context).getSystemService(NotificationManager::class.java)!!
        val activeNotifications =
            GservicesWrapperImpl.getSafeActiveNotifications(notificationManager)
        // Notifications are kept only if they belong to this GnpConfig instance, carry one of the
        // requested thread ids and match the target. associateBy keeps the last notification when
        // two share a thread id. threadIdsSet holds only non-null Strings, so every id that passed
        // the contains check is non-null and the requireNotNull check does not trip.
        return activeNotifications
            .filter { notification: StatusBarNotification ->
                TrayIdentifiersUtil.belongsToInstance(
                    notification,
                    gnpAccountStorageProvider as GnpConfig
                )
            }
            .filter { notification: StatusBarNotification ->
                (threadIdsSet.contains(TrayIdentifiersUtil.getThreadId(notification))
                        && TrayIdentifiersUtil.isOfTarget(notification, target))
            }
            .associateBy { notification: StatusBarNotification ->
                requireNotNull(TrayIdentifiersUtil.getThreadId(notification)) { "Thread ID was null" }
            }
    }

    suspend fun updateRegistrationStatus(
        acceptedTargetIds: Map<AccountRepresentation, GnpAccount>,
        registrationStatusProvider: RegistrationStatusProvider,
        targetType: TargetType
    ): GnpResult<Map<AccountRepresentation, GnpAccount>> {
        // The registration work is the block that zzcp builds from the arguments and this
        // instance. This method only runs that block on backgroundContext, which must be a
        // CoroutineContext.
        val block = zzcp(acceptedTargetIds, registrationStatusProvider, this, targetType, null, 1)
            as suspend CoroutineScope.() -> GnpResult<Map<AccountRepresentation, GnpAccount>>
        return withContext(backgroundContext as CoroutineContext, block)
    }

    fun findNotificationsForThreads(
        target: NotificationTarget,
        threadIds: Collection<String>
    ): Map<String, StatusBarNotification?> {
        // Every requested id becomes a key, including ids with no shown notification. For example,
        // ids [a, b] with only a in the tray yield {a=notification, b=null}. Duplicate ids
        // collapse into one key.
        val threadIdsToActiveNotifications = getThreadIdToActiveNotificationMapping(target, threadIds)
        // Associate each thread ID with corresponding notification if one exists.
        return threadIds.associateWith { threadIdsToActiveNotifications[it] }
    }

    fun findTrayIdentifierForThreads(
        target: NotificationTarget,
        threadIds: Collection<String>
    ): Map<String, TrayIdentifier?> {
        // Entries exist only for threads currently shown. The lookup at the end fills in null for
        // the rest, in the same way as findNotificationsForThreads.
        val trayIdentifiers = getThreadIdToActiveNotificationMapping(target, threadIds)
            .mapValues { (_, value) ->
                // Convert each active notification to a tray identifier.
                val notification = value
                TrayIdentifiersUtil.getTrayIdentifier(notification)
            }
        return threadIds.associateWith { trayIdentifiers[it] }
    }

    fun areThreadsInSystemTray(
        target: NotificationTarget,
        threadIds: Collection<String>
    ): Set<String> {
        // The result is the subset of threadIds that currently have a matching notification. It is
        // empty when threadIds is empty or nothing matches.
        return getThreadIdToActiveNotificationMapping(target, threadIds).keys
    }

    fun isThreadInSystemTray(
        accountRepresentation: AccountRepresentation?,
        threadId: String?
    ): Boolean {
        val notificationManager: NotificationManager =
            (backgroundContext as Context).getSystemService(NotificationManager::class.java)!!
        // Same instance filter as the mapping helper, but matched by account representation and
        // thread id rather than by target.
        val notificationsInSystemTray =
            GservicesWrapperImpl.getSafeActiveNotifications(notificationManager)
                .filter { notification: StatusBarNotification ->
                    TrayIdentifiersUtil.belongsToInstance(
                        notification,
                        gnpAccountStorageProvider as GnpConfig
                    )
                }
                .filter { notification: StatusBarNotification ->
                    TrayIdentifiersUtil.isOfThread(
                        notification,
                        accountRepresentation,
                        threadId
                    )
                }
        // Only exactly one match counts. Zero matches, or two or more notifications for the same
        // thread, both give false.
        return notificationsInSystemTray.size == 1
    }

    /** The threads of GNP's notifications in the tray, by their target (the device or a stored account). */
    suspend fun getThreadsInTrayByTarget(
        gnpAccountStorage: com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage,
        chimeThreadStorage: GnpRegistrationStatusUpdaterImpl
    ): Map<NotificationTarget, List<ChimeSystemTrayThread>> {
        val notificationManager: NotificationManager =
            (backgroundContext as Context).getSystemService(NotificationManager::class.java)!!
        val inTray = GservicesWrapperImpl.getSafeActiveNotifications(notificationManager)
            .filter { TrayIdentifiersUtil.belongsToInstance(it, gnpAccountStorageProvider as GnpConfig) }
        // If the account read does not return a Success, the account list is empty and only the
        // device target is checked.
        val accounts = (gnpAccountStorage.getAllAccountsAsync() as? Success<List<GnpAccount>>)?.value.orEmpty()
        // The device target comes first, followed by one target per stored account. Each target
        // collects the thread ids of its tray notifications. Notifications without a thread id are
        // dropped.
        return (listOf(NotificationTarget.device()) + accounts.map { NotificationTarget.forAccount(it) })
            .associateWith { target ->
                val threadIds = inTray.filter { TrayIdentifiersUtil.isOfTarget(it, target) }
                    .mapNotNull { TrayIdentifiersUtil.getThreadId(it) }
                // Skips the storage query when a target has nothing in the tray. filterValues then
                // drops targets whose stored lookup found no rows. For example, if account A shows
                // t1 and t2 but storage holds only t1, the result is {A=[t1]}. chimeThreadStorage
                // must be an instance built with a ChimeThreadStorageHelper, because
                // getThreadsById casts its first field.
                if (threadIds.isEmpty()) emptyList()
                else chimeThreadStorage.getThreadsById(target.accountOrNull(), *threadIds.toTypedArray())
            }
            .filterValues { it.isNotEmpty() }
    }

    fun findTrayIdentifierForThread(
        target: NotificationTarget,
        threadId: String?
    ): TrayIdentifier? {
        val notificationManager: NotificationManager =
            (backgroundContext as Context).getSystemService(NotificationManager::class.java)!!
        val notificationsInSystemTray =
            GservicesWrapperImpl.getSafeActiveNotifications(notificationManager)
                .filter { notification: StatusBarNotification ->
                    TrayIdentifiersUtil.belongsToInstance(
                        notification,
                        gnpAccountStorageProvider as GnpConfig
                    )
                }
                .filter { notification: StatusBarNotification ->
                    TrayIdentifiersUtil.isOfThread(notification, target, threadId)
                }
        // As in isThreadInSystemTray, an identifier is returned only for a single unambiguous
        // match. Zero matches or several matches give null.
        val notification: StatusBarNotification? =
            if (notificationsInSystemTray.size == 1) notificationsInSystemTray[0] else null
        return if (notification != null) TrayIdentifiersUtil.getTrayIdentifier(notification) else null
    }

    fun insertOrReplaceThread(
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        storeDeprecatedFields: Boolean
    ): kotlin.Pair<com.google.android.libraries.notifications.internal.storage.InsertionResult, com.google.common.base.Optional<ChimeSystemTrayThread>> {
        // Pure delegation. Both the insertion outcome and the optional thread come straight from
        // the storage helper.
        return (backgroundContext as ChimeThreadStorageHelper)
            .insertOrReplaceThread(account, thread, storeDeprecatedFields)
    }

    fun getAllThreads(account: GnpAccount?): ImmutableList<*> {
        // The condition holds only the reference check. Rows whose reference has bit 1 cleared are
        // therefore left out, unlike in the IncludeTrash queries.
        val sqlBuilder = createSafeSqlBuilderWithReferenceCheck()
        return (backgroundContext as ChimeThreadStorageHelper)
            .executeQuery(account, ImmutableList.of(sqlBuilder.build()))
    }

    fun getAllThreadsAsync(account: GnpAccount): ListenableFuture<*> {
        // Runs a task built from this instance and the account on the executor held in the second
        // field. The element type of the returned future is unchecked.
        return (gnpAccountStorageProvider as ListeningExecutorService)
            .submit(BillingClientImplLambda27(this, account, 10))
    }

    fun getThreadsByGroupId(account: GnpAccount?, groupId: String?): ImmutableList<*> {
        // A fresh builder is needed on every call because the group condition is appended to it. A
        // shared builder would keep growing.
        val sqlBuilder = createSafeSqlBuilderWithReferenceCheck()
        sqlBuilder.`append$ar$ds$6514b698_0`(" AND ")
        sqlBuilder.`append$ar$ds$6514b698_0`("group_id")
        // The group id is bound as a query argument rather than written into the query text. The
        // final condition reads "reference & ? > 0 AND group_id=?" with arguments 1 and groupId.
        sqlBuilder.`appendArgs$ar$ds`("=?", groupId)
        return (backgroundContext as ChimeThreadStorageHelper)
            .executeQuery(account, ImmutableList.of(sqlBuilder.build()))
    }

    fun removeThreadsOlderThanStorageDuration(account: GnpAccount, storageDurationMillis: Long) {
        val sqlBuilder = zznw(null as CharArray?).apply {
            `append$ar$ds$6514b698_0`("thread_stored_timestamp")
            // The cutoff is now minus the duration. For example, with now at 10,000,000 ms and a
            // duration of 3,600,000 ms, rows stored at or before 6,400,000 ms are deleted. There
            // is no reference check, so trashed rows are aged out too.
            `appendArgs$ar$ds`(
                "<= ?",
                (gnpAccountStorageProvider as Clock).instant().toEpochMilli() - storageDurationMillis
            )
        }
        (backgroundContext as ChimeThreadStorageHelper)
            .executeDelete(account, ImmutableList.of(sqlBuilder.build()))
    }

    fun removeThreadsIfPassedMaximalAmount(account: GnpAccount, maxNumberOfThreads: Long) {
        // Keeps the maxNumberOfThreads rows with the highest last_notification_version and deletes
        // the rest. For example, with versions 1 to 5 and a maximum of 3, versions 5, 4 and 3 stay
        // and 1 and 2 are deleted. A maximum of 0 empties the subquery, so every row is deleted.
        // The query does not order rows with equal versions.
        val sqlBuilder = zznw(null as CharArray?).apply {
            `append$ar$ds$6514b698_0`("_id")
            `append$ar$ds$6514b698_0`(" NOT IN (SELECT ")
            `append$ar$ds$6514b698_0`("_id")
            `append$ar$ds$6514b698_0`(" FROM ")
            `append$ar$ds$6514b698_0`("threads")
            `append$ar$ds$6514b698_0`(" ORDER BY ")
            `append$ar$ds$6514b698_0`("last_notification_version")
            `append$ar$ds$6514b698_0`(" DESC")
            `appendArgs$ar$ds`(" LIMIT ?)", maxNumberOfThreads)
        }
        (backgroundContext as ChimeThreadStorageHelper)
            .executeDelete(account, ImmutableList.of(sqlBuilder.build()))
    }

    fun moveAllThreadsToTrash(account: GnpAccount?) {
        val sqlBuilder = zznw(null as CharArray?)
        // The condition "1" is true for every row, so executeRemoveReference applies to all
        // threads of the account.
        sqlBuilder.`append$ar$ds$6514b698_0`("1")
        (backgroundContext as ChimeThreadStorageHelper)
            .executeRemoveReference(account, ImmutableList.of(sqlBuilder.build()))
    }

    /**
     * No base condition is passed, so only the thread_id clauses select the rows handed to
     * executeRemoveReference.
     */
    fun moveThreadsToTrashById(account: GnpAccount?, vararg ids: String) {
        (backgroundContext as ChimeThreadStorageHelper)
            .executeRemoveReference(
                account,
                DatabaseHelper.buildWhereClausesForSelectionArgs(null, "thread_id", *ids)
            )
    }

    fun getAllThreadsIncludeTrash(account: GnpAccount): ImmutableList<*> {
        // The condition "1" matches all rows and has no reference check, so trashed threads are
        // included.
        val sqlBuilder = zznw(null as CharArray?)
        sqlBuilder.apply {
            `append$ar$ds$6514b698_0`("1")
        }
        return (backgroundContext as ChimeThreadStorageHelper)
            .executeQuery(account, ImmutableList.of(sqlBuilder.build()))
    }

    fun getThreadsByVersionIncludeTrash(
        account: GnpAccount,
        version: Long
    ): ImmutableList<*> {
        val sqlBuilder = zznw(null as CharArray?)
        sqlBuilder.apply {
            `append$ar$ds$6514b698_0`("last_updated__version")
            // The comparison is strict. For example, version 7 returns rows with
            // last_updated__version 8 or higher.
            `appendArgs$ar$ds`(">?", version)
        }
        return (backgroundContext as ChimeThreadStorageHelper)
            .executeQuery(account, ImmutableList.of(sqlBuilder.build()))
    }

    fun getThreadsById(account: GnpAccount?, vararg ids: String?): ImmutableList<ChimeSystemTrayThread> {
        // The reference check becomes the base condition that the thread_id clauses are built on,
        // so ids of trashed threads return nothing here.
        val sqlBuilder = createSafeSqlBuilderWithReferenceCheck()

        val sqlBuilders =
            DatabaseHelper.buildWhereClausesForSelectionArgs(
                sqlBuilder.build(),
                "thread_id",
                *ids
            )

        // Whatever list of builders buildWhereClausesForSelectionArgs returns is passed to
        // executeQuery unchanged. The element type is an unchecked cast.
        return (backgroundContext as ChimeThreadStorageHelper).executeQuery(account, sqlBuilders)
            as ImmutableList<ChimeSystemTrayThread>
    }

    fun getDeletedThreadsByIdAsync(account: GnpAccount, vararg threadIds: String): ListenableFuture<List<ChimeSystemTrayThread>> {
        // Runs a task built from this instance, the account and the id array on the executor in
        // the second field.
        return (gnpAccountStorageProvider as ListeningExecutorService)
            .submit(`BillingClientImpl$$ExternalSyntheticLambda16`(this, account, threadIds, 6))
            as ListenableFuture<List<ChimeSystemTrayThread>>
    }

    fun deleteDatabase(account: GnpAccount) {
        (backgroundContext as ChimeThreadStorageHelper).deleteDatabase(account)
    }

    /**
     * Dagger's Lazy creates the DataStore on the first get() and reuses it afterwards. first()
     * suspends until the current stored value is available and then stops collecting.
     */
    suspend fun getRegistrationData(): GnpRegistrationData =
        (gnpAccountStorageProvider as Lazy<DataStore<GnpRegistrationData>>).get().data.first()

    @Synchronized
    fun forGnpAccount(gnpAccount: GnpAccount?): Any? {
        val accountId = gnpAccount?.id
        val perGnpAccountProviderRepository = backgroundContext as MutableMap<Long?, Any?>
        var accountStorageProvider: Any? = perGnpAccountProviderRepository[accountId]
        // A null from the factory is stored but looks the same as a missing entry, so the factory
        // is called again on the next lookup.
        if (accountStorageProvider == null) {
            accountStorageProvider =
                (gnpAccountStorageProvider as `PerGnpAccountProvider$Factory`).createForGnpAccount(gnpAccount)
            perGnpAccountProviderRepository[accountId] = accountStorageProvider
        }
        return accountStorageProvider
    }

    suspend fun getLastSuccessfulRegistrationPseudonymousCookie(): String {
        return getRegistrationData().lastSuccessfulRegistrationPseudonymousCookie
    }

    suspend fun getLastSuccessfulRegistrationAccountTypeGroup(): GnpRegistrationAccountTypeGroup? {
        // Converts the stored proto enum to the internal enum. Any other stored value, including
        // an unset or unrecognized one, maps to null.
        return when (getRegistrationData()
            .lastSuccessfulRegistrationAccountTypeGroup) {
            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_IN ->
                GnpRegistrationAccountTypeGroup.SIGNED_IN
            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK ->
                GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR ->
                GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT ->
                GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT
            else -> null
        }
    }

    suspend fun getLastSuccessfulRegistrationEnvironmentUrl(): String {
        return getRegistrationData().lastSuccessfulRegistrationEnvironmentUrl
    }

    suspend fun getLastSuccessfulRegistrationTimeMs(): Long {
        return getRegistrationData().lastSuccessfulRegistrationTimeMs
    }

    /**
     * updateData performs an atomic read-modify-write. Only the internal target id changes, and
     * every other field is carried over from the builder copy.
     */
    suspend fun setInternalTargetId(internalTargetId: String) {
        (gnpAccountStorageProvider as Lazy<DataStore<GnpRegistrationData>>).get().updateData { gnpRegistrationData ->
            (gnpRegistrationData.toBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`)
                .setInternalTargetId(internalTargetId)
                .build() as GnpRegistrationData
        }
    }

    suspend fun getInternalTargetId(): String {
        return getRegistrationData().internalTargetId
    }

    /** Reads the internal target ID, on the background context when the flag enables it. */
    fun getInternalTargetIdBlocking(): String {
        // The flag decides whether the blocking read runs on backgroundContext or in runBlocking's
        // own event loop on the calling thread. Either way, the caller is blocked until the
        // DataStore read completes.
        if (Infrastructure.provideBlockingContextInRunblocking()) {
            return runBlocking(backgroundContext as CoroutineContext) { getInternalTargetId() }
        }
        return runBlocking { getInternalTargetId() }
    }

    suspend fun getLastSuccessfulFcmRegistrationToken(): String {
        return getRegistrationData().lastSuccessfulFcmRegistrationToken
    }

    suspend fun getLastSuccessfulRegistrationHash(): Int {
        return getRegistrationData().lastSuccessfulRegistrationRequestHashCode
    }

    suspend fun saveSuccessfulRegistrationData(
        registrationHashCode: Int,
        fcmRegistrationToken: String,
        accountTypeGroup: GnpRegistrationAccountTypeGroup,
        environmentUrl: String,
        timeMs: Long,
        pseudonymousCookie: String,
        isUnregistration: Boolean
    ) {
        (gnpAccountStorageProvider as Lazy<DataStore<GnpRegistrationData>>).get().updateData { gnpRegistrationData ->
            val updated = (gnpRegistrationData.toBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`)
                .setLastSuccessfulRegistrationRequestHashCode(registrationHashCode)
                .setLastSuccessfulFcmRegistrationToken(fcmRegistrationToken)
                .setLastSuccessfulRegistrationAccountTypeGroup(accountTypeGroup.toProto())
                .setLastSuccessfulRegistrationEnvironmentUrl(environmentUrl)
                .setLastSuccessfulRegistrationTimeMs(timeMs)
                .setLastSuccessfulRegistrationPseudonymousCookie(pseudonymousCookie)
            // On unregistration the internal target id is also cleared, so getInternalTargetId no
            // longer returns the id from the earlier registration.
            if (isUnregistration) {
                updated.clearInternalTargetId()
            }
            updated.build() as GnpRegistrationData
        }
    }

    suspend fun getLastUsedRegistrationApi(): ChimeRegistrationApi {
        // GNP and CHIME map directly, and any other stored value becomes NONE. toProto in the
        // companion maps in the reverse direction, so these three values round-trip.
        return when (getRegistrationData().lastUsedRegistrationApi) {
            GnpRegistrationData.ChimeRegistrationApi.GNP -> ChimeRegistrationApi.GNP
            GnpRegistrationData.ChimeRegistrationApi.CHIME -> ChimeRegistrationApi.CHIME
            else -> ChimeRegistrationApi.NONE
        }
    }

    suspend fun setLastUsedRegistrationApi(chimeRegistrationApi: ChimeRegistrationApi) {
        (gnpAccountStorageProvider as Lazy<DataStore<GnpRegistrationData>>).get().updateData(
            GnpRegistrationDataHelperImplSetLastUsedRegistrationApiBlockingClosure1x1(this, chimeRegistrationApi, 0)
        )
    }

    fun setLastUsedRegistrationApiBlocking(chimeRegistrationApi: ChimeRegistrationApi) {
        // Uses the same flag check as getInternalTargetIdBlocking.
        if (Infrastructure.provideBlockingContextInRunblocking()) {
            runBlocking(backgroundContext as CoroutineContext) {
                (gnpAccountStorageProvider as Lazy<DataStore<GnpRegistrationData>>).get().updateData(
                    GnpRegistrationDataHelperImplSetLastUsedRegistrationApiBlockingClosure1x1(this@GnpRegistrationStatusUpdaterImpl, chimeRegistrationApi, 1)
                )
            }
            // This early return keeps the update from running a second time in the fallback
            // runBlocking below.
            return
        }
        runBlocking {
            (gnpAccountStorageProvider as Lazy<DataStore<GnpRegistrationData>>).get().updateData(
                GnpRegistrationDataHelperImplSetLastUsedRegistrationApiBlockingClosure1x1(this@GnpRegistrationStatusUpdaterImpl, chimeRegistrationApi, 2)
            )
        }
    }

    /**
     * Logs a [InteractionType.TARGET_UNREGISTERED_BY_COLLABORATOR] clearcut
     * event for each account whose unregistration succeeded.
     */
    fun logSuccessfulUnregistrations(
        result: Map<AccountRepresentation, GnpResult<*>>,
        deactivatedTargetIdsMap: Map<AccountRepresentation, GnpAccount>
    ) {
        // Only successful results are logged, and failures produce no event here. An account
        // missing from deactivatedTargetIdsMap is skipped even when its result succeeded.
        for ((accountRepresentation, registrationResult) in result) {
            if (registrationResult is Success<*>) {
                val account = deactivatedTargetIdsMap[accountRepresentation]
                if (account != null) {
                    (gnpAccountStorageProvider as GnpClearcutLogger)
                        .log(
                            (backgroundContext as GnpLogEventFactory)
                                .newInteractionEvent(InteractionType.TARGET_UNREGISTERED_BY_COLLABORATOR)
                                .withLoggingAccount(account)
                        )
                }
            }
        }
    }

    /** Logs all clearcut events for the given collection of accounts and result was returned. */
    fun logRegistrationResult(result: GnpResult<*>, accounts: Set<GnpAccount>) {
        when (result) {
            is Success<*> -> {
                // The overall value is cast to a map of per-account results. Each account gets one
                // event: TARGET_REGISTERED on success, FAILED_TO_REGISTER otherwise.
                for ((account, registrationResult) in result.value as Map<GnpAccount, *>) {
                    if (registrationResult is Success<*>) {
                        (gnpAccountStorageProvider as GnpClearcutLogger)
                            .log(
                                (backgroundContext as GnpLogEventFactory)
                                    .newInteractionEvent(InteractionType.TARGET_REGISTERED)
                                    .withLoggingAccount(account)
                            )
                    } else {
                        // A non-success entry must be a non-null Failure. A null value throws
                        // NullPointerException, and any other type throws ClassCastException.
                        val failure = registrationResult!! as Failure
                        val failureReason = convertFailureToRegistrationFailureReason(failure)
                        logFailure(
                            FailureType.FAILED_TO_REGISTER, account, failureReason,
                            failure
                        )
                    }
                }
            }
            is Failure -> {
                // An overall failure is converted to a reason once, and one failure event is
                // logged for each account passed in. An empty set logs nothing. The accounts
                // parameter is read only in this branch.
                val failureReason = convertFailureToRegistrationFailureReason(result)
                for (account in accounts) {
                    logFailure(FailureType.FAILED_TO_REGISTER, account, failureReason, result)
                }
            }
        }
    }

    /** Logs a registration clearcut [NotificationFailure]. */
    private fun logFailure(
        failureType: FailureType,
        gnpAccount: GnpAccount?,
        registrationFailureReason: RegistrationFailureReason,
        failure: Failure
    ) {
        // The event records the failure type, the account, the derived reason and the simple class
        // name of the failure's exception.
        val failureEvent: GnpLogEvent =
            (backgroundContext as GnpLogEventFactory)
                .newFailureEvent(failureType)
                .withLoggingAccount(gnpAccount)
                .withRegistrationFailureReason(registrationFailureReason)
                .withExceptionClassName(failure.exception.javaClass.simpleName)
        (gnpAccountStorageProvider as GnpClearcutLogger).log(failureEvent)
    }

    companion object {
        private fun convertFailureToRegistrationFailureReason(
            failure: Failure
        ): RegistrationFailureReason {
            // Checks run in order, and the first match wins. Authentication failures map to
            // AUTHENTICATION_FAILURE, HTTP failures to RPC_FAILURE, and token failures to
            // REGISTRATION_TOKEN_FAILURE. Anything unmatched becomes
            // REGISTRATION_FAILURE_REASON_UNKNOWN.
            return if ((failure is GnpChimeApiClient.AuthTransientFailure)
                || (failure is GnpChimeApiClient.AuthPermanentFailure)
            ) {
                RegistrationFailureReason.AUTHENTICATION_FAILURE
            } else if ((failure is GnpChimeApiClient.HttpTransientFailure)
                || (failure is GnpChimeApiClient.GenericHttpPermanentFailure)
            ) {
                RegistrationFailureReason.RPC_FAILURE
            } else if (failure is RegistrationTokenFailure) {
                RegistrationFailureReason.REGISTRATION_TOKEN_FAILURE
            } else if (failure is RegistrationAuthFailure) {
                // The backend state decides the variant. For example, a RegistrationAuthFailure
                // with isRegistrationStoredInBackend true gives
                // AUTHENTICATION_FAILURE_REGISTRATION_KEPT.
                return if (failure.isRegistrationStoredInBackend) {
                    RegistrationFailureReason.AUTHENTICATION_FAILURE_REGISTRATION_KEPT
                } else {
                    RegistrationFailureReason.AUTHENTICATION_FAILURE_REGISTRATION_REMOVED
                }
            } else {
                RegistrationFailureReason.REGISTRATION_FAILURE_REASON_UNKNOWN
            }
        }

        /** Returns a simple SQL query with a check that the threads' `reference & 1 > 0`. */
        private fun createSafeSqlBuilderWithReferenceCheck(): zznw =
            zznw(null as CharArray?).apply {
                // Each call returns a new builder, because some callers append further conditions.
                // The 1 is bound as an argument rather than written into the query text.
                `append$ar$ds$6514b698_0`("reference")
                `appendArgs$ar$ds`("& ? > 0", 1L)
            }

        /**
         * JvmStatic exposes the mapping as a static method for Java callers. CHIME and GNP map
         * directly, and any other value becomes NONE.
         */
        @JvmStatic
        fun toProto(registrationApi: ChimeRegistrationApi): GnpRegistrationData.ChimeRegistrationApi {
            return when (registrationApi) {
                ChimeRegistrationApi.CHIME -> GnpRegistrationData.ChimeRegistrationApi.CHIME
                ChimeRegistrationApi.GNP -> GnpRegistrationData.ChimeRegistrationApi.GNP
                else -> GnpRegistrationData.ChimeRegistrationApi.NONE
            }
        }
    }
}
