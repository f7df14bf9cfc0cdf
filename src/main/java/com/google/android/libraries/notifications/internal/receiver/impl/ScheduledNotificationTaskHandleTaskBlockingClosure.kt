/*
 * Runs one of several suspend operations from the notifications library behind a single function
 * object, chosen by an integer fixed at construction. Each public constructor takes a pair of
 * collaborators and passes them to the private constructor as receiver and extras, sometimes in
 * swapped order. invoke casts both back to the types that branch expects, so a constructor and its
 * switching value must be used together. The operations include handling scheduled task bundles,
 * building per-account render contexts and selection tokens, HTTP execution, account id lookup,
 * registration status writes, registration scheduling, Room transactions and inbox thread reads.
 * Callers get the result as Any? and must know its type from the branch they chose.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import _COROUTINE._BOUNDARY
import android.os.Bundle
import androidx.core.view.MenuHostHelper
import androidx.datastore.core.DataStoreImpl
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.google.android.gms.auth.GoogleAuthUtil as GoogleAuthUtilLight
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationDataHelperImplSetLastUsedRegistrationApiBlockingClosure1x1
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationUtil
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl
import com.google.android.recaptcha.internal.zznw
import com.google.android.recaptcha.internal.zzwt
import com.google.common.base.Optional
import com.google.common.flogger.context.ContextDataProvider
import com.google.notifications.frontend.data.common.RegistrationReason
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Inbox
import io.grpc.internal.ServiceConfigUtil
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.guava.await
import org.webrtc.`ThreadUtils$ThreadChecker`

/** Shared suspend block; [switchingField] selects which of the task bodies runs. */
class ScheduledNotificationTaskHandleTaskBlockingClosure private constructor(
    private val switchingField: Int,
    private val receiver: Any?,
    private val extras: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Pairs with switching value 1, the only branch that casts receiver to
     * ScheduledLocalNotificationTask; values 0 and 2 expect a ScheduledNotificationTask instead
     * and would throw ClassCastException here.
     */
    constructor(task: ScheduledLocalNotificationTask, bundle: Bundle, switchingField: Int) :
        this(switchingField, task, bundle)

    constructor(task: ScheduledNotificationTask, bundle: Bundle, switchingField: Int) :
        this(switchingField, task, bundle)

    /**
     * The account becomes receiver and the builder becomes extras, the order that branches 4
     * through 7 read them in.
     */
    constructor(builder: StoreTargetRequestBuilder, account: GnpAccount, switchingField: Int) :
        this(switchingField, account, builder)

    constructor(handler: ScheduledRpcHandler, bundle: Bundle, switchingField: Int) :
        this(switchingField, handler, bundle)

    constructor(client: CommonGnpHttpClient, request: GnpHttpRequest, switchingField: Int) :
        this(switchingField, client, request)

    /**
     * The account name is stored as receiver and the auth manager as extras, which is the layout
     * branch 11 expects.
     */
    constructor(authManager: GnpAuthManagerImpl, accountName: String, switchingField: Int) :
        this(switchingField, accountName, authManager)

    constructor(statusUpdater: GnpRegistrationStatusUpdaterImpl, api: ChimeRegistrationApi, switchingField: Int) :
        this(switchingField, statusUpdater, api)

    /**
     * The suspend block is stored as receiver and the database as extras; branch 15 runs the block
     * inside a Room transaction on that database.
     */
    constructor(database: GnpPerAccountRoomDatabase, function: suspend () -> Any?, switchingField: Int) :
        this(switchingField, function, database)

    constructor(scheduler: GnpRegistrationSchedulerImpl, reason: RegistrationReason, switchingField: Int) :
        this(switchingField, reason, scheduler)

    constructor(inboxApi: ChimeInboxApiImpl, representation: AccountRepresentation, switchingField: Int) :
        this(switchingField, inboxApi, representation)

    constructor(gnp: zznw, representation: AccountRepresentation, switchingField: Int) :
        this(switchingField, gnp, representation)

    constructor(gnp: zznw, list: List<*>, switchingField: Int) :
        this(switchingField, list, gnp)

    constructor(registrationHelper: zzwt, reason: RegistrationReason, switchingField: Int) :
        this(switchingField, reason, registrationHelper)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Several pairs of values (0 and 2, 4 and 5, 6 and 7, 8 and 9) run identical bodies, so
        // either value of a pair gives the same result.
        return when (switchingField) {
            0 -> (receiver as ScheduledNotificationTask).handleTask(extras as Bundle)
            1 -> (receiver as ScheduledLocalNotificationTask).handleTask(extras as Bundle)
            2 -> (receiver as ScheduledNotificationTask).handleTask(extras as Bundle)
            3 -> {
                val registrationHelper = extras as zzwt
                val api = registrationHelper.getRegistrationApi() as ChimeRegistrationApi
                // CHIME waits on the future returned by the status sync. GNP schedules a
                // registration with an FCM target type computed from two of the helper's fields.
                // NONE does nothing and yields Unit.
                when (api) {
                    ChimeRegistrationApi.CHIME -> (registrationHelper.`zzwt$ar$zzb` as `ThreadUtils$ThreadChecker`)
                        .syncRegistrationStatusAsync(receiver as RegistrationReason)
                        .await()
                    ChimeRegistrationApi.GNP -> {
                        // The target type is derived from an Optional and a Provider held by the
                        // helper, the same two kinds of input branch 17 reads from the scheduler's
                        // flags.
                        val targetType = GnpRegistrationUtil.getFcmTargetType(
                            registrationHelper.`zzwt$ar$zzc` as Optional<*>,
                            registrationHelper.`zzwt$ar$zzg` as Provider<*>
                        )
                        (registrationHelper.`zzwt$ar$zzf` as GnpRegistrationHandler)
                            .scheduleRegistration(receiver as RegistrationReason, targetType)
                    }
                    ChimeRegistrationApi.NONE -> Unit
                }
            }
            // Builds a render context keyed by the account's accountSpecificId, using the
            // builder's renderContextHelper; branch 5 is the same.
            4 -> {
                val storeTargetRequestBuilder = extras as StoreTargetRequestBuilder
                storeTargetRequestBuilder.renderContextHelper.createRenderContext((receiver as GnpAccount).accountSpecificId)
            }
            5 -> {
                val storeTargetRequestBuilder = extras as StoreTargetRequestBuilder
                storeTargetRequestBuilder.renderContextHelper.createRenderContext((receiver as GnpAccount).accountSpecificId)
            }
            // Fetches selection tokens for the account's representation, not its id; branch 7 is
            // the same.
            6 -> {
                val storeTargetRequestBuilder = extras as StoreTargetRequestBuilder
                storeTargetRequestBuilder.selectionTokensHelper.getSelectionTokens((receiver as GnpAccount).accountRepresentation)
            }
            7 -> {
                val storeTargetRequestBuilder = extras as StoreTargetRequestBuilder
                storeTargetRequestBuilder.selectionTokensHelper.getSelectionTokens((receiver as GnpAccount).accountRepresentation)
            }
            8 -> (receiver as ScheduledRpcHandler).handleTask(extras as Bundle)
            9 -> (receiver as ScheduledRpcHandler).handleTask(extras as Bundle)
            // The HTTP client runs the request and the branch returns whatever suspendExecuteAsync
            // yields.
            10 -> (receiver as CommonGnpHttpClient).suspendExecuteAsync(extras as GnpHttpRequest)
            11 -> {
                val authManager = extras as GnpAuthManagerImpl
                // When the manager chooses its Google auth client the lookup is delegated wholly.
                // Otherwise GoogleAuthUtil is called directly and its outcome is wrapped as
                // Success or as a permanent failure tagged GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE.
                if (authManager.shouldUseGoogleAuthClient()) {
                    authManager.getAccountIdAang(receiver as String)
                } else {
                    val failureType = GnpFailureType.GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE
                    val result = try {
                        val accountId = GoogleAuthUtilLight.getAccountId(authManager.context, receiver as String)
                        Success(accountId)
                    } catch (error: Exception) {
                        // The catch block above also catches CancellationException. ensureActive
                        // rethrows when this coroutine is cancelled, so a cancellation is not
                        // turned into a permanent failure result.
                        coroutineContext.ensureActive()
                        GenericPermanentFailure(error, failureType)
                    }
                    // Both the success and the failure path go through the manager's toAuthResult,
                    // so callers get one result type either way.
                    with(authManager) { result.toAuthResult() }
                }
            }
            // Atomically updates the registration DataStore obtained lazily from the updater. The
            // update closure receives the chosen API and variant 0; branch 13 is identical except
            // for variant 2, which selects a different body in that closure.
            12 -> {
                val statusUpdater = receiver as GnpRegistrationStatusUpdaterImpl
                val dataStore = (statusUpdater.gnpAccountStorageProvider as Lazy<*>).get() as DataStoreImpl<GnpRegistrationData>
                dataStore.updateData(
                    GnpRegistrationDataHelperImplSetLastUsedRegistrationApiBlockingClosure1x1(
                        statusUpdater, extras as ChimeRegistrationApi, 0
                    )
                )
            }
            13 -> {
                val statusUpdater = receiver as GnpRegistrationStatusUpdaterImpl
                val dataStore = (statusUpdater.gnpAccountStorageProvider as Lazy<*>).get() as DataStoreImpl<GnpRegistrationData>
                dataStore.updateData(
                    GnpRegistrationDataHelperImplSetLastUsedRegistrationApiBlockingClosure1x1(
                        statusUpdater, extras as ChimeRegistrationApi, 2
                    )
                )
            }
            // Returns the storage lookup's result for the representation as is; a missing account
            // is not turned into an exception here, unlike the final branch.
            14 -> ((receiver as zznw).`zznw$ar$zza` as GnpAccountStorage)
                .getAccountByAccountRepresentation(extras as AccountRepresentation)
            // The block runs in a Room transaction, so its database writes commit together or roll
            // back if it throws.
            15 -> (extras as RoomDatabase).withTransaction(receiver as suspend () -> Any?)
            // The list is handed unchanged to the scheduleRegistration of the object held in the
            // zznw field.
            16 -> ((extras as zznw).`zznw$ar$zza` as MenuHostHelper).scheduleRegistration(receiver as List<*>)
            17 -> {
                try {
                    val scheduler = extras as GnpRegistrationSchedulerImpl
                    // Phenotype context is initialised first, and GNP is recorded as the last used
                    // registration API before scheduling, so the stored API reflects this attempt
                    // even if scheduling then fails.
                    scheduler.gnpPhenotypeContextInit.initPhenotypeContext(scheduler.context)
                    scheduler.gnpRegistrationDataHelper.setLastUsedRegistrationApi(ChimeRegistrationApi.GNP)
                    val targetType = GnpRegistrationUtil.getFcmTargetType(
                        scheduler.disableFetchOnlyTokenRegistration,
                        scheduler.inappPushEnabledFlag
                    )
                    val result = scheduler.gnpRegistrationHandler.scheduleRegistration(receiver as RegistrationReason, targetType)
                    // A returned Failure is logged at warning level but still returned to the
                    // caller. Only a thrown exception takes the severe path below.
                    if (result is Failure) {
                        _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_8`(
                            GnpRegistrationSchedulerImpl.logger.atWarning(),
                            "Failed scheduling registration.",
                            result.exception
                        )
                    }
                    result
                } catch (error2: Exception) {
                    _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_8`(
                        GnpRegistrationSchedulerImpl.logger.atSevere(),
                        "Failed scheduling registration.",
                        error2
                    )
                    // Thrown errors become a permanent failure tagged
                    // GNP_REGISTRATION_SCHEDULER_FAILURE instead of propagating, so this branch
                    // normally returns a result value.
                    GenericPermanentFailure(error2, GnpFailureType.GNP_REGISTRATION_SCHEDULER_FAILURE)
                }
            }
            // Returns the inbox API's notifications future for the representation without awaiting
            // it.
            18 -> ((receiver as zznw).`zznw$ar$zza` as ChimeInboxApi)
                .getInboxNotificationsAsync(extras as AccountRepresentation)
            19 -> {
                ((receiver as zznw).`zznw$ar$zza` as ChimeInboxApi)
                    .refreshFromServerAsync(extras as AccountRepresentation)
                // Unit is returned instead of the refresh call's return value, which this branch
                // does not await.
                Unit
            }
            else -> {
                // Every switching value not matched above, including negatives and values over 19,
                // lands here. It resolves the account from storage, reads at most the
                // flag-configured number of threads, converts each one and returns an immutable
                // list.
                val implObj = receiver as ChimeInboxApiImpl
                val rawAcc = implObj.gnpAccountStorage
                    .getAccountByAccountRepresentation(extras as AccountRepresentation)
                    .getOrNull() as GnpAccount?
                if (rawAcc == null) {
                    // A representation with no stored account aborts with an exception rather than
                    // yielding an empty list.
                    throw GnpAccountNotFoundException("Account not in storage")
                }
                // The cap comes from the Inbox experiment flag, so changing that flag changes how
                // many threads are read. For example, with a limit of 5 and 12 stored threads the
                // storage call is asked for 5.
                val limit = Inbox.INSTANCE.get().notificationLimit()
                val limitedThreads = implObj.chimeInboxThreadStorage.getLimitedThreads(rawAcc, limit)
                // The list is presized from the thread collection through the helper, with 10 as
                // the fallback argument.
                val dest = ArrayList<Any?>(ServiceConfigUtil.collectionSizeOrDefault(limitedThreads as Iterable<*>, 10))
                for (thread in limitedThreads as Iterable<ChimeSystemTrayThread>) {
                    dest.add(VmPolicyBuilderCompatS.toExternalChimeThread(thread))
                }
                // Conversion keeps the storage order, so three returned threads give a
                // three-element immutable list of external threads in the same order.
                ContextDataProvider.toImmutableList(dest)
            }
        }
    }
}
