/*
 * Loads promotional offers in the background through a BatchRecommendOfferExecutor built from the
 * stored request, user and notification contexts. It then waits for the chosen future and wraps
 * the response in a GoogleOneWorkerResult with the current time and account name. Which future is
 * awaited depends on the executor's cache check and the requested mode: the cache repository with
 * a callback attached, a direct network fetch, or a task submitted to the executor's own executor.
 * Caught runtime and execution failures come back as a default result carrying the exception.
 */
package com.google.android.libraries.subscriptions.grpc;

import android.content.Context;

import androidx.work.impl.WorkerWrapperLambda0;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.onegoogle.owners.mdi.OwnersFutureCallback;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.model.BatchRecommendOfferExecutor;
import com.google.android.libraries.subscriptions.clients.model.ExecutorMode;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResult;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResultWithTimestamp;
import com.google.android.libraries.subscriptions.worker.WorkerAsyncTaskLoader;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.firstparty.v1.BatchRecommendOfferResponse;
import com.google.subscriptions.firstparty.v1.RequestContext;
import com.google.subscriptions.firstparty.v1.UserContext;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An {@link WorkerAsyncTaskLoader} that loads promo information from the BatchRecommendOffersApi. */
public final class PromoApiLoader extends WorkerAsyncTaskLoader {
  private final String accountName;
  private final Clock clock;
  private final Supplier firstPartyServiceSupplier;
  private final ListeningExecutorService backgroundExecutor;
  private final RequestContext requestContext;
  private final UserContext userContext;
  private final ImmutableList notificationContexts;
  private final G1LibraryClearcutLogger clearcutLogger;
  private final Context context;
  /**
   * Always the unspecified trigger source; only the direct network branch passes it on.
   */
  private final int triggerSource;

  public PromoApiLoader(
      Context context,
      long timeoutSeconds,
      String workerId,
      Map paramsMap,
      String accountName,
      Clock clock,
      Supplier firstPartyServiceSupplier,
      ListeningExecutorService backgroundExecutor,
      RequestContext requestContext,
      UserContext userContext,
      ImmutableList notificationContexts,
      G1LibraryClearcutLogger clearcutLogger) {
    super(context, timeoutSeconds, workerId, paramsMap, clock, accountName);
    this.accountName = accountName;
    this.clock = clock;
    this.firstPartyServiceSupplier = firstPartyServiceSupplier;
    this.backgroundExecutor = backgroundExecutor;
    this.requestContext = requestContext;
    this.userContext = userContext;
    this.notificationContexts = notificationContexts;
    this.clearcutLogger = clearcutLogger;
    // Keeps the application context rather than the caller's context, so a loader that lives on
    // does not keep a shorter-lived context such as an Activity reachable.
    this.context = context.getApplicationContext();
    this.triggerSource =
        GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.UNSPECIFIED$ar$edu$1b2a7445_0;
  }

  @Override
  public GoogleOneWorkerResultWithTimestamp loadInBackground() {
    try {
      // The awaited result may throw ExecutionException without declaring it.
      if (false) {
        throw (ExecutionException) null;
      }
      BatchRecommendOfferExecutor executor =
          new BatchRecommendOfferExecutor(
              requestContext,
              userContext,
              notificationContexts,
              firstPartyServiceSupplier,
              backgroundExecutor,
              clearcutLogger,
              clock,
              context,
              accountName);
      int mode = ExecutorMode.NETWORK_READ_CACHE_UPDATE$ar$edu;
      ListenableFuture future;
      // The cache check reads back the context and account name the executor was just given, so it
      // applies to the same account this loader serves.
      if (DisplayStats.isSdkCacheEnabled(executor.context, executor.accountName)) {
        // Modes are 1-based; every mode but the second one goes through the cache repository.
        if (mode - 1 != 1) {
          // The awaited future comes from the repository. An OwnersFutureCallback built with the
          // executor and 5 is registered on it and runs on the executor's executor, alongside the
          // wait below rather than in place of it.
          future = executor.createBatchRecommendOfferRepository().get();
          SignupServiceGrpc.addCallback(
              future, new OwnersFutureCallback(executor, 5), executor.executor);
        } else {
          // Only with caching on and the second mode does the load go straight to the network, and
          // this is the only path that receives triggerSource.
          future = executor.getFromNetwork$ar$edu(triggerSource);
        }
      } else {
        // With caching off, a WorkerWrapperLambda0 built with the executor and 18 is submitted to
        // the executor's executor and wrapped as a fluent future, so every branch yields a
        // ListenableFuture to wait on.
        future =
            GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(
                executor.executor.submit(new WorkerWrapperLambda0(executor, 18)));
      }

      // Blocks until whichever future was chosen completes; a failure reaching here is handled by
      // the catch below.
      BatchRecommendOfferResponse response =
          (BatchRecommendOfferResponse)
              TaskCompletionSource
                  .waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                      future, TimeUnit.SECONDS)
                  .get();

      SystemHealthProto$SystemHealthMetric$Builder builder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              GoogleOneWorkerResult.DEFAULT_INSTANCE.createBuilder();
      // A null response is replaced by the empty default message, so the offer field is always
      // set.
      if (response == null) {
        response = BatchRecommendOfferResponse.DEFAULT_INSTANCE;
      }
      builder.copyOnWrite();
      GoogleOneWorkerResult instance = (GoogleOneWorkerResult) builder.instance;
      response.getClass();
      instance.batchRecommendOfferResponse_ = response;
      // Bit 2 marks the batch recommend offer response as present, distinct from bit 4, which the
      // interventions loader uses for its own field.
      instance.bitField0_ |= 2;
      GoogleOneWorkerResult result = (GoogleOneWorkerResult) builder.build();

      return new GoogleOneWorkerResultWithTimestamp(
          result, SurveyServiceGrpc.toProtoTimestamp(clock.instant()), accountName);
    } catch (RuntimeException | ExecutionException e) {
      // On failure the result is the empty default message with the current timestamp, the account
      // name and the caught exception, so the caller finds the error in the returned value.
      return new GoogleOneWorkerResultWithTimestamp(
          GoogleOneWorkerResult.DEFAULT_INSTANCE,
          SurveyServiceGrpc.toProtoTimestamp(clock.instant()),
          accountName,
          e);
    }
  }
}
