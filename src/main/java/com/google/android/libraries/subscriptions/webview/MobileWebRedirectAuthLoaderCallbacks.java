/*
 * Fetches an authenticated redirect URL for the fragment's account in a loader, then opens it in
 * an external activity and logs the outcome. onCreateLoader builds a WebAuthLoader from the
 * fragment's redirect URL, account name and background executor. onLoadFinished hands the result
 * to onLoadFinishedTask, which reads the URL, adds acquisition UTM parameters, launches a VIEW
 * intent and logs OK. Failures are logged as ERROR or NO_BROWSER_ACTIVITY_FOUND, or passed to the
 * runtime exception handler. All state is read from the shared webViewFragment, so its fields must
 * be set before the loader starts.
 */
package com.google.android.libraries.subscriptions.webview;

import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.loader.app.LoaderManager$LoaderCallbacks;
import androidx.loader.content.Loader;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.auth.WebAuth;
import com.google.android.libraries.subscriptions.auth.WebAuthLoader;
import com.google.android.libraries.subscriptions.exceptions.RuntimeExceptionHandler;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult;

import java.util.concurrent.ExecutionException;

final class MobileWebRedirectAuthLoaderCallbacks implements LoaderManager$LoaderCallbacks {
    final G1WebViewFragment webViewFragment;

    public MobileWebRedirectAuthLoaderCallbacks(G1WebViewFragment webViewFragment) {
        this.webViewFragment = webViewFragment;
    }

    @Override
    public final Loader onCreateLoader$ar$ds() {
        Context context = this.webViewFragment.getContext();
        Context context2 = this.webViewFragment.getContext();
        // WebAuth gets an AccountManager for the application context plus the fragment's
        // background executor, and the redirect URL and account name are read when the loader is
        // created.
        return new WebAuthLoader(context, new WebAuth(AccountManager.get(context2.getApplicationContext()), this.webViewFragment.backgroundExecutor), this.webViewFragment.redirectUrl, this.webViewFragment.g1WebViewArgs.accountName_);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        // The cast runs outside the try in onLoadFinishedTask, so a result of another type is not
        // caught there.
        onLoadFinishedTask((TaskCompletionSource) data);
    }

    @Override
    public final void onLoaderReset$ar$ds() {
    }

    public final void onLoadFinishedTask(TaskCompletionSource<String> data) {
        try {
            // get() declares no checked exception; this keeps the ExecutionException handler below legal
            if (false) {
                throw (ExecutionException) null;
            }
            String upsertUtmParamsFromAcquisition = DisplayStats.upsertUtmParamsFromAcquisition((String) data.get(), this.webViewFragment.acquisitionViewModel.getCurrentAcquisition());
            // The flag value is FLAG_ACTIVITY_NEW_TASK, which starting an activity from the
            // application context requires.
            this.webViewFragment.webView.getContext().getApplicationContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(upsertUtmParamsFromAcquisition)).putExtra("authAccount", this.webViewFragment.g1WebViewArgs.accountName_).setFlags(268435456));
            // The loader with id 2 is destroyed only after a successful launch, so failures leave
            // it in place.
            this.webViewFragment.getLoaderManager().destroyLoader(2);
            this.webViewFragment.logMobileWebRedirectEvent(GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult.OK$ar$edu$fe018ab9_0, this.webViewFragment.redirectUrl);
        } catch (ExecutionException e) {
            GoogleLogger$Api api = GoogleLogger.NO_OP;
            e.getCause();
            ((GoogleLogger$Api) api.withInjectedLogSite("com/google/android/libraries/subscriptions/webview/G1WebViewFragment$MobileWebRedirectAuthLoaderCallbacks", "onLoadFinished", 2606, "G1WebViewFragment.java")).log();
            // An ExecutionException from reading the task's result is logged as ERROR for the
            // redirect URL.
            this.webViewFragment.logMobileWebRedirectEvent(GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult.ERROR$ar$edu$fe018ab9_0, this.webViewFragment.redirectUrl);
        } catch (ActivityNotFoundException e2) {
            // This catch must come before RuntimeException, since ActivityNotFoundException is one
            // of its subclasses.
            this.webViewFragment.logMobileWebRedirectEvent(GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult.NO_BROWSER_ACTIVITY_FOUND$ar$edu, this.webViewFragment.redirectUrl);
        } catch (RuntimeException e3) {
            // Any other runtime failure, including one thrown while building the URL, goes to the
            // shared handler with metadata from the fragment's arguments.
            RuntimeExceptionHandler.handleRuntimeException(e3, this.webViewFragment.getActivity(), this.webViewFragment.getG1LibraryClearcutLogger(), DisplayStats.getMetadataForExceptionHandler(this.webViewFragment.g1WebViewArgs));
        }
    }
}
