/*
 * Loads, on the loader's background thread, the auth token URL that WebAuth returns for one
 * account and initial URL, blocking until WebAuth's task finishes and returning its outcome.
 */
package com.google.android.libraries.subscriptions.auth;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.subscriptions.async.CachedAsyncTaskLoader;

import googledata.experiments.mobile.subscriptions_android_libraries.features.UpsellLibConfig;

import java.util.concurrent.TimeUnit;

/** An AsyncTaskLoader that calls WebAuth to retrieve an auth token URL in the background. */
public final class WebAuthLoader extends CachedAsyncTaskLoader {

  private final WebAuth webAuth;
  private final String initialUrl;
  private final String accountName;
  private final boolean updateWebAuthTemplate;

  public WebAuthLoader(Context context, WebAuth webAuth, String initialUrl, String accountName) {
    super(context);
    // The template flag is read once here, so a flag change after construction does not affect
    // this loader.
    this.updateWebAuthTemplate = UpsellLibConfig.updateWebAuthTemplate(context);
    this.webAuth = webAuth;
    this.initialUrl = initialUrl;
    this.accountName = accountName;
  }

  @Override
  public final Object loadInBackground() {
    // Blocks the loader thread on the task from getAuthTokenUrl and returns what the wait yields
    // as an untyped Object.
    return TaskCompletionSource
        .waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            webAuth.getAuthTokenUrl(initialUrl, accountName, updateWebAuthTemplate),
            TimeUnit.SECONDS);
  }
}
