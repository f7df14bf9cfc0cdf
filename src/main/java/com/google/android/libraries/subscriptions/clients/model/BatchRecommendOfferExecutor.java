/*
 * Builds BatchRecommendOffer requests and either sends them straight to the first-party service or
 * wraps them in an RpcRepository for cached reads. createRequest assembles each request from the
 * request context, the notification contexts and, when allowed, partner signals. getFromNetwork
 * sends a fresh request and attaches a callback on the executor.
 * createBatchRecommendOfferRepository keys the cache entry by the encoded request, and its fetcher
 * calls back into getFromNetwork. saveNotificationsToCache writes a response through such a
 * repository when the SDK cache is on, and endBatchRecommendOfferCui closes the interaction timing
 * when a logger exists.
 */
package com.google.android.libraries.subscriptions.clients.model;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.onegoogle.owners.mdi.OwnersFutureCallback;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.cache.RpcRepository;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.common.proto.SdkCacheType;
import com.google.subscriptions.firstparty.v1.BatchRecommendOfferRequest;
import com.google.subscriptions.firstparty.v1.BatchRecommendOfferResponse;
import com.google.subscriptions.firstparty.v1.RequestContext;
import com.google.subscriptions.firstparty.v1.UserContext;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Executor for {@code BatchRecommendOffer} (the promo API): fetches the offers for several notification
 * contexts, through the RPC cache when it is on, and times the call as the BATCH_RECOMMEND_OFFER CUI.
 */
public final class BatchRecommendOfferExecutor {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/clients/model/BatchRecommendOfferExecutor");
    private final RequestContext requestContext;
    private final UserContext userContext;
    /**
     * Copied into every request this executor builds.
     */
    private final ImmutableList notificationContexts;
    /**
     * Asked for the service on each network call; its result is cast to the type that sends
     * batchRecommendOffer.
     */
    private final Supplier firstPartyServiceSupplier;
    public final ListeningExecutorService executor;
    /**
     * May be null; the CUI end is then skipped.
     */
    public final G1LibraryClearcutLogger clearcutLogger;
    private final Clock clock;
    public final Context context;
    public final String accountName;

    public BatchRecommendOfferExecutor(RequestContext requestContext, UserContext userContext, ImmutableList notificationContexts,
            Supplier firstPartyServiceSupplier, ListeningExecutorService executor, G1LibraryClearcutLogger clearcutLogger,
            Clock clock, Context context, String accountName) {
        this.requestContext = requestContext;
        this.userContext = userContext;
        this.notificationContexts = notificationContexts;
        this.firstPartyServiceSupplier = firstPartyServiceSupplier;
        this.executor = executor;
        this.clearcutLogger = clearcutLogger;
        this.clock = clock;
        this.context = context;
        this.accountName = accountName;
    }

    public final BatchRecommendOfferRequest createRequest() {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatchRecommendOfferRequest.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite before direct field writes, so the shared default request is never changed.
        builder.copyOnWrite();
        BatchRecommendOfferRequest request = (BatchRecommendOfferRequest) builder.instance;
        request.context_ = requestContext;
        request.bitField0_ |= 1;
        request.sdkVersion_ = "1.202637.01";
        // The repeated field may still be the shared immutable list, so it is copied before
        // addAll.
        if (!request.notificationContexts_.isModifiable()) {
            request.notificationContexts_ = GeneratedMessageLite.mutableCopy(request.notificationContexts_);
        }
        request.notificationContexts_.addAll(notificationContexts);
        // Partner signals go in only when there is a user context, its bitField0_ has bit 1 set,
        // and the enablePartnerSignalsInBatchRecommendOffer check passes; the null and bit tests
        // run first, so the check is skipped without them.
        if (userContext != null && (userContext.bitField0_ & 1) != 0
                && DisplayStats.enablePartnerSignalsInBatchRecommendOffer(context, accountName)) {
            request.partnerSignals_ = userContext.partnerSignals_;
            request.bitField0_ |= 4;
        }
        // Each call yields a new request from the current fields.
        return (BatchRecommendOfferRequest) builder.build();
    }

    public final ListenableFuture getFromNetwork$ar$edu(int triggerSource) {
        // triggerSource never reaches the request; createRequest gives the same request whatever
        // the trigger.
        ListenableFuture future = ((TaskCompletionSource) firstPartyServiceSupplier.get()).batchRecommendOffer(createRequest());
        // Callback tag 6 runs on the executor; the unwrapped future is returned, so callers see
        // the raw response or failure.
        SignupServiceGrpc.addCallback(future, new OwnersFutureCallback(this, 6), executor);
        return future;
    }

    public final ListenableFuture getFromNetwork(int triggerSource) {
        return getFromNetwork$ar$edu(triggerSource);
    }

    public final RpcRepository createBatchRecommendOfferRepository() {
        BatchRecommendOfferRequest request = createRequest();
        // The cache key is the prefix plus the request bytes in URL-safe Base64 without line
        // breaks, so equal requests share one entry and any change in notification contexts or
        // partner signals gives a new one. The fetcher captures this executor with kind 0 and
        // refetches through getFromNetwork.
        return new RpcRepository(context, accountName, clock, "batch_recommend_offer_" + Base64.encodeToString(request.toByteArray(), Base64.NO_WRAP | Base64.URL_SAFE),
                new BatchRecommendOfferExecutor$$ExternalSyntheticLambda3(this, request, 0), executor,
                GeneratedMessageLite.getParserForClass(BatchRecommendOfferResponse.class), SdkCacheType.BATCH_RECOMMEND_OFFER$ar$edu);
    }

    public final void endBatchRecommendOfferCui(int resultCode) {
        // With no logger nothing is ended; otherwise the BATCH_RECOMMEND_OFFER CUI is ended on
        // GOOGLE_ONE_FRAGMENT with the given result code.
        if (clearcutLogger != null) {
            clearcutLogger.endCui$ar$ds$ar$edu(GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu, GoogleOneInteraction$Cui$Id.BATCH_RECOMMEND_OFFER, resultCode);
        }
    }

    /** Caches a fresh response so that the next reads are served from the cache. */
    public final void saveNotificationsToCache(BatchRecommendOfferResponse response, int triggerSource) {
        // With the SDK cache off the response is not stored; otherwise a fresh repository keyed by
        // the current request writes it under the key that later reads of that same request use.
        if (DisplayStats.isSdkCacheEnabled(context, accountName)) {
            createBatchRecommendOfferRepository().put(response, triggerSource);
        }
    }
}
