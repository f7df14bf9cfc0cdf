/*
 * Prefetches the sponsored-membership eligibility response for one account on a background
 * executor and wraps it in a timestamped worker result. loadInBackground builds a fresh
 * GetSponsoredMembershipEligibilityExecutor from the constructor's fields and then picks a source.
 * When the device check fails it uses an immediately completed empty response. When the prefetch
 * flag is on and the executor mode selects the cache branch, it uses a repository lookup keyed by
 * a built request. Otherwise it makes a network call. The chosen future is awaited, a null result
 * becomes the default response, and a runtime or execution failure yields a default result that
 * carries the exception.
 */
package com.google.android.libraries.subscriptions.partnership.model;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.model.ExecutorMode;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResult;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResultWithTimestamp;
import com.google.android.libraries.subscriptions.worker.WorkerAsyncTaskLoader;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource;
import com.google.subscriptions.settings.v1.ApiRequestHeader;
import com.google.subscriptions.settings.v1.ApiRequestHeader$ClientInfo;
import com.google.subscriptions.settings.v1.ApiRequestHeader$ClientInfo$ClientId;
import com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityRequest;
import com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityResponse;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Loader that prefetches the Sponsored Membership eligibility. */
public final class GetSponsoredMembershipEligibilityPrefetchLoader extends WorkerAsyncTaskLoader {

  private final Acquisition acquisition;
  private final String accountName;
  private final Executor backgroundExecutor;
  private final G1LibraryClearcutLogger clearcutLogger;
  private final Clock clock;
  private final Context context;
  /**
   * Always set to the unspecified source in the constructor, since no constructor argument feeds
   * it, so every network fetch from this loader passes that value.
   */
  private final int triggerSource;
  private final GoogleAuthUtilWrapper googleAuthUtilWrapper;
  private final Onramp onramp;
  private final Product product;
  private final String sessionId;
  private final Supplier serviceSupplier;

  public GetSponsoredMembershipEligibilityPrefetchLoader(
      Context context,
      long timeStampMs,
      String triggeringEvent,
      Map metadata,
      String accountName,
      Clock clock,
      Supplier googleOneServiceBlockingStubSupplier,
      Executor backgroundExecutor,
      GoogleAuthUtilWrapper googleAuthUtilWrapper,
      G1LibraryClearcutLogger clearcutLogger,
      Product product,
      Onramp onramp,
      String sessionId,
      Acquisition acquisition) {
    // The base loader receives the caller's timestamp and triggering event, while the result
    // timestamps below come from this class's own clock.
    super(
        context,
        timeStampMs,
        triggeringEvent,
        metadata,
        clock,
        accountName);
    // Keeps the application context rather than the caller's, so a loader that outlives an
    // activity does not hold on to that activity.
    this.context = context.getApplicationContext();
    this.serviceSupplier = googleOneServiceBlockingStubSupplier;
    this.backgroundExecutor = backgroundExecutor;
    this.googleAuthUtilWrapper = googleAuthUtilWrapper;
    this.accountName = accountName;
    this.clearcutLogger = clearcutLogger;
    this.product = product;
    this.onramp = onramp;
    this.sessionId = sessionId;
    this.acquisition = acquisition;
    this.clock = clock;
    this.triggerSource = GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource.UNSPECIFIED$ar$edu$1b2a7445_0;
  }

  @Override
  protected final Executor getExecutor() {
    // The same executor is also handed to the eligibility executor built in loadInBackground.
    return this.backgroundExecutor;
  }

  @Override
  public final GoogleOneWorkerResultWithTimestamp loadInBackground() {
    try {
      // A new executor is built on every load, so the loader keeps no per-load state between
      // calls.
      GetSponsoredMembershipEligibilityExecutor executor =
          new GetSponsoredMembershipEligibilityExecutor(
              this.context,
              this.serviceSupplier,
              this.backgroundExecutor,
              this.clock,
              this.googleAuthUtilWrapper,
              this.accountName,
              this.clearcutLogger,
              this.product,
              this.onramp,
              this.sessionId,
              this.acquisition);
      int cacheType = ExecutorMode.NETWORK_READ_CACHE_UPDATE$ar$edu;
      int currentTriggerSource = this.triggerSource;
      ListenableFuture response;
      // When this check returns false, no request is built and no fetch is made; the result then
      // holds the empty default response.
      boolean deviceEligible = DisplayStats.isDeviceEligibleForOemEft(executor.context, executor.accountName);
      if (!deviceEligible) {
        response = SignupServiceGrpc.immediateFuture(GetSponsoredMembershipEligibilityResponse.DEFAULT_INSTANCE);
      } else {
        boolean cacheEnabled = DisplayStats.enableSponsoredMembershipEligibilityPrefetch(
            executor.context, executor.accountName);
        // The mode is a fixed local value, so this switch always takes the same branch. The cache
        // branch runs only when the mode value is 2, and there the flag read above decides between
        // the repository and the network.
        switch (cacheType - 1) {
          case 1:
            if (cacheEnabled) {
            // Build the request that identifies the cached entry.
            SystemHealthProto$SystemHealthMetric$Builder requestBuilder =
                (SystemHealthProto$SystemHealthMetric$Builder)
                GetSponsoredMembershipEligibilityRequest.DEFAULT_INSTANCE.createBuilder();
            SystemHealthProto$SystemHealthMetric$Builder headerBuilder =
                (SystemHealthProto$SystemHealthMetric$Builder)
                ApiRequestHeader.DEFAULT_INSTANCE.createBuilder();
            SystemHealthProto$SystemHealthMetric$Builder clientInfoBuilder =
                (SystemHealthProto$SystemHealthMetric$Builder)
                ApiRequestHeader$ClientInfo.DEFAULT_INSTANCE.createBuilder();
            // The request carries the default locale tag and a fixed client id, and the key for
            // the repository is computed from this built request.
            String locale = Locale.getDefault().toLanguageTag();
            // Each copyOnWrite comes before a direct write to builder.instance, so the write lands
            // on the builder's own message and not on one already returned by build().
            clientInfoBuilder.copyOnWrite();
            ((ApiRequestHeader$ClientInfo) clientInfoBuilder.instance).locale_ = locale;
            clientInfoBuilder.copyOnWrite();
            ((ApiRequestHeader$ClientInfo) clientInfoBuilder.instance).clientId_ =
                ApiRequestHeader$ClientInfo$ClientId.getNumber$ar$edu$384ad4f4_0(
                    ApiRequestHeader$ClientInfo$ClientId.CLIENT_ID_G1_ANDROID_APP$ar$edu$384ad4f4_0);
            headerBuilder.copyOnWrite();
            ApiRequestHeader header = (ApiRequestHeader) headerBuilder.instance;
            header.clientInfo_ = (ApiRequestHeader$ClientInfo) clientInfoBuilder.build();
            // Marks clientInfo as set on the header; the request's presence bit for the header is
            // set the same way below.
            header.bitField0_ |= 1;
            requestBuilder.copyOnWrite();
            GetSponsoredMembershipEligibilityRequest request =
                (GetSponsoredMembershipEligibilityRequest) requestBuilder.instance;
            request.apiRequestHeader_ = (ApiRequestHeader) headerBuilder.build();
            request.bitField0_ |= 1;
            // The outer get() waits on the repository lookup and yields the response future that
            // is awaited further down.
            response = executor.createRepository(
                DisplayStats.getSponsoredMembershipEligibilityKey(
                    (GetSponsoredMembershipEligibilityRequest) requestBuilder.build())).get();
          } else {
            // With the flag off, this falls back to a direct network fetch tagged with the fixed
            // trigger source.
            response = executor.getFromNetwork$ar$edu(currentTriggerSource);
          }
            break;
          default:
            // Any other mode value goes straight to the network, using the same call as the
            // flag-off path.
            response = executor.getFromNetwork$ar$edu(currentTriggerSource);
            break;
        }
      }
      // Waits for whichever future was chosen; on the ineligible-device path that future is
      // already complete, so this returns at once.
      GetSponsoredMembershipEligibilityResponse got =
          (GetSponsoredMembershipEligibilityResponse)
          TaskCompletionSource.waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(response,
              TimeUnit.SECONDS).get();
      SystemHealthProto$SystemHealthMetric$Builder builder =
          (SystemHealthProto$SystemHealthMetric$Builder)
          GoogleOneWorkerResult.DEFAULT_INSTANCE.createBuilder();
      // A null response is replaced, so the worker result always carries a non-null eligibility
      // message.
      if (got == null) {
        got = GetSponsoredMembershipEligibilityResponse.DEFAULT_INSTANCE;
      }
      builder.copyOnWrite();
      GoogleOneWorkerResult result = (GoogleOneWorkerResult)
          builder.instance;
      result.getSponsoredMembershipEligibilityResponse_ =
          got;
      // Sets the presence bit for the eligibility field in the worker result.
      result.bitField0_ |=
          8;
      // The timestamp is taken from the clock at completion, not from the constructor's
      // timeStampMs.
      return new GoogleOneWorkerResultWithTimestamp(
          (GoogleOneWorkerResult)builder
          .build(),
          SurveyServiceGrpc.toProtoTimestamp(this.clock.instant()),
          this.accountName);
    } catch (RuntimeException | ExecutionException e) {
      // The failure path returns the same shape of result: an empty result, a completion timestamp
      // and the account, plus the exception, so callers can tell a failure from an empty response.
      return new GoogleOneWorkerResultWithTimestamp(
          GoogleOneWorkerResult.DEFAULT_INSTANCE,
          SurveyServiceGrpc.toProtoTimestamp(this.clock.instant()),
          this.accountName, e);
    }
  }
}
