/*
 * Packs ten suspend bodies into one function object. Each constructor stores a kind number and
 * three captured values in target, argument and extraArgument, and invoke branches on that number.
 * The slot a value lands in differs from one constructor to the next, so each constructor must be
 * paired with the kind whose branch casts those slots back to the same types. A mismatch shows up
 * only when invoke runs, as a ClassCastException. Kinds 0 and 4 load an account and turn its
 * stored threads into an immutable list, kinds 1 to 3 forward to an API object held in a zznw, and
 * the rest run a zzmv call, error routing, view-model updates, a state-flow collection or a flow
 * transform.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl

import android.accounts.Account
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl
import com.google.android.recaptcha.internal.zzapm
import com.google.android.recaptcha.internal.zzgo
import com.google.android.recaptcha.internal.zzgu
import com.google.android.recaptcha.internal.zzmv
import com.google.android.recaptcha.internal.zznw
import com.google.ccc.hosted.growth.android.ws.lib.mweb.`UpgradeWebViewState$Error`
import com.google.ccc.hosted.growth.android.ws.lib.mweb.`UpgradeWebViewState$Loading`
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeState
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeViewModel
import com.google.ccc.hosted.growth.android.ws.lib.results.WsAcquisitionResult
import com.google.ccc.hosted.growth.android.ws.lib.results.WsAcquisitionStatus
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModel
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModelInitializeClosure1x1
import com.google.ccc.hosted.growth.common.proto.SkuType
import com.google.ccc.hosted.signup.proto.upsell.WorkflowType
import com.google.common.collect.RegularImmutableList
import com.google.common.flogger.context.ContextDataProvider
import io.grpc.internal.ServiceConfigUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.guava.await
import kotlin.coroutines.cancellation.CancellationException

/**
 * Several coroutine bodies sharing one class; [lambdaKind] selects which body runs
 * and how the three captured values are interpreted.
 */
class ChimeInboxApiImplGetInboxNotificationsByIdsAsyncClosure2 : suspend (CoroutineScope) -> Any? {
    /**
     * Chooses the branch of invoke: values 0 to 8 each have their own branch, and any other value
     * falls to the flow-transform branch.
     */
    private val lambdaKind: Int
    /**
     * The type held here depends on the constructor: an implementation, a holder, an account
     * representation, a view model, a callback or a collector.
     */
    private val target: Any?
    private val argument: Any?
    private val extraArgument: Any?

    constructor(
        impl: ChimeInboxApiImpl,
        representation: AccountRepresentation,
        threadIds: List<*>,
        kind: Int
    ) {
        // Pairs with kind 0, which casts threadIds back to a collection of strings.
        lambdaKind = kind
        target = impl
        argument = representation
        extraArgument = threadIds
    }

    constructor(
        impl: ChimeTrayManagerApiImpl,
        representation: AccountRepresentation,
        groupId: String,
        kind: Int
    ) {
        // Pairs with kind 4, which uses groupId as the key for the thread lookup.
        lambdaKind = kind
        target = impl
        argument = representation
        extraArgument = groupId
    }

    constructor(client: zzmv, handler: zzgu, request: zzapm, kind: Int) {
        // Pairs with kind 5. The client goes to extraArgument, while handler and request fill
        // target and argument, in the order zzgo receives them.
        lambdaKind = kind
        extraArgument = client
        target = handler
        argument = request
    }

    constructor(holder: zznw, representation: AccountRepresentation, thread: ChimeThread, kind: Int) {
        // Pairs with kind 1. Here the holder sits in extraArgument, unlike the next two holder
        // constructors, which put it in target.
        lambdaKind = kind
        extraArgument = holder
        target = representation
        argument = thread
    }

    constructor(holder: zznw, representation: AccountRepresentation, groupId: String, kind: Int) {
        // Pairs with kind 2, which passes groupId straight to getNotificationsByGroupAsync.
        lambdaKind = kind
        target = holder
        argument = representation
        extraArgument = groupId
    }

    constructor(holder: zznw, representation: AccountRepresentation, threadIds: List<*>, kind: Int) {
        // Pairs with kind 3, which casts threadIds to a list of strings for
        // removeNotificationsAsync.
        lambdaKind = kind
        target = holder
        argument = representation
        extraArgument = threadIds
    }

    constructor(
        holder: zznw,
        onCancellation: ((Throwable) -> Any?)?,
        onError: (Throwable) -> Any?,
        kind: Int
    ) {
        // Pairs with kind 6. The holder goes in argument, the nullable cancellation callback in
        // target and the error callback in extraArgument.
        lambdaKind = kind
        argument = holder
        target = onCancellation
        extraArgument = onError
    }

    constructor(model: WsMwebUpgradeViewModel, account: Account, url: String, kind: Int) {
        // Pairs with kind 7, which requests an authenticated form of url for this account.
        lambdaKind = kind
        target = model
        argument = account
        extraArgument = url
    }

    constructor(skuType: SkuType, account: Account, model: WsSignupViewModel, kind: Int) {
        // Pairs with kind 8. The sku type and account become the fields of the Pending result
        // built there.
        lambdaKind = kind
        extraArgument = skuType
        argument = account
        target = model
    }

    constructor(
        transformLatest: ChannelFlowTransformLatest<*, *>,
        collector: FlowCollector<*>,
        value: Any?,
        kind: Int
    ) {
        // Pairs with any kind outside 0 to 8, which is the default branch.
        lambdaKind = kind
        extraArgument = transformLatest
        target = collector
        argument = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (lambdaKind) {
            0 -> {
                val impl = target as ChimeInboxApiImpl
                // The lookup yields either a Failure or a result holding a possibly null account.
                // Both cases give an empty list, but only the Failure path logs the cause.
                val result = impl.gnpAccountStorage
                    .getAccountByAccountRepresentation(argument as AccountRepresentation)
                if (result !is Failure) {
                    val account = result.getOrNull()
                    if (account == null) {
                        ChimeInboxApiImpl.logger.atSevere().log("Account not found on accounts storage")
                        return RegularImmutableList.EMPTY
                    }
                    // The ids are spread as varargs, so an empty collection still produces a
                    // storage call, just with no ids.
                    val threadsById = impl.chimeInboxThreadStorage
                        .getThreadsById(account, *(extraArgument as Collection<String>).toTypedArray())
                    // collectionSizeOrDefault only sets the starting capacity. The loop converts
                    // every stored thread, one by one, into the external ChimeThread form.
                    val threads = ArrayList<ChimeThread>(ServiceConfigUtil.collectionSizeOrDefault(threadsById, 10))
                    for (thread in threadsById) {
                        threads.add(GservicesWrapperImpl.toExternalChimeThread(thread as ChimeSystemTrayThread))
                    }
                    return ContextDataProvider.toImmutableList(threads)
                }
                ChimeInboxApiImpl.logger.atSevere()
                    .withCause(result.exception)
                    .log("Failed fetching account from storage")
                return RegularImmutableList.EMPTY
            }
            1 -> {
                ((extraArgument as zznw).`zznw$ar$zza` as ChimeInboxApi)
                    .onInboxNotificationClickedAsync(target as AccountRepresentation, argument as ChimeThread)
                return Unit
            }
            2 -> {
                // Unlike kind 3, this branch passes the API call's return value back as the
                // coroutine result.
                return ((target as zznw).`zznw$ar$zza` as ChimeTrayManagerApi)
                    .getNotificationsByGroupAsync(argument as AccountRepresentation, extraArgument as String)
            }
            3 -> {
                ((target as zznw).`zznw$ar$zza` as ChimeTrayManagerApi)
                    .removeNotificationsAsync(argument as AccountRepresentation, extraArgument as List<String>)
                return Unit
            }
            4 -> {
                val impl = target as ChimeTrayManagerApiImpl
                // A missing account gives an empty list with no log entry here, unlike kind 0.
                val account = impl.loadAccountFromStorageReturnNullIfNotFound(argument as AccountRepresentation)
                if (account == null) {
                    return RegularImmutableList.EMPTY
                }
                // Threads are converted the same way as in kind 0, but they are selected by group
                // id instead of by thread ids.
                val threadsByGroupId = impl.chimeThreadStorage.getThreadsByGroupId(account, extraArgument as String)
                val threads = ArrayList<ChimeThread>(ServiceConfigUtil.collectionSizeOrDefault(threadsByGroupId, 10))
                for (thread in threadsByGroupId) {
                    threads.add(GservicesWrapperImpl.toExternalChimeThread(thread as ChimeSystemTrayThread))
                }
                return ContextDataProvider.toImmutableList(threads)
            }
            5 -> {
                // An exception from zzg is caught and returned as a failed Result value instead of
                // being thrown, so the caller has to inspect the returned object.
                return try {
                    val client = extraArgument as zzmv
                    client.zzg(76, null, zzgo(target as zzgu, argument as zzapm, client, null))
                } catch (e: Exception) {
                    Result.failure<Any?>(e)
                }
            }
            6 -> {
                try {
                    ((argument as zznw).`zznw$ar$zza` as suspend () -> Any?).invoke()
                } catch (e: Exception) {
                    // Example: a plain cancellation is first passed to the optional target
                    // callback, then rethrown so the coroutine still cancels. A
                    // TimeoutCancellationException, or any other exception, goes only to the
                    // extraArgument callback and is not rethrown, so the branch ends with Unit.
                    if (e is CancellationException && e !is TimeoutCancellationException) {
                        (target as ((Throwable) -> Any?)?)?.invoke(e)
                        throw e
                    }
                    (extraArgument as (Throwable) -> Any?).invoke(e)
                }
                return Unit
            }
            7 -> {
                // url ends up null either when the lookup throws or when it completes with null.
                val url: String? = try {
                    val upgradeService = (target as WsMwebUpgradeViewModel).upgradeService
                    upgradeService.getAuthenticatedUrl(argument as Account, extraArgument as String).await() as String?
                } catch (e: Exception) {
                    WsMwebUpgradeViewModel.logger.atSevere().withCause(e).log("Failed to get authenticated URL")
                    (target as WsMwebUpgradeViewModel)._state.value =
                        WsMwebUpgradeState(authenticatedUrl = null, upgradeState = `UpgradeWebViewState$Error`(true))
                    null
                }
                val model = target as WsMwebUpgradeViewModel
                // A non-null url publishes the Loading state together with that url. Otherwise the
                // state becomes Error with no url.
                if (url != null) {
                    model._state.value = WsMwebUpgradeState(authenticatedUrl = url, upgradeState = `UpgradeWebViewState$Loading`.INSTANCE)
                } else {
                    model._state.value = WsMwebUpgradeState(authenticatedUrl = null, upgradeState = `UpgradeWebViewState$Error`(true))
                }
                return Unit
            }
            8 -> {
                // Builds a Pending signup-workflow result from the captured sku type and account.
                // The same result object is given to the collector closure for every state it
                // receives.
                val result = WsAcquisitionResult(
                    extraArgument as SkuType,
                    WorkflowType.`SIGNUP_WORKFLOW$ar$edu`,
                    WsAcquisitionStatus.Pending,
                    argument as Account
                )
                val model = target as WsSignupViewModel
                model.stateFlow.collect(WsSignupViewModelInitializeClosure1x1(model, result, 0))
                // This line is reached only after collect on stateFlow returns.
                return Unit
            }
            else -> {
                (extraArgument as ChannelFlowTransformLatest<Any?, Any?>).transform
                    .invoke(target as FlowCollector<Any?>, argument)
                // The return value of transform is discarded. The branch yields Unit once
                // transform has run on collector with the captured value.
                return Unit
            }
        }
    }
}
