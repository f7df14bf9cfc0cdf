/*
 * Handles future results for several unrelated callers through one FutureCallback. An integer type
 * fixed at construction picks the switch branch, and an owner object is cast by each branch to the
 * class it expects. Type 0 attaches profile cache listeners for loaded accounts, and type 1
 * forwards the account list to a notifier. Types 2 and 3 chain a cache write after a network
 * fetch, and type 4 records a membership status. Types 5 to 11 end metrics interactions and
 * refresh or save caches for offer and intervention requests. Any other type passes a
 * name-resolution result on, and onFailure mirrors the same types with logging or failure codes.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.util.Log;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.cache.RpcRepository;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;
import com.google.android.libraries.subscriptions.clients.model.BatchRecommendOfferExecutor;
import com.google.android.libraries.subscriptions.clients.model.GetInterventionsExecutor;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.FutureCallback;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.MessageLite;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.firstparty.v1.BatchRecommendOfferResponse;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;
import com.google.subscriptions.firstparty.v1.RecommendOfferResponse;
import com.google.subscriptions.firstparty.v1.RecordInterventionInteractionResponse;
import com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

import io.grpc.NameResolver$ResolutionResult;
import io.grpc.NameResolver$ResolutionResult$Builder;
import io.grpc.Status;
import io.grpc.StatusOr;

import java.util.List;

/**
 * FutureCallback shared by several callers; {@code callbackType} selects the behaviour and
 * {@code owner} is the object the callback acts on.
 */
public final class OwnersFutureCallback implements FutureCallback {
    /**
     * Picks the branch in both callback methods. Values 0 to 11 have their own cases; every other
     * value, including negatives, takes the default name-resolution path.
     */
    private final int callbackType;
    /**
     * Package-visible. A type 2 callback's owner is the type 3 callback that created it, and this
     * lets the type 2 callback reach that callback's RpcRepository when it logs a failure.
     */
    final Object owner;

    @Override
    public void onSuccess(Object result) {
        switch (callbackType) {
            case 0:
                // result is the account list; each account gets the shared profile cache listener
                // attached again, and an empty list attaches nothing.
                for (Account candidateOwner : (List<Account>) result) {
                    ((MdiGoogleOwnersProvider) owner).addProfileCacheListener(candidateOwner);
                }
                break;
            case 1:
                // toArray with a zero-length array allocates one sized to the list, so three
                // accounts give a three-element array for the notifier.
                Account[] accounts = (Account[]) ((List) result).toArray(new Account[] {});
                ((BroadcastAccountListChangedNotifierClosure) owner).this$0
                        .notifyAccountsChanged(accounts);
                break;
            case 2:
                // The cache write finished; nothing else to do.
                break;
            case 3:
                MessageLite messageLite = (MessageLite) result;
                // Stores the fetched message in the repository with trigger TTL_EXPIRED. The
                // write's outcome goes to a type 2 callback whose owner is this callback, run on
                // the repository's background executor.
                SignupServiceGrpc.addCallback(
                        ((RpcRepository) owner).put(
                                messageLite,
                                GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.TTL_EXPIRED),
                        new OwnersFutureCallback(this, 2),
                        ((RpcRepository) owner).backgroundExecutor);
                break;
            case 4:
                boolean isG1Member = (Boolean) result;
                // true maps to status 2 and false to 3. Unboxing a null result throws
                // NullPointerException before either status is set.
                if (isG1Member) {
                    ((GoogleOneSdkFragment) owner).g1MembershipStatus$ar$edu = 2;
                } else {
                    ((GoogleOneSdkFragment) owner).g1MembershipStatus$ar$edu = 3;
                }
                int membershipStatus = ((GoogleOneSdkFragment) owner).g1MembershipStatus$ar$edu;
                if (membershipStatus == 0) {
                    throw null;
                }
                break;
            case 5:
                // The cached response is not used. A successful cache read starts a network
                // refresh tagged CACHE_HIT_AND_UPDATE, and a separate callback on the owner's
                // executor handles that refresh's result.
                BatchRecommendOfferResponse response = (BatchRecommendOfferResponse) result;
                SignupServiceGrpc.addCallback(
                        ((BatchRecommendOfferExecutor) owner).getFromNetwork(
                                GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.CACHE_HIT_AND_UPDATE),
                        new ListenerAccountListChangedNotifierClosure(5),
                        ((BatchRecommendOfferExecutor) owner).executor);
                break;
            case 6:
                // A network response: the interaction is ended with OK first, and then the
                // response is saved to cache with TTL_EXPIRED.
                response = (BatchRecommendOfferResponse) result;
                ((BatchRecommendOfferExecutor) owner).endBatchRecommendOfferCui(
                        GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK);
                ((BatchRecommendOfferExecutor) owner).saveNotificationsToCache(
                        response,
                        GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.TTL_EXPIRED);
                break;
            case 7:
                RecommendOfferResponse offer = (RecommendOfferResponse) result;
                // Metrics are optional; with no clearcut logger the success goes unrecorded, here
                // and in cases 8 to 11.
                G1LibraryClearcutLogger logger = ((BatchRecommendOfferExecutor) owner).clearcutLogger;
                if (logger != null) {
                    logger.endCui(
                            GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT,
                            GoogleOneInteraction$Cui$Id.RECOMMEND_OFFER,
                            GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK);
                }
                break;
            case 8:
                // Type 8 only ends the GET_INTERVENTION interaction; types 9 and 10 also refresh
                // from the network or save to cache.
                GetInterventionsResponse interventions = (GetInterventionsResponse) result;
                logger = ((GetInterventionsExecutor) owner).clearcutLogger;
                if (logger != null) {
                    logger.endCui(
                            GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT,
                            GoogleOneInteraction$Cui$Id.GET_INTERVENTION,
                            GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK);
                }
                break;
            case 9:
                interventions = (GetInterventionsResponse) result;
                // A cache hit: the interaction is ended with OK, then a network refresh tagged
                // CACHE_HIT_AND_UPDATE is started.
                logger = ((GetInterventionsExecutor) owner).clearcutLogger;
                if (logger != null) {
                    logger.endCui(
                            GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT,
                            GoogleOneInteraction$Cui$Id.GET_INTERVENTION,
                            GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK);
                }
                ((GetInterventionsExecutor) owner).getFromNetwork(
                        GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.CACHE_HIT_AND_UPDATE);
                break;
            case 10:
                // A network response: the interaction is ended with OK, then the interventions are
                // saved to cache with TTL_EXPIRED.
                logger = ((GetInterventionsExecutor) owner).clearcutLogger;
                interventions = (GetInterventionsResponse) result;
                if (logger != null) {
                    logger.endCui(
                            GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT,
                            GoogleOneInteraction$Cui$Id.GET_INTERVENTION,
                            GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK);
                }
                ((GetInterventionsExecutor) owner).saveInterventionsToCache(
                        interventions,
                        GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.TTL_EXPIRED);
                break;
            case 11:
                RecordInterventionInteractionResponse response2 =
                        (RecordInterventionInteractionResponse) result;
                // The owner's logger field is cast to G1LibraryClearcutLogger before the null
                // check; this case ends the CHRONICA interaction.
                logger =
                        (G1LibraryClearcutLogger)
                                ((RecordInterventionInteractionExecutor) owner).clearcutLogger;
                if (logger != null) {
                    logger.endCui(
                            GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT,
                            GoogleOneInteraction$Cui$Id.CHRONICA,
                            GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK);
                }
                break;
            default:
                // Reached for every type outside 0 to 11, such as 12 or -1; owner must be a
                // SubscriptionsApiMobileServiceGrpc and result a NameResolver result.
                NameResolver$ResolutionResult resolution = (NameResolver$ResolutionResult) result;
                ((SubscriptionsApiMobileServiceGrpc) owner).onResult2(resolution);
                break;
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        switch (callbackType) {
            case 0:
                // Type 0 ignores failures, so no profile cache listeners are attached when the
                // account list can't be loaded.
                break;
            case 1:
                Log.e(
                        "OneGoogle",
                        String.format(
                                "Failed to load accounts. Exception: %s",
                                DisplayStats.getExceptionName(exception)));
                // After logging, the notifier still receives an update, with zero accounts.
                Account[] accounts = new Account[] {};
                ((BroadcastAccountListChangedNotifierClosure) owner).this$0
                        .notifyAccountsChanged(accounts);
                break;
            case 2:
                ((GoogleLogger$Api) ((GoogleLogger$Api)
                                ((GoogleLogger$Api) RpcRepository.logger.atWarning())
                                        .withCause(exception))
                                .withInjectedLogSite(
                                        "com/google/android/libraries/subscriptions/cache/RpcRepository$1$1",
                                        "onFailure",
                                        250,
                                        "RpcRepository.java"))
                        .log(
                                "Failed to cache network response for key: %s",
                                ((RpcRepository) ((OwnersFutureCallback) owner).owner).cacheKey);
                return;
            case 3:
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api)
                                RpcRepository.logger.atWarning())
                                        .withCause(exception))
                                .withInjectedLogSite(
                                        "com/google/android/libraries/subscriptions/cache/RpcRepository$1",
                                        "onFailure",
                                        259,
                                        "RpcRepository.java"))
                        .log("Network fetch failed for key: %s", ((RpcRepository) owner).cacheKey);
                return;
            case 4:
                // The membership status is left unchanged; only a warning is logged.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(GoogleOneSdkFragment.logger.atWarning(),
            "Failed to get G1 membership.", "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment$1", "onFailure", (char) 274, "GoogleOneSdkFragment.java", exception);
                return;
            case 5:
                // A failed cache read for offers is only logged, and no network refresh is started
                // from this branch.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(BatchRecommendOfferExecutor.logger.atWarning(),
            "Cache read failed.", "com/google/android/libraries/subscriptions/clients/model/BatchRecommendOfferExecutor$1", "onFailure", (char) 199, "BatchRecommendOfferExecutor.java", exception);
                return;
            case 6:
                // Logs the RPC failure and ends the interaction with RPC_FAILURE; nothing is saved
                // to cache.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(BatchRecommendOfferExecutor.logger.atWarning(),
            "BatchRecommendOffer RPC failed.", "com/google/android/libraries/subscriptions/clients/model/BatchRecommendOfferExecutor$3", "onFailure", (char) 254, "BatchRecommendOfferExecutor.java", exception);
                ((BatchRecommendOfferExecutor) owner).endBatchRecommendOfferCui(
                GoogleOneExtensionOuterClass$InteractionResult$ResultCode.RPC_FAILURE);
                return;
            case 7:
                // Ends RECOMMEND_OFFER with RPC_FAILURE when a logger is present, without logging
                // a warning.
                G1LibraryClearcutLogger logger = ((BatchRecommendOfferExecutor) owner).clearcutLogger;
                if (logger != null) {
                    logger.endCui(
                            GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT,
                            GoogleOneInteraction$Cui$Id.RECOMMEND_OFFER,
                            GoogleOneExtensionOuterClass$InteractionResult$ResultCode.RPC_FAILURE);
                }
                break;
            case 8:
                ((GetInterventionsExecutor) owner).endCuiOnFailure(exception);
                break;
            case 9:
                // A failed cache read ends GET_INTERVENTION with SDK_CACHE_READ_FAILURE, the only
                // branch here that uses that code instead of RPC_FAILURE.
                G1LibraryClearcutLogger logger2 = ((GetInterventionsExecutor) owner).clearcutLogger;
                if (logger2 != null) {
                    logger2.endCui(
                            GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT,
                            GoogleOneInteraction$Cui$Id.GET_INTERVENTION,
                            GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SDK_CACHE_READ_FAILURE);
                }
                break;
            case 10:
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(GetInterventionsExecutor.logger.atWarning(),
            "GetInterventions RPC failed.", "com/google/android/libraries/subscriptions/clients/model/GetInterventionsExecutor$4", "onFailure", (char) 244, "GetInterventionsExecutor.java", exception);
                ((GetInterventionsExecutor) owner).endCuiOnFailure(exception);
                break;
            case 11:
                // Ends the CHRONICA interaction with RPC_FAILURE when a logger is present.
                G1LibraryClearcutLogger logger3 =
                        (G1LibraryClearcutLogger)
                                ((RecordInterventionInteractionExecutor) owner).clearcutLogger;
                if (logger3 != null) {
                    logger3.endCui(
                            GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT,
                            GoogleOneInteraction$Cui$Id.CHRONICA,
                            GoogleOneExtensionOuterClass$InteractionResult$ResultCode.RPC_FAILURE);
                }
                break;
            default:
                // Wraps the failure as a resolution result whose addresses hold an error status
                // built from the exception, so onResult2 on the owner handles both success and
                // failure.
                NameResolver$ResolutionResult$Builder builder = new NameResolver$ResolutionResult$Builder();
                builder.NameResolver$ResolutionResult$Builder$ar$addresses =
                        StatusOr.fromStatus(Status.fromThrowable(exception));
                NameResolver$ResolutionResult resolution = builder.build_2();
                ((SubscriptionsApiMobileServiceGrpc) owner).onResult2(resolution);
                break;
        }
    }

    /**
     * Both values are stored without checks; argument comes first, as in new
     * OwnersFutureCallback(this, 0), and its class must match what the branch for type casts owner
     * to.
     */
    public OwnersFutureCallback(Object argument, int type) {
        callbackType = type;
        owner = argument;
    }
}
