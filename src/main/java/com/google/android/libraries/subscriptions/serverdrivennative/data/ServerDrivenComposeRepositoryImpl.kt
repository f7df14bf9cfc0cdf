/*
 * Provides the server-driven storefront response as a flow, using a timestamped, time-limited
 * local cache when a per-account flag allows it. generateCacheKey builds a string key from the
 * fragment arguments and the acquisition. getDynamicStorefrontInfoResponse first looks up that key
 * in the shared GoogleOneWorkerDataStore and emits a fresh entry directly. On a miss it fetches
 * from remoteComponentDataSource and stores successful responses with the current clock time.
 * Expired entries are removed during lookup, so reads and writes share one data store and one
 * clock.
 */
package com.google.android.libraries.subscriptions.serverdrivennative.data

import _COROUTINE._BOUNDARY
import android.app.Application
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.photos.backup.apiservice.grpc.proto.PhotosBackupGrpcServiceGrpc
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.subscriptions.serverdrivennative.ServerDrivenNativeFragmentArgs
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerDataStore
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResult
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResultWithTimestamp
import com.google.android.recaptcha.internal.zzwg
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.util.Timestamps
import com.google.subscriptions.common.proto.Acquisition
import com.google.subscriptions.common.proto.Onramp
import com.google.subscriptions.common.proto.Page
import com.google.subscriptions.common.proto.Platform
import com.google.subscriptions.common.proto.Product
import com.google.subscriptions.common.proto.StorefrontContext
import com.google.subscriptions.mobile.v1.GetDynamicStorefrontInfoResponse
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig
import io.grpc.binder.internal.TransactionUtils
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric.Builder

/**
 * The injected clock both stamps new cache entries and measures their age, so tests can control
 * expiry through it.
 */
class ServerDrivenComposeRepositoryImpl(private val coroutineDispatcher: CoroutineDispatcher, val remoteComponentDataSource: zzwg, val clock: Clock, private val application: Application) : ServerDrivenComposeRepository {
    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/serverdrivennative/data/ServerDrivenComposeRepositoryImpl")
    }

    /**
     * The key always holds account, product and onramp, plus the acquisition's product, onramp,
     * platform and storefront. When purchase state management is enabled for the account, it also
     * holds the current page and, if set, a hash of the storefront context.
     */
    fun generateCacheKey(args: ServerDrivenNativeFragmentArgs, acquisition: Acquisition): String {
        val str: String
        if (CurrentProcess.enableSdnPurchaseStateManagement(application, args.accountName_)) {
            // With purchase state management the key also covers the page and the storefront context.
            val storefrontContext: String
            // Bit 1 of bitField0_ marks the storefront context as set. When it is unset, no suffix
            // is added, so an unset context and an absent one give the same key.
            if ((args.bitField0_ and 1) != 0) {
                var storefrontContext2 = args.storefrontContext_
                if (storefrontContext2 == null) {
                    storefrontContext2 = StorefrontContext.DEFAULT_INSTANCE
                }
                // This adds a suffix such as "_123" from the context's hash code, so two contexts
                // with equal hashes share a cache entry.
                storefrontContext = "_" + storefrontContext2.hashCode()
            } else {
                storefrontContext = ""
            }
            val accountName = args.accountName_
            // Enum numbers that forNumber does not know become UNRECOGNIZED, so the key never
            // contains "null". Different unknown numbers therefore collapse to the same key.
            var product = Product.forNumber(args.product_)
            if (product == null) {
                product = Product.UNRECOGNIZED
            }
            var onramp = Onramp.forNumber(args.onramp_)
            if (onramp == null) {
                onramp = Onramp.UNRECOGNIZED
            }
            var page = Page.forNumber(args.currentPage_)
            if (page == null) {
                page = Page.UNRECOGNIZED
            }
            // With account "a" and enum names P, O and PG, and a set context, this gives
            // "a_P_O_PG_123".
            str = "${accountName}_${product}_${onramp}_${page}$storefrontContext"
        } else {
            val accountName = args.accountName_
            var product = Product.forNumber(args.product_)
            if (product == null) {
                product = Product.UNRECOGNIZED
            }
            var onramp = Onramp.forNumber(args.onramp_)
            if (onramp == null) {
                onramp = Onramp.UNRECOGNIZED
            }
            // Without purchase state management the page and context are left out. Requests that
            // differ only in those share a cache entry.
            str = "${accountName}_${product}_$onramp"
        }
        var product2 = Product.forNumber(acquisition.product_)
        if (product2 == null) {
            product2 = Product.UNRECOGNIZED
        }
        var onramp2 = Onramp.forNumber(acquisition.onramp_)
        if (onramp2 == null) {
            onramp2 = Onramp.UNRECOGNIZED
        }
        var platform = Platform.forNumber(acquisition.platform_)
        if (platform == null) {
            platform = Platform.UNRECOGNIZED
        }
        // The acquisition part, the argument part, a fixed prefix and "_" are handed to the shared
        // helper, which yields the final key.
        return _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_16`("${product2}_${onramp2}_${platform}_${acquisition.storefront_}", str, "ServerDrivenComposeRepository_ComponentCache__", "_")
    }

    /**
     * This returns a cold flow that emits exactly one Result. A cache hit is emitted as-is, and a
     * miss runs the remote fetch only when the flow is collected.
     */
    override fun `getDynamicStorefrontInfoResponse$ar$ds`(args: ServerDrivenNativeFragmentArgs, acquisition: Acquisition, storefrontContext: StorefrontContext?): Flow<Result<GetDynamicStorefrontInfoResponse>> {
        val phenotypeAccount = PhotosBackupGrpcServiceGrpc.toPhenotypeAccount(args.accountName_)
        val enableCacheForSdn = CoreOverrideConfig.INSTANCE.get().enableCacheForSdn(application, phenotypeAccount)
        val phenotypeAccount2 = PhotosBackupGrpcServiceGrpc.toPhenotypeAccount(args.accountName_)
        val enableSetPage = CoreOverrideConfig.INSTANCE.get().enableSetPageInDynamicStorefrontInfoRequest(application, phenotypeAccount2)
        // The cache is consulted only when enableCacheForSdn is true for this account; otherwise a
        // fetch always happens.
        val cachedGetDynamicStorefrontInfoResponse: GetDynamicStorefrontInfoResponse? = if (enableCacheForSdn) {
            val generateCacheKey = generateCacheKey(args, acquisition)
            val dataStore = GoogleOneWorkerDataStore.instance.dataStore
            var getDynamicStorefrontInfoResponse: GetDynamicStorefrontInfoResponse? = null
            // Entries are read back as GoogleOneWorkerResultWithTimestamp, which is the type
            // written at the end of the fetch path under this same key.
            val result = dataStore.get(generateCacheKey) as GoogleOneWorkerResultWithTimestamp?
            if (result != null) {
                val phenotypeAccount3 = PhotosBackupGrpcServiceGrpc.toPhenotypeAccount(args.accountName_)
                val coreOverrideConfig = CoreOverrideConfig.INSTANCE.get()
                val duration = Duration.ofSeconds(coreOverrideConfig.sdnCacheTtlInSeconds(application, phenotypeAccount3))
                // Entries older than the configured TTL are dropped from the cache.
                if (result.getAge(clock).compareTo(duration) >= 0) {
                    dataStore.remove(generateCacheKey)
                } else {
                    getDynamicStorefrontInfoResponse = result.result.getDynamicStorefrontInfoResponse_
                    if (getDynamicStorefrontInfoResponse == null) {
                        getDynamicStorefrontInfoResponse = GetDynamicStorefrontInfoResponse.DEFAULT_INSTANCE
                    }
                }
            }
            // A stored result whose response field is missing reads back as DEFAULT_INSTANCE, and
            // it is treated as a miss. This forces a fetch instead of emitting an empty response.
            if (getDynamicStorefrontInfoResponse == GetDynamicStorefrontInfoResponse.DEFAULT_INSTANCE) {
                null
            } else {
                getDynamicStorefrontInfoResponse
            }
        } else {
            null
        }

        if (cachedGetDynamicStorefrontInfoResponse != null) {
            // The cached path does not apply coroutineDispatcher, because no fetch or write is
            // needed.
            return flow { emit(Result.success<GetDynamicStorefrontInfoResponse>(cachedGetDynamicStorefrontInfoResponse)) }
        }
        // The fetch and the cache write are both inside the flow passed with coroutineDispatcher.
        // Neither runs until collection.
        return TransactionUtils.flowOn(
                flow {
                    val remoteComponentDataSource = this@ServerDrivenComposeRepositoryImpl.remoteComponentDataSource
                    var product3 = Product.forNumber(args.product_)
                    if (product3 == null) {
                        product3 = Product.UNRECOGNIZED
                    }
                    var onramp = Onramp.forNumber(args.onramp_)
                    if (onramp == null) {
                        onramp = Onramp.UNRECOGNIZED
                    }
                    // An explicit storefrontContext argument wins over the one in args. The cache
                    // key is still built only from args, so the stored entry does not reflect an
                    // overriding context.
                    var context = storefrontContext
                    if (context == null) {
                        var s = args.storefrontContext_
                        if (s == null) {
                            s = StorefrontContext.DEFAULT_INSTANCE
                        }
                        context = s
                    }
                    // The real page is sent only when enableSetPage is on. Otherwise the request
                    // carries PAGE_UNSPECIFIED, although the cache key may still include the page.
                    val page = if (enableSetPage) {
                        var forNumber = Page.forNumber(args.currentPage_)
                        if (forNumber == null) {
                            forNumber = Page.UNRECOGNIZED
                        }
                        forNumber
                    } else {
                        Page.PAGE_UNSPECIFIED
                    }
                    val result = remoteComponentDataSource.getDynamicStorefrontResponse(product3, onramp, acquisition, context, page)
                    // Failures are emitted but never cached. When caching is disabled, successes
                    // are also emitted without being stored.
                    if (!result.isSuccess || !enableCacheForSdn) {
                        emit(result)
                        return@flow
                    }
                    // A success whose value is not a GetDynamicStorefrontInfoResponse is passed
                    // through uncached.
                    val getDynamicStorefrontInfoResponse = result.getOrNull() as? GetDynamicStorefrontInfoResponse
                    if (getDynamicStorefrontInfoResponse == null) {
                        emit(result)
                        return@flow
                    }
                    val key = this@ServerDrivenComposeRepositoryImpl.generateCacheKey(args, acquisition)
                    // This wraps the response in a GoogleOneWorkerResult and sets presence bit
                    // 0x1, so reading it back yields the response and not DEFAULT_INSTANCE.
                    val builder = GoogleOneWorkerResult.DEFAULT_INSTANCE.createBuilder() as Builder
                    builder.copyOnWrite()
                    (builder.instance as GoogleOneWorkerResult).getDynamicStorefrontInfoResponse_ = getDynamicStorefrontInfoResponse
                    (builder.instance as GoogleOneWorkerResult).bitField0_ = (builder.instance as GoogleOneWorkerResult).bitField0_ or 0x00000001
                    val googleOneWorkerResult = builder.build() as GoogleOneWorkerResult
                    // The write time comes from the same clock that getAge reads, which keeps the
                    // TTL comparison consistent. The entry is also tagged with the account name.
                    val timestamp = GoogleOneWorkerResultWithTimestamp(
                            googleOneWorkerResult,
                            Timestamps.fromMillis(this@ServerDrivenComposeRepositoryImpl.clock.instant().toEpochMilli()),
                            args.accountName_
                    )
                    // The entry is written before the result is emitted, so a collector that
                    // queries again right after the emission finds it in the cache.
                    GoogleOneWorkerDataStore.instance.dataStore.put(key, timestamp)
                    emit(result)
                },
                coroutineDispatcher
        )
    }
}
