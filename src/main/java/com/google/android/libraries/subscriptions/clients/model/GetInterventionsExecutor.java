/*
 * Fetches interventions for a fixed client context, a list of onramp contexts, an optional user
 * context and one account. Each request is built by createRequest, and every fetch and save shares
 * these fields. getInterventions$ar$edu either calls the service directly through
 * getFromNetwork$ar$edu or reads through an RpcRepository cache, depending on DisplayStats flags
 * and the fetch strategy. In each path a callback runs on the shared executor.
 * saveInterventionsToCache splits a multi-context response into one cache entry per onramp
 * context. endCuiOnFailure converts a failure into an interaction result code and logs it.
 */
package com.google.android.libraries.subscriptions.clients.model;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.onegoogle.owners.mdi.ListenerAccountListChangedNotifierClosure;
import com.google.android.libraries.onegoogle.owners.mdi.OwnersFutureCallback;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.cache.RpcRepository;
import com.google.android.libraries.subscriptions.cache.RpcRepository$NetworkFetcher;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.partnership.model.GetSponsoredMembershipEligibilityFetcher;
import com.google.common.base.Supplier;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.common.proto.SdkCacheType;
import com.google.subscriptions.firstparty.v1.GetInterventionsRequest;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;
import com.google.subscriptions.firstparty.v1.Intervention;
import com.google.subscriptions.firstparty.v1.InterventionEntry;
import com.google.subscriptions.firstparty.v1.InterventionsClientContext;
import com.google.subscriptions.firstparty.v1.NotificationContext;
import com.google.subscriptions.firstparty.v1.NotificationContext$ScopeCase;
import com.google.subscriptions.firstparty.v1.UserContext;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

import io.grpc.Status;
import io.grpc.Status$Code;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.CancellationException;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Executor for {@code GetInterventions}.
 *
 * <p>Schedules asynchronous operations to fetch the interventions from the server and stores the
 * results in the cache.
 */
public final class GetInterventionsExecutor {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/clients/model/GetInterventionsExecutor");
  private final InterventionsClientContext interventionsClientContext;
  /**
   * Each element is read as a NotificationContext: all of them go into a full request, and each
   * can get its own cache entry.
   */
  public final ImmutableList onrampContexts;
  /**
   * May be null, in which case no request carries a user context.
   */
  private final UserContext userContext;
  /**
   * Its get result is cast to TaskCompletionSource, and that object's getInterventions issues the
   * call.
   */
  public final Supplier firstPartyServiceSupplier;
  public final ListeningExecutorService executor;
  /**
   * May be null; endCuiOnFailure then logs nothing.
   */
  public final G1LibraryClearcutLogger clearcutLogger;
  public final Context context;
  private final Clock clock;
  public final String accountName;

  public GetInterventionsExecutor(InterventionsClientContext interventionsClientContext,
      ImmutableList onrampContexts, UserContext userContext,
      Supplier firstPartyServiceSupplier, ListeningExecutorService executor,
      G1LibraryClearcutLogger clearcutLogger, Context context, Clock clock, String accountName) {
    this.interventionsClientContext = interventionsClientContext;
    this.onrampContexts = onrampContexts;
    this.userContext = userContext;
    this.firstPartyServiceSupplier = firstPartyServiceSupplier;
    this.executor = executor;
    this.clearcutLogger = clearcutLogger;
    this.context = context;
    this.clock = clock;
    this.accountName = accountName;
  }

  /**
   * Client context is set and flagged with presence bit 1, every onramp context is appended in
   * list order, and setUserContext may then add the user context. The getClass call throws
   * NullPointerException when the client context is null, before the builder is changed.
   */
  public final GetInterventionsRequest createRequest() {
    SystemHealthProto$SystemHealthMetric$Builder request = (SystemHealthProto$SystemHealthMetric$Builder)
        GetInterventionsRequest.DEFAULT_INSTANCE.createBuilder();
    request.copyOnWrite();
    GetInterventionsRequest requestInstance = (GetInterventionsRequest) request.instance;
    InterventionsClientContext interventionsClientContext = this.interventionsClientContext;
    interventionsClientContext.getClass();
    requestInstance.clientContext_ = interventionsClientContext;
    requestInstance.bitField0_ |= 1;
    request.addAllOnrampContext$ar$ds(this.onrampContexts);
    setUserContext(request);
    return (GetInterventionsRequest) request.build();
  }

  /**
   * Changes the caller's builder in place and adds the user context only when it is non-null and a
   * flag allows it. Partner signals count only if bit 1 of the user context is set and either the
   * promo-API or the partner-signals flag is on. Example: user context present, first flag off,
   * bit 1 clear, so nothing is added, whatever the other two flags say.
   */
  private final void setUserContext(SystemHealthProto$SystemHealthMetric$Builder request) {
    if (this.userContext == null) {
      return;
    }
    Context context = this.context;
    String accountName = this.accountName;
    boolean userContextEnabled = DisplayStats.enableUserContextInGetInterventions(context, accountName);
    UserContext userContext = this.userContext;
    boolean partnerSignalsEnabled = (userContext.bitField0_ & 1) != 0
        && (DisplayStats.enableUserContextInPromoApi(context, accountName)
        || DisplayStats.enablePartnerSignalsInGetInterventions(context, accountName));
    if (!userContextEnabled && !partnerSignalsEnabled) {
      return;
    }
    request.copyOnWrite();
    GetInterventionsRequest requestInstance = (GetInterventionsRequest) request.instance;
    GetInterventionsRequest getInterventionsRequest =
        GetInterventionsRequest.DEFAULT_INSTANCE;
    requestInstance.userContext_ = userContext;
    // Presence bit 2 marks the user context as set.
    requestInstance.bitField0_ |= 2;
  }

  /**
   * Builds a fresh full request and starts the call. The callback gets the interaction result code
   * and runs on the executor. The caller receives the same future, so it sees the raw outcome
   * whether or not the callback has run.
   */
  public final ListenableFuture getFromNetwork$ar$edu(int interactionResultCode) {
    Supplier firstPartyServiceSupplier = this.firstPartyServiceSupplier;
    GetInterventionsRequest request = createRequest();
    ListenableFuture responseFuture = ((TaskCompletionSource) firstPartyServiceSupplier.get()).getInterventions(request);
    SignupServiceGrpc.addCallback(
        responseFuture, new GetInterventionsExecutorClosure3(this, interactionResultCode), this.executor);
    return responseFuture;
  }

  public final ListenableFuture getFromNetwork(int triggerSource) {
    return getFromNetwork$ar$edu(triggerSource);
  }

  /**
   * With both caching flags off, the strategy is ignored and the network is used. Otherwise
   * fetchStrategy 1 gives ordinal 0 and reads through the cache, and 2 gives ordinal 1 and goes to
   * the network. Any other value throws RuntimeException. Example: fetchStrategy 2 with caching on
   * still skips the cache.
   */
  public final ListenableFuture getInterventions$ar$edu(int fetchStrategy, int interactionResultCode) {
    Context context = this.context;
    String accountName = this.accountName;
    if (!DisplayStats.isGetInterventionsCachingEnabled(context, accountName)
        && !DisplayStats.isGetInterventionsCachingEnabledForPhotosAccountMenu(context, accountName)) {
      return getFromNetwork$ar$edu(interactionResultCode);
    }
    Status$Code code = Status$Code.OK;
    int ordinal = fetchStrategy - 1;
    if (ordinal != 0) {
      if (ordinal == 1) {
        return getFromNetwork$ar$edu(interactionResultCode);
      }
      throw new RuntimeException(null, null);
    }
    ImmutableList list = this.onrampContexts;
    int size = list.size();
    // The first onramp context whose scope-case name turns on the fallback flag picks the fallback
    // repository and returns at once, so later contexts are not checked.
    for (int i = 0; i < size; i++) {
      if (DisplayStats.isInterventionFallbackEnabled(
          context, accountName, NotificationContext$ScopeCase.forNumber(((NotificationContext) list.get(i)).scopeCase_).toString())) {
        GetInterventionsRequest createRequest = createRequest();
        Clock clock = this.clock;
        Object repositoryLogger = RpcRepository.logger;
        // The cache key comes from the full request, so it covers every onramp context, not just
        // the one that matched.
        String getInterventionsKey = DisplayStats.getGetInterventionsKey(createRequest);
        GetSponsoredMembershipEligibilityFetcher networkFetcher = new GetSponsoredMembershipEligibilityFetcher(this, 1);
        ListeningExecutorService executor = this.executor;
        GetInterventionsResponse getInterventionsResponse = GetInterventionsResponse.DEFAULT_INSTANCE;
        Parser parserForClass = GeneratedMessageLite.getParserForClass(GetInterventionsResponse.class);
        // The fetcher holds this executor and mode 1, and the repository's get supplies the
        // returned future; callback mode 8 is then attached.
        ListenableFuture immediateFuture = new RpcRepository(context, accountName, clock, getInterventionsKey, networkFetcher, executor, parserForClass, SdkCacheType.GET_INTERVENTIONS$ar$edu).get();
        SignupServiceGrpc.addCallback(immediateFuture, new OwnersFutureCallback(this, 8), this.executor);
        return immediateFuture;
      }
    }
    // Reached when no context turns on the fallback; the fetcher is built from this executor and
    // the same request, and callback mode 9 differs from the fallback path.
    GetInterventionsRequest createRequest2 = createRequest();
    ListenableFuture immediateFuture2 = createRpcRepository(
        createRequest2, new BatchRecommendOfferExecutor$$ExternalSyntheticLambda3(this, createRequest2, 2)).get();
    SignupServiceGrpc.addCallback(immediateFuture2, new OwnersFutureCallback(this, 9), this.executor);
    return immediateFuture2;
  }

  /**
   * Turns one response into per-context cache writes. Entries are collected into a map that is
   * looked up by onramp context and whose values are read as Interventions; duplicate keys keep
   * the later entry. A context is stored only if its scope case is in the prefetch list and the
   * response has an entry for it. Example: contexts A and B, prefetch list holds only A's scope,
   * response covers both, so one write is made, for A alone.
   */
  public final void saveInterventionsToCache(GetInterventionsResponse response, int resultCode) {
    // Gathers the put futures so that one combined callback can watch them all.
    ImmutableList$Builder builder = new ImmutableList$Builder(4);
    ImmutableMap map = (ImmutableMap) Collection$_EL.stream(response.interventionEntry_)
        .filter(new BatchRecommendOfferExecutor$$ExternalSyntheticLambda4(2))
        .collect(CollectCollectors.toImmutableMap(new BatchRecommendOfferExecutor$$ExternalSyntheticLambda5(3), new BatchRecommendOfferExecutor$$ExternalSyntheticLambda5(4), new GetInterventionsExecutor$$ExternalSyntheticLambda3(0)));
    List onrampContexts = this.onrampContexts;
    int size = onrampContexts.size();
    for (int i = 0; i < size; i++) {
      Object element = onrampContexts.get(i);
      NotificationContext$ScopeCase forNumber = NotificationContext$ScopeCase.forNumber(((NotificationContext) element).scopeCase_);
      // The prefetch list is read again for every context, and anyMatch compares scope cases, so
      // any listed context with the same scope case qualifies.
      if (Collection$_EL.stream(DisplayStats.getInterventionsPrefetchContexts(this.context, this.accountName)).anyMatch(new GetInterventionsExecutor$$ExternalSyntheticLambda5(forNumber, 0)) && map.containsKey(element)) {
        Intervention intervention = (Intervention) map.get(element);
        // The request is built the same way as in createRequest, but with only this context, so
        // its key matches that of a single-context request from createRequest.
        SystemHealthProto$SystemHealthMetric$Builder request = (SystemHealthProto$SystemHealthMetric$Builder)
            GetInterventionsRequest.DEFAULT_INSTANCE.createBuilder();
        InterventionsClientContext interventionsClientContext = this.interventionsClientContext;
        request.copyOnWrite();
        GetInterventionsRequest getInterventionsRequest = (GetInterventionsRequest) request.instance;
        interventionsClientContext.getClass();
        getInterventionsRequest.clientContext_ = interventionsClientContext;
        getInterventionsRequest.bitField0_ |= 1;
        request.addOnrampContext$ar$ds((NotificationContext) element);
        setUserContext(request);
        GetInterventionsRequest singleContextRequest = (GetInterventionsRequest) request.build();
        // The stored response holds one entry that pairs this context with its intervention,
        // flagged by bits 2 and 1.
        SystemHealthProto$SystemHealthMetric$Builder response2 = (SystemHealthProto$SystemHealthMetric$Builder)
            GetInterventionsResponse.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$SystemHealthMetric$Builder interventionEntryBuilder = (SystemHealthProto$SystemHealthMetric$Builder)
            InterventionEntry.DEFAULT_INSTANCE.createBuilder();
        interventionEntryBuilder.copyOnWrite();
        InterventionEntry interventionEntryInstance = (InterventionEntry) interventionEntryBuilder.instance;
        element.getClass();
        interventionEntryInstance.onrampContext_ = (NotificationContext) element;
        interventionEntryInstance.bitField0_ |= 2;
        interventionEntryBuilder.copyOnWrite();
        InterventionEntry interventionEntryInstance2 = (InterventionEntry) interventionEntryBuilder.instance;
        intervention.getClass();
        interventionEntryInstance2.intervention_ = intervention;
        interventionEntryInstance2.bitField0_ |= 1;
        response2.addInterventionEntry$ar$ds$ar$class_merging$ar$class_merging(interventionEntryBuilder);
        // The repository's fetcher never calls the network; only the put result is kept, tagged
        // with resultCode.
        builder.add$ar$ds$4f674a09_0(createRpcRepository(singleContextRequest).put((GetInterventionsResponse) response2.build(), resultCode));
      }
    }
    ImmutableList build = builder.build();
    // Skips the callback when nothing qualified, so an empty allAsList is never watched.
    if (!build.isEmpty()) {
      SignupServiceGrpc.addCallback(SignupServiceGrpc.allAsList(build), new ListenerAccountListChangedNotifierClosure(9), this.executor);
    }
  }

  /**
   * Meant for writes: a read that reaches its fetcher gets an empty response.
   */
  public final RpcRepository createRpcRepository(GetInterventionsRequest request) {
    return createRpcRepository(request, new GetInterventionsExecutor$$ExternalSyntheticLambda8());
  }

  /**
   * Each call builds a new repository, keyed by the given request and parsing
   * GetInterventionsResponse for the interventions cache type.
   */
  private final RpcRepository createRpcRepository(GetInterventionsRequest request, RpcRepository$NetworkFetcher networkFetcher) {
    Object repositoryLogger = RpcRepository.logger;
    String getInterventionsKey = DisplayStats.getGetInterventionsKey(request);
    GetInterventionsResponse getInterventionsResponse = GetInterventionsResponse.DEFAULT_INSTANCE;
    return new RpcRepository(this.context, this.accountName, this.clock, getInterventionsKey, networkFetcher, this.executor, GeneratedMessageLite.getParserForClass(GetInterventionsResponse.class), SdkCacheType.GET_INTERVENTIONS$ar$edu);
  }

  public final void endCuiOnFailure(Throwable throwable) {
    G1LibraryClearcutLogger clearcutLogger = this.clearcutLogger;
    // With no logger, failures are not recorded.
    if (clearcutLogger != null) {
      int resultCode;
      if (throwable instanceof CancellationException) {
        // Cancelling the future counts as the user cancelling, whatever status it would map to.
        resultCode = GoogleOneExtensionOuterClass$InteractionResult$ResultCode.USER_CANCELLED$ar$edu$e122e50c_0;
      } else {
        Status$Code code = Status$Code.OK;
        // Map the gRPC status code ordinal to an interaction result code.
        int ordinal = Status.fromThrowable(throwable).code.ordinal();
        // io.grpc Status.Code ordinals map as follows: 1 CANCELLED to USER_CANCELLED, 4
        // DEADLINE_EXCEEDED to SERVICE_TIMEOUT, 7 PERMISSION_DENIED to UNAUTHORIZED, 14
        // UNAVAILABLE to NETWORK_UNAVAILABLE, 16 UNAUTHENTICATED to CANCELLED_UNAUTHENTICATED, and
        // all others to RPC_FAILURE. Example: a timed-out call has ordinal 4 and is logged as
        // SERVICE_TIMEOUT.
        resultCode = ordinal != 1
            ? ordinal != 4
            ? ordinal != 7
            ? ordinal != 14
            ? ordinal != 16
            ? GoogleOneExtensionOuterClass$InteractionResult$ResultCode.RPC_FAILURE$ar$edu$e122e50c_0
            : GoogleOneExtensionOuterClass$InteractionResult$ResultCode.CANCELLED_UNAUTHENTICATED$ar$edu
            : GoogleOneExtensionOuterClass$InteractionResult$ResultCode.NETWORK_UNAVAILABLE$ar$edu
            : GoogleOneExtensionOuterClass$InteractionResult$ResultCode.UNAUTHORIZED$ar$edu
            : GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SERVICE_TIMEOUT$ar$edu
            : GoogleOneExtensionOuterClass$InteractionResult$ResultCode.USER_CANCELLED$ar$edu$e122e50c_0;
      }
      // Ends the GET_INTERVENTION interaction for the Google One fragment view, with the chosen
      // code.
      clearcutLogger.endCui$ar$ds$ar$edu(GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu, GoogleOneInteraction$Cui$Id.GET_INTERVENTION, resultCode);
    }
  }
}
