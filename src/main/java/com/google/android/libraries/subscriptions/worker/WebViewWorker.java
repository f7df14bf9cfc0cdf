/*
 * Builds the storefront WebView's data in one or two loader passes. run gets a LoaderManager from
 * the context and calls load for the sign-in pass, a WebViewWorkerAuthLoader given TTL_SECONDS and
 * the shared worker data store. When a web login helper is set, the finished sign-in result starts
 * a second pass with WebViewWorkerCookieLoader, carrying the auth token along. The last result has
 * that token written back, is put in the store under CACHE_KEY and goes to callback.onSuccess. A
 * failed pass reports NETWORK_EXCEPTION and a missing loader manager reports UNKNOWN, each through
 * callback.onFailure.
 */
package com.google.android.libraries.subscriptions.worker;

import android.content.Context;

import androidx.loader.app.LoaderManager;
import androidx.loader.app.LoaderManager$LoaderCallbacks;
import androidx.loader.content.Loader;

import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.auth.WebAuth;
import com.google.android.libraries.subscriptions.auth.WebViewWorkerAuthLoader;
import com.google.android.libraries.subscriptions.auth.WebViewWorkerCookieLoader;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Prepares the storefront WebView off the UI thread: the sign-in URL of the account (and, with a web login
 * helper, its cookies), kept in the worker cache and handed to the callback.
 */
public final class WebViewWorker implements GoogleOneWorker {
    /**
     * Key of the shared data store entry that this worker writes and clearCache removes.
     */
    static final String CACHE_KEY = "web_view_worker";
    /**
     * Passed to both loaders; 300 seconds is five minutes.
     */
    private static final long TTL_SECONDS = 300;

    private final Context context;
    private final String accountName;
    private final WebAuth webAuth;
    private final String initialUrl;
    private final Clock clock;
    public final G1LibraryClearcutLogger clearcutLogger;
    public final Product product;
    public final int view$ar$edu;
    public final Onramp onramp;
    private final Executor blockingExecutor;
    private final SizeObserver webLoginHelper;
    /**
     * Set by run and used by every pass of load, so load may only run after run has found a
     * manager.
     */
    private LoaderManager loaderManager;

    public WebViewWorker(Context context, String accountName, WebAuth webAuth, String initialUrl, Clock clock,
            G1LibraryClearcutLogger clearcutLogger, Product product, int view, Onramp onramp, Executor blockingExecutor,
            SizeObserver webLoginHelper) {
        this.context = context;
        this.accountName = accountName;
        this.webAuth = webAuth;
        this.initialUrl = initialUrl;
        this.clock = clock;
        this.clearcutLogger = clearcutLogger;
        this.product = product;
        this.view$ar$edu = view;
        this.onramp = onramp;
        this.blockingExecutor = blockingExecutor;
        this.webLoginHelper = webLoginHelper;
    }

    /** Drops the cached sign-in URL and cookies (they are for one page load). */
    public static void clearCache() {
        // Only this key is removed; other entries in the shared store stay.
        GoogleOneWorkerDataStore.instance.dataStore.remove(CACHE_KEY);
    }

    @Override
    public final void run(Context context, GoogleOneWorker$Callback callback) {
        loaderManager = DisplayStats.GetInterventionsWorker_IA$ar$MethodMerging(context);
        if (loaderManager == null) {
            // A missing manager reports UNKNOWN, unlike a failed pass, which reports
            // NETWORK_EXCEPTION.
            callback.onFailure(error(WorkerCallbackError$WorkerCallbackErrorType.UNKNOWN$ar$edu$845f3375_0));
            return;
        }
        // First pass: cookies false picks the sign-in loader, and there is no token to carry yet.
        load(context, callback, false, null);
    }

    private void load(final Context context, final GoogleOneWorker$Callback callback, final boolean cookies, final String authToken) {
        // Each pass takes a fresh id from the manager; the sign-in pass's loader has already been
        // destroyed by the time the cookie pass asks.
        final int loaderId = DisplayStats.generateLoaderId(loaderManager);
        loaderManager.initLoader$ar$ds(loaderId, new LoaderManager$LoaderCallbacks() {
            @Override
            public Loader onCreateLoader$ar$ds() {
                // Chooses the loader by pass: cookies true builds the cookie loader with the
                // blocking executor and web login helper, and false builds the sign-in loader with
                // the initial URL and WebAuth.
                return cookies
                        ? new WebViewWorkerCookieLoader(context, TTL_SECONDS, GoogleOneWorkerDataStore.instance.dataStore, accountName, clock, blockingExecutor, webLoginHelper)
                        : new WebViewWorkerAuthLoader(context, TTL_SECONDS, GoogleOneWorkerDataStore.instance.dataStore, accountName, initialUrl, webAuth, clock);
            }

            @Override
            public void onLoadFinished(Loader loader, Object data) {
                // The loader is destroyed as soon as it reports, before a second pass may start
                // another one; loaderId is the local captured for this pass.
                loaderManager.destroyLoader(loaderId);
                GoogleOneWorkerResultWithTimestamp result = (GoogleOneWorkerResultWithTimestamp) data;
                // An exception from either pass ends the chain with NETWORK_EXCEPTION, so no
                // cookie pass follows a failed sign-in pass.
                if (result.exception != null) {
                    callback.onFailure(error(WorkerCallbackError$WorkerCallbackErrorType.NETWORK_EXCEPTION$ar$edu));
                } else if (!cookies && webLoginHelper != null) {
                    // Sign-in pass with a helper: starts the cookie pass and hands it the token
                    // from the sign-in result.
                    load(context, callback, true, result.result.authToken_);
                } else {
                    // authToken is non-null only on a cookie pass whose sign-in result had a
                    // token. Example: the sign-in pass yields token T and the cookie pass yields
                    // result R, so R is rebuilt with authToken_ T, keeps R's timestamp and
                    // account, and is stored under CACHE_KEY. Without a helper, or with a null
                    // token, the loader's result is passed on unchanged and not put in the store
                    // here.
                    if (authToken != null) {
                        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) result.result.toBuilder();
                        builder.copyOnWrite();
                        ((GoogleOneWorkerResult) builder.instance).authToken_ = authToken;
                        // Protobuf messages are immutable, so a new wrapper takes the rebuilt
                        // proto together with the old timestamp and account name.
                        result = new GoogleOneWorkerResultWithTimestamp((GoogleOneWorkerResult) builder.build(), result.timestamp, result.accountName);
                        GoogleOneWorkerDataStore.instance.dataStore.put(CACHE_KEY, result);
                    }
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onLoaderReset$ar$ds() {
            }
        });
    }

    /**
     * Builds a WorkerCallbackError whose errorType_ is the wire number of the given type.
     */
    private static WorkerCallbackError error(int type) {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) WorkerCallbackError.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((WorkerCallbackError) builder.instance).errorType_ = WorkerCallbackError$WorkerCallbackErrorType.getNumber$ar$edu$845f3375_0(type);
        return (WorkerCallbackError) builder.build();
    }
}
