/*
 * Fetches a web auth token URL for one account as a WebView worker task and wraps it in a
 * timestamped worker result. loadInBackground blocks on WebAuth's task, copies the returned string
 * into the result's auth token field, and stamps it with the injected clock and the account name.
 * An ExecutionException from the task instead yields the default result carrying the exception.
 */
package com.google.android.libraries.subscriptions.auth;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResult;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResultWithTimestamp;
import com.google.android.libraries.subscriptions.worker.WorkerAsyncTaskLoader;
import com.google.scone.proto.SurveyServiceGrpc;

import googledata.experiments.mobile.subscriptions_android_libraries.features.UpsellLibConfig;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * An AsyncTaskLoader that calls WebAuth within the context of the WebView worker, retrieving an
 * auth token URL in the background.
 */
public final class WebViewWorkerAuthLoader extends WorkerAsyncTaskLoader {

  private final boolean updateWebAuthTemplate;
  private final Clock clock;
  private final String accountName;
  private final String initialUrl;
  private final WebAuth webAuth;

  public WebViewWorkerAuthLoader(
      Context context,
      long timeoutMs,
      Map workerResultCache,
      String accountName,
      String initialUrl,
      WebAuth webAuth,
      Clock clock) {
    // The cookie loader passes the same worker name, web_view_worker, to this base class.
    super(context, timeoutMs, "web_view_worker", workerResultCache, clock, accountName);
    this.webAuth = webAuth;
    // Read once at construction, so later flag changes do not reach this loader.
    this.updateWebAuthTemplate = UpsellLibConfig.updateWebAuthTemplate(context);
    this.accountName = accountName;
    this.initialUrl = initialUrl;
    this.clock = clock;
  }

  @Override
  public final GoogleOneWorkerResultWithTimestamp loadInBackground() {
    try {
      if (false) {
        // Lets the checked ExecutionException from the future below be caught.
        throw (ExecutionException) null;
      }
      // Starts from an empty result so that only the auth token field is set on success.
      SystemHealthProto$SystemHealthMetric$Builder workerResult =
          (SystemHealthProto$SystemHealthMetric$Builder)
              GoogleOneWorkerResult.DEFAULT_INSTANCE.createBuilder();

      // Waits on WebAuth's task and then calls get on what the wait returns; a failed task
      // surfaces as ExecutionException and is handled below.
      String webToken =
          (String)
              TaskCompletionSource
                  .waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                      webAuth.getAuthTokenUrl(initialUrl, accountName, updateWebAuthTemplate),
                      TimeUnit.SECONDS)
                  .get();

      webToken.getClass();
      workerResult.copyOnWrite();
      ((GoogleOneWorkerResult) workerResult.instance).authToken_ = webToken;

      return new GoogleOneWorkerResultWithTimestamp(
          (GoogleOneWorkerResult) workerResult.build(),
          SurveyServiceGrpc.toProtoTimestamp(clock.instant()),
          accountName);

    } catch (ExecutionException e) {
      // A failure still returns a result rather than throwing: the default proto with a fresh
      // timestamp, the account and the cause, so callers can tell an error from a token.
      return new GoogleOneWorkerResultWithTimestamp(
          GoogleOneWorkerResult.DEFAULT_INSTANCE,
          SurveyServiceGrpc.toProtoTimestamp(clock.instant()),
          accountName,
          e);
    }
  }
}
