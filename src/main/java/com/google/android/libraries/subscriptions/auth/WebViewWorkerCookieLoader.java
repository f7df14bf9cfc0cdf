/*
 * Prefetches cookie data for one account and a configured target URL as a WebView worker task.
 * loadInBackground resolves the URL, runs a cookie lookup task on the injected blocking executor,
 * waits for it, and stores the cookie string in a result stamped with the clock's time and the
 * account. Any exception along the way yields the default result carrying that exception instead.
 */
package com.google.android.libraries.subscriptions.auth;

import android.accounts.Account;
import android.content.Context;

import com.android.billingclient.api.BillingClientImpl$$ExternalSyntheticLambda16;
import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResult;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResultWithTimestamp;
import com.google.android.libraries.subscriptions.worker.WorkerAsyncTaskLoader;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.scone.proto.SurveyServiceGrpc;

import googledata.experiments.mobile.subscriptions_android_libraries.features.WebViewLibConfig;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * An AsyncTaskLoader that pre-fetches the account's cookie data for a target URL in the
 * background.
 */
public final class WebViewWorkerCookieLoader extends WorkerAsyncTaskLoader {

  private final Executor blockingExecutor;
  private final String accountName;
  private final Clock clock;
  public final SizeObserver webLoginHelper$ar$class_merging$ar$class_merging;
  /**
   * Reassigned on every load, so it holds the URL of the most recent load.
   */
  private String targetUrl;

  public WebViewWorkerCookieLoader(
      Context context,
      long timeoutMs,
      Map workerResultCache,
      String accountName,
      Clock clock,
      Executor blockingExecutor,
      SizeObserver webLoginHelper) {
    super(context, timeoutMs, "web_view_worker", workerResultCache, clock, accountName);
    this.accountName = accountName;
    this.clock = clock;
    this.blockingExecutor = blockingExecutor;
    this.webLoginHelper$ar$class_merging$ar$class_merging = webLoginHelper;
  }

  @Override
  public final GoogleOneWorkerResultWithTimestamp loadInBackground() {
    // Without a context the config flag cannot be read, so the fixed Google One URL is used.
    targetUrl =
        mContext != null
            ? WebViewLibConfig.cookiePrefetchingUrl(mContext)
            : "https://one.google.com";
    try {
      String cookieString;
      SystemHealthProto$SystemHealthMetric$Builder workerResult =
          (SystemHealthProto$SystemHealthMetric$Builder)
              GoogleOneWorkerResult.DEFAULT_INSTANCE.createBuilder();
      // The account is built from the name alone with the com.google account type.
      Account account = new Account(accountName, "com.google");
      // The cookie lookup runs on the blocking executor.
      BillingClientImpl$$ExternalSyntheticLambda16 cookieLookup =
          new BillingClientImpl$$ExternalSyntheticLambda16(
              this, account, targetUrl, 8, (char[]) null);
      // Wrapping the lookup in a ListenableFutureTask lets it run on the executor and be waited on
      // like any other future.
      ListenableFutureTask cookieFuture = new ListenableFutureTask(cookieLookup);
      // The lookup runs on the blocking executor while this loader thread waits for it below.
      blockingExecutor.execute(cookieFuture);

      // Blocks until the lookup finishes; a failed lookup throws on get and lands in the catch.
      cookieString =
          (String)
              TaskCompletionSource
                  .waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                      cookieFuture, TimeUnit.SECONDS)
                  .get();
      // A null cookie string throws here and is caught below like any other failure, giving the
      // error result.
      cookieString.getClass();
      workerResult.copyOnWrite();
      ((GoogleOneWorkerResult) workerResult.instance).cookies_ = cookieString;
      return new GoogleOneWorkerResultWithTimestamp(
          (GoogleOneWorkerResult) workerResult.build(),
          SurveyServiceGrpc.toProtoTimestamp(clock.instant()),
          accountName);
    } catch (Exception e) {
      // Catches every Exception, not only ExecutionException, so lookup errors and a null cookie
      // string both become the default proto with a timestamp, the account and the cause.
      return new GoogleOneWorkerResultWithTimestamp(
          GoogleOneWorkerResult.DEFAULT_INSTANCE,
          SurveyServiceGrpc.toProtoTimestamp(clock.instant()),
          accountName,
          e);
    }
  }
}
