// Subclasses the coroutine runtime's internal suspend-lambda base class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.accounts.Account
import androidx.core.view.MenuHostHelper
import androidx.datastore.core.DataStoreImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImplGetAllAccountsAsync
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.android.recaptcha.internal.zzfv
import com.google.android.recaptcha.internal.zzhv
import com.google.android.recaptcha.internal.zzkt
import com.google.android.recaptcha.internal.zznw
import com.google.ccc.hosted.growth.android.ws.lib.mweb.`UpgradeWebViewState$Finished`
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeState
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeViewModel
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.UpgradeFailure
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.`UpgradeState$NotStarted`
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeDataModel
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeViewModel
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata
import com.google.internal.apps.growth.signup.v1.GetUpgradeOffersRequest
import com.google.internal.apps.growth.signup.v1.GetUpgradeOffersResponse
import com.google.internal.apps.growth.signup.v1.SkuOffer
import com.google.internal.apps.growth.signup.v1.UpgradeOffersErrorData
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData
import com.google.internal.apps.growth.signup.v1.UpgradeOffersOutroData
import kotlinx.coroutines.CompletableDeferredImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.`StartedWhileSubscribed$command$2`
import kotlinx.coroutines.coroutineScope
import io.grpc.internal.ServiceConfigUtil
import io.grpc.okhttp.internal.OptionalMethod
import io.perfmark.Tag
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.guava.await
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder`

// switchingField selects which of the merged suspend blocks this instance runs.
class FetchOnlyIdCoroutine private constructor(
    private val receiver: Any,
    completion: Continuation<Any?>?,
    private val switchingField: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    internal var label = 0

    constructor(impl: DeliveryAddressHelperImpl, continuation: Continuation<Any?>?, switchingField: Int) :
        this(impl as Any, continuation, switchingField)

    constructor(impl: DeliveryAddressHelperImpl, continuation: Continuation<Any?>?, switchingField: Int, marker: ByteArray?) :
        this(impl as Any, continuation, switchingField)

    constructor(impl: DeliveryAddressHelperImpl, continuation: Continuation<Any?>?, switchingField: Int, marker: CharArray?) :
        this(impl as Any, continuation, switchingField)

    constructor(impl: GnpRegistrationStatusUpdaterImpl, continuation: Continuation<Any?>?, switchingField: Int) :
        this(impl as Any, continuation, switchingField)

    constructor(impl: GnpRegistrationStatusUpdaterImpl, continuation: Continuation<Any?>?, switchingField: Int, marker: ByteArray?) :
        this(impl as Any, continuation, switchingField)

    constructor(executor: HttpRpcExecutor, continuation: Continuation<Any?>?, switchingField: Int) :
        this(executor as Any, continuation, switchingField)

    constructor(owner: zzfv, continuation: Continuation<Any?>?, switchingField: Int) :
        this(owner as Any, continuation, switchingField)

    constructor(owner: zzkt, continuation: Continuation<Any?>?, switchingField: Int) :
        this(owner as Any, continuation, switchingField)

    constructor(owner: zznw, continuation: Continuation<Any?>?, switchingField: Int) :
        this(owner as Any, continuation, switchingField)

    constructor(owner: zznw, continuation: Continuation<Any?>?, switchingField: Int, marker: ByteArray?) :
        this(owner as Any, continuation, switchingField)

    constructor(owner: zznw, continuation: Continuation<Any?>?, switchingField: Int, marker: ByteArray?, secondMarker: ByteArray?) :
        this(owner as Any, continuation, switchingField)

    constructor(owner: zznw, continuation: Continuation<Any?>?, switchingField: Int, marker: CharArray?) :
        this(owner as Any, continuation, switchingField)

    constructor(model: WsMwebUpgradeViewModel, continuation: Continuation<Any?>?, switchingField: Int) :
        this(model as Any, continuation, switchingField)

    constructor(model: WsUpgradeViewModel, continuation: Continuation<Any?>?, switchingField: Int) :
        this(model as Any, continuation, switchingField)

    constructor(function: Function1<*, *>, continuation: Continuation<Any?>?, switchingField: Int) :
        this(function as Any, continuation, switchingField)

    constructor(impl: CompletableDeferredImpl<*>, continuation: Continuation<Any?>?, switchingField: Int) :
        this(impl as Any, continuation, switchingField)

    constructor(flow: Flow<*>, continuation: Continuation<Any?>?, switchingField: Int) :
        this(flow as Any, continuation, switchingField)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (switchingField) {
            0 -> FetchOnlyIdCoroutine(receiver as DeliveryAddressHelperImpl, continuation, 0)
            1 -> FetchOnlyIdCoroutine(receiver as DeliveryAddressHelperImpl, continuation, 1, null as ByteArray?)
            2 -> FetchOnlyIdCoroutine(receiver as DeliveryAddressHelperImpl, continuation, 2, null as CharArray?)
            3 -> FetchOnlyIdCoroutine(receiver as GnpRegistrationStatusUpdaterImpl, continuation, 3)
            4 -> FetchOnlyIdCoroutine(receiver as GnpRegistrationStatusUpdaterImpl, continuation, 4, null)
            5 -> FetchOnlyIdCoroutine(receiver as zznw, continuation, 5, null, null)
            6 -> FetchOnlyIdCoroutine(receiver as zznw, continuation, 6, null as CharArray?)
            7 -> FetchOnlyIdCoroutine(receiver as zznw, continuation, 7, null as ByteArray?)
            8 -> FetchOnlyIdCoroutine(receiver as HttpRpcExecutor, continuation, 8)
            9 -> FetchOnlyIdCoroutine(receiver as zznw, continuation, 9)
            10 -> FetchOnlyIdCoroutine(receiver as CompletableDeferredImpl<*>, continuation, 10)
            11 -> FetchOnlyIdCoroutine(receiver as zzfv, continuation, 11)
            12 -> FetchOnlyIdCoroutine(receiver as Function1<*, *>, continuation, 12)
            13 -> FetchOnlyIdCoroutine(receiver as zzkt, continuation, 13)
            14 -> FetchOnlyIdCoroutine(receiver as WsMwebUpgradeViewModel, continuation, 14)
            15 -> FetchOnlyIdCoroutine(receiver as WsUpgradeViewModel, continuation, 15)
            else -> FetchOnlyIdCoroutine(receiver as Flow<*>, continuation, 16)
        } as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as FetchOnlyIdCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchingField) {
            0 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val impl = receiver as DeliveryAddressHelperImpl
                label = 1
                val lockedResult = suspend { ReentrantMutex.withReentrantLock(
                    impl.mutex,
                    `DeliveryAddressHelperImpl$getFetchOnlyId$2$1`(impl, null, 0),
                ) }.startCoroutineUninterceptedOrReturn(this)
                if (lockedResult == singletons) {
                    return singletons
                }
                return lockedResult
            }
            1 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val impl = receiver as DeliveryAddressHelperImpl
                label = 1
                val lockedResult = suspend { ReentrantMutex.withReentrantLock(
                    impl.mutex,
                    `DeliveryAddressHelperImpl$getFetchOnlyId$2$1`(impl, null, 1, null),
                ) }.startCoroutineUninterceptedOrReturn(this)
                if (lockedResult == singletons) {
                    return singletons
                }
                return lockedResult
            }
            2 -> {
                val singletons = COROUTINE_SUSPENDED
                var data: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val impl = receiver as DeliveryAddressHelperImpl
                        label = 1
                        data = impl::getRegistrationData.startCoroutineUninterceptedOrReturn(this)
                        if (data == singletons) {
                            return singletons
                        }
                    }
                    1 -> data = result.getOrThrow()
                    else -> {
                        result.getOrThrow()
                        return Unit
                    }
                }
                val fetchOnlyId = (data as GnpRegistrationData).fetchOnlyId_
                if (fetchOnlyId.length > 0) {
                    val impl = (receiver as DeliveryAddressHelperImpl).registrationDataStore.get() as DataStoreImpl<GnpRegistrationData>
                    label = 2
                    if (suspend { impl.updateData(
                            `StartedWhileSubscribed$command$2`(null, 1, null),
                        ) }.startCoroutineUninterceptedOrReturn(this) == singletons
                    ) {
                        return singletons
                    }
                    return Unit
                }
                return Unit
            }
            3, 4 -> {
                val singletons = COROUTINE_SUSPENDED
                val data: Any?
                if (label != 0) {
                    data = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val impl = receiver as GnpRegistrationStatusUpdaterImpl
                    label = 1
                    data = impl::getRegistrationData.startCoroutineUninterceptedOrReturn(this)
                    if (data == singletons) {
                        return singletons
                    }
                }
                return (data as GnpRegistrationData).internalTargetId_
            }
            5 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                label = 1
                val accounts = ((receiver as zznw).`zznw$ar$zza` as GnpAccountStorage)::getAllAccountsAsync.startCoroutineUninterceptedOrReturn(this)
                if (accounts == singletons) {
                    return singletons
                }
                return accounts
            }
            6 -> {
                val singletons = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (((receiver as zznw).`zznw$ar$zza` as MenuHostHelper)::syncRegistrationStatus.startCoroutineUninterceptedOrReturn(this) == singletons) {
                            return singletons
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> result.getOrThrow()
                }
                return Unit
            }
            7 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                label = 1
                val registrationId = ((receiver as zznw).`zznw$ar$zza` as GnpRegistrationApi)::getRegistrationId.startCoroutineUninterceptedOrReturn(this)
                if (registrationId == singletons) {
                    return singletons
                }
                return registrationId
            }
            8 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val provider = (receiver as HttpRpcExecutor).youTubeVisitorDataProvider.get() as YouTubeVisitorDataProvider
                label = 1
                val cookie = provider::getVisitorDataCookie.startCoroutineUninterceptedOrReturn(this)
                if (cookie == singletons) {
                    return singletons
                }
                return cookie
            }
            9 -> {
                val singletons = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (((receiver as zznw).`zznw$ar$zza` as ChimeTrayManagerApi)::removeAllNotificationsAsync.startCoroutineUninterceptedOrReturn(this) == singletons) {
                            return singletons
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> result.getOrThrow()
                }
                return Unit
            }
            10 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                label = 1
                val completed = (receiver as CompletableDeferredImpl<*>)::await.startCoroutineUninterceptedOrReturn(this)
                if (completed == singletons) {
                    return singletons
                }
                return completed
            }
            11 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val captured = receiver as zzfv
                    label = 1
                    if (suspend { coroutineScope(
                            GnpAccountStorageImplGetAllAccountsAsync(captured, null, 3),
                        ) }.startCoroutineUninterceptedOrReturn(this) == singletons
                    ) {
                        return singletons
                    }
                }
                return Unit
            }
            12 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                label = 1
                val retryResult = zzhv.zza.zza(20, 100L, 1000L, 2.0, receiver as (Any?) -> Any?, this)
                if (retryResult == singletons) {
                    return singletons
                }
                return retryResult
            }
            13 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val impl = (receiver as zzkt).`zzb$ar$class_merging$c14c35a_0`
                    label = 1
                    if (impl::await.startCoroutineUninterceptedOrReturn(this) == singletons) {
                        return singletons
                    }
                }
                return Unit
            }
            14 -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if ((receiver as WsMwebUpgradeViewModel)::waitForSettingPropagation.startCoroutineUninterceptedOrReturn(this) == singletons) {
                        return singletons
                    }
                }
                val thisMutableStateFlow: MutableStateFlow<WsMwebUpgradeState> = (receiver as WsMwebUpgradeViewModel)._state
                while (true) {
                    val currentState = thisMutableStateFlow.value
                    val it = currentState as WsMwebUpgradeState
                    if (thisMutableStateFlow.compareAndSet(
                            currentState,
                            WsMwebUpgradeState.`copy$default$ar$ds$e8991a03_0`(it, null, `UpgradeWebViewState$Finished`(true), 3),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            15 -> {
                val singletons = COROUTINE_SUSPENDED
                val viewModel = receiver as WsUpgradeViewModel
                try {
                    var response: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val method: OptionalMethod = viewModel.upgradeService
                            val account: Account = viewModel.account ?: throw UninitializedPropertyAccessException("account")

                            val builder = GetUpgradeOffersRequest.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
                            val upsellMetadata: MobileUpsellMetadata = viewModel.upsellMetadata ?: throw UninitializedPropertyAccessException("upsellMetadata")

                            builder.copyOnWrite()
                            val instance = builder.instance as GetUpgradeOffersRequest
                            instance.mobileUpsellMetadata_ = upsellMetadata
                            instance.bitField0_ = instance.bitField0_ or 4

                            val upgradeOffers = method.getUpgradeOffers(account, builder.build() as GetUpgradeOffersRequest)
                            label = 1
                            response = upgradeOffers::await.startCoroutineUninterceptedOrReturn(this)
                            if (response == singletons) {
                                return singletons
                            }
                        }
                        1 -> response = result.getOrThrow()
                        else -> response = result.getOrThrow()
                    }

                    val resp = response as GetUpgradeOffersResponse
                    val impl = viewModel.stateFlow

                    val state: Any = if ((resp.bitField0_ and 1) != 0) {
                        val skuOffers = resp.skuOffers_
                        val offer = ServiceConfigUtil.first(skuOffers) as SkuOffer
                        val list = resp.skuOffers_.subList(1, resp.skuOffers_.size)
                        val introData = resp.introData_ ?: UpgradeOffersIntroData.DEFAULT_INSTANCE
                        val outroData = resp.outroData_ ?: UpgradeOffersOutroData.DEFAULT_INSTANCE
                        val errorData = resp.errorData_ ?: UpgradeOffersErrorData.DEFAULT_INSTANCE

                        WsUpgradeDataModel.Loaded(offer, list as List<SkuOffer>, introData, outroData, errorData, `UpgradeState$NotStarted`.INSTANCE)
                    } else if (resp.skuOffers_.isEmpty()) {
                        val errorData = resp.errorData_ ?: UpgradeOffersErrorData.DEFAULT_INSTANCE
                        WsUpgradeDataModel.Error(UpgradeFailure.NOT_ELIGIBLE, errorData)
                    } else {
                        val errorData = resp.errorData_ ?: UpgradeOffersErrorData.DEFAULT_INSTANCE
                        WsUpgradeDataModel.Error(UpgradeFailure.OTHER, errorData)
                    }
                    impl.value = state as WsUpgradeDataModel
                } catch (e: Exception) {
                    WsUpgradeViewModel.logger.atSevere()
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeViewModel",
                            "fetchUpgradeDetails\$<anonymous>",
                            65,
                            "WsUpgradeViewModel.kt",
                        )
                        .log("Failed to fetch upgrade detail")
                    viewModel.stateFlow.value = WsUpgradeDataModel.Error(UpgradeFailure.OTHER, null)
                }
                return Unit
            }
            else -> {
                val singletons = COROUTINE_SUSPENDED
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (Tag.collect(receiver as Flow<*>, this) == singletons) {
                        return singletons
                    }
                }
                return Unit
            }
        }
    }
}
