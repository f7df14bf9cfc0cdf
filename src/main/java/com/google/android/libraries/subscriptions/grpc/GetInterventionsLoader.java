/*
 * Fetches interventions in the background by building a GetInterventionsExecutor from the stored
 * request contexts and services, blocking on the future it returns, and packing the response into
 * a GoogleOneWorkerResult stamped with the current clock time and the account name. The
 * constructor only stores its arguments. loadInBackground builds a new executor on every call, so
 * repeated loads share nothing beyond those final fields. Runtime and execution errors are not
 * thrown but returned as a default result that carries the exception.
 */
package com.google.android.libraries.subscriptions.grpc;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.model.ExecutorMode;
import com.google.android.libraries.subscriptions.clients.model.GetInterventionsExecutor;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResult;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResultWithTimestamp;
import com.google.android.libraries.subscriptions.worker.WorkerAsyncTaskLoader;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;
import com.google.subscriptions.firstparty.v1.InterventionsClientContext;
import com.google.subscriptions.firstparty.v1.UserContext;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A {@link WorkerAsyncTaskLoader} that loads intervention information from the InterventionsApi. */
public final class GetInterventionsLoader extends WorkerAsyncTaskLoader {

  private final String accountName;
  private final Clock clock;
  private final Supplier firstPartyServiceSupplier;
  private final ListeningExecutorService backgroundExecutor;
  private final InterventionsClientContext interventionsClientContext;
  private final ImmutableList onrampContexts;
  private final UserContext userContext;
  private final G1LibraryClearcutLogger clearcutLogger;
  /**
   * Set to the unspecified trigger source in the constructor and handed to the executor on every
   * load.
   */
  private final int triggerSource;

  /**
   * Context, timeout, worker id, parameter map, clock and account name go to the superclass; the
   * account name and clock are also kept here because loadInBackground needs them for the executor
   * and the result timestamp.
   */
  public GetInterventionsLoader(
      Context context,
      long timeoutSeconds,
      String workerId,
      Map paramsMap,
      String accountName,
      Clock clock,
      Supplier firstPartyServiceSupplier,
      ListeningExecutorService backgroundExecutor,
      InterventionsClientContext interventionsClientContext,
      ImmutableList onrampContexts,
      UserContext userContext,
      G1LibraryClearcutLogger clearcutLogger) {
    super(context, timeoutSeconds, workerId, paramsMap, clock, accountName);
    this.accountName = accountName;
    this.clock = clock;
    this.firstPartyServiceSupplier = firstPartyServiceSupplier;
    this.backgroundExecutor = backgroundExecutor;
    this.interventionsClientContext = interventionsClientContext;
    this.onrampContexts = onrampContexts;
    this.userContext = userContext;
    this.clearcutLogger = clearcutLogger;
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
      // Builds a fresh executor from the stored fields and requests interventions in the
      // network-read, cache-update mode. waitOn and get() then block this background thread until
      // a response or an error is available, and the catch below handles any error.
      GetInterventionsResponse response =
          (GetInterventionsResponse)
              TaskCompletionSource
                  .waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                      new GetInterventionsExecutor(
                              interventionsClientContext,
                              onrampContexts,
                              userContext,
                              firstPartyServiceSupplier,
                              backgroundExecutor,
                              clearcutLogger,
                              mContext,
                              clock,
                              accountName)
                          .getInterventions$ar$edu(
                              ExecutorMode.NETWORK_READ_CACHE_UPDATE$ar$edu, triggerSource),
                      TimeUnit.SECONDS)
                  .get();

      SystemHealthProto$SystemHealthMetric$Builder builder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              GoogleOneWorkerResult.DEFAULT_INSTANCE.createBuilder();
      // A null response becomes the empty default message, so the result below always has its
      // interventions response field set.
      if (response == null) {
        response = GetInterventionsResponse.DEFAULT_INSTANCE;
      }
      // copyOnWrite must run before the builder's instance is written directly, so the write lands
      // on the builder's own copy rather than on the shared default instance it started from.
      builder.copyOnWrite();
      GoogleOneWorkerResult instance = (GoogleOneWorkerResult) builder.instance;
      response.getClass();
      instance.getInterventionsResponse_ = response;
      // Sets the presence bit for the interventions response field; without it the field would
      // read as unset even though the reference is assigned.
      instance.bitField0_ |= 4;
      GoogleOneWorkerResult result = (GoogleOneWorkerResult) builder.build();

      // Success result: the built message, the current clock time as a proto timestamp, and the
      // account name.
      return new GoogleOneWorkerResultWithTimestamp(
          result, SurveyServiceGrpc.toProtoTimestamp(clock.instant()), accountName);
    } catch (RuntimeException | ExecutionException e) {
      // A failure returns the empty default result with a fresh timestamp, the account name and
      // the caught exception, so callers learn of the error from the returned value instead of
      // catching it.
      return new GoogleOneWorkerResultWithTimestamp(
          GoogleOneWorkerResult.DEFAULT_INSTANCE,
          SurveyServiceGrpc.toProtoTimestamp(clock.instant()),
          accountName,
          e);
    }
  }
}
