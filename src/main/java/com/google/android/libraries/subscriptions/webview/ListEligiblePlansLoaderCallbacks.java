/*
 * Loader callbacks that fetch a ListEligiblePlansResponse for the fragment. onCreateLoader builds
 * a ClientInfo from generated client info, overwriting its client id (chosen by package name),
 * product and platform. It then returns a ListEligiblePlansLoader whose client supplier depends on
 * a config flag. onLoadFinished unwraps the TaskCompletionSource result and stores the response on
 * the fragment. It then starts an AsyncTask that queries product details through PlayBilling. An
 * ExecutionException skips both steps and goes to the log call.
 */
package com.google.android.libraries.subscriptions.webview;

import android.content.Context;

import androidx.loader.app.LoaderManager$LoaderCallbacks;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.android.libraries.subscriptions.pbl.PlayBilling;
import com.google.android.libraries.subscriptions.shared.model.ListEligiblePlansLoader;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.subscriptions.common.proto.Platform;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.mobile.v1.ClientInfo;
import com.google.subscriptions.mobile.v1.ClientInfo$ClientId;
import com.google.subscriptions.mobile.v1.ListEligiblePlansResponse;

import googledata.experiments.mobile.subscriptions_android_libraries.features.WebViewLibConfig;

import java.util.concurrent.ExecutionException;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ListEligiblePlansLoaderCallbacks implements LoaderManager$LoaderCallbacks {
    public final String accountName;
    public final ChannelFactory channelFactory;
    public final Context context;
    public final GoogleAuthUtilWrapper googleAuthUtilWrapper;
    private final G1WebViewFragment g1WebViewFragment;
    private final PlayBilling playBilling;
    private final Product product;

    public ListEligiblePlansLoaderCallbacks(G1WebViewFragment g1WebViewFragment, String accountName, ChannelFactory channelFactory, Context context, GoogleAuthUtilWrapper googleAuthUtilWrapper, PlayBilling playBilling, Product product) {
        this.g1WebViewFragment = g1WebViewFragment;
        this.accountName = accountName;
        this.channelFactory = channelFactory;
        this.context = context;
        this.googleAuthUtilWrapper = googleAuthUtilWrapper;
        this.playBilling = playBilling;
        this.product = product;
    }

    @Override
    public final Loader onCreateLoader$ar$ds() {
        Context context = this.context;
        // Starts from the generated client info; the three writes below replace its clientId,
        // product and platform.
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) TaskCompletionSource.generateClientInfo(context).toBuilder();
        int i;
        String packageName = context.getPackageName();
        // Six known package names map to their own client ids. Any other package, such as an
        // unrecognized host app, falls through to CLIENT_ID_G1_ANDROID_APP.
        switch (packageName) {
            case "com.google.android.gm":
                i = ClientInfo$ClientId.CLIENT_ID_GMAIL_ANDROID_APP$ar$edu;
                break;
            case "com.google.android.apps.docs":
                i = ClientInfo$ClientId.CLIENT_ID_DRIVE_ANDROID_APP$ar$edu;
                break;
            case "com.google.android.apps.docs.editors.docs":
                i = ClientInfo$ClientId.CLIENT_ID_DOCS_ANDROID_APP$ar$edu;
                break;
            case "com.google.android.apps.docs.editors.sheets":
                i = ClientInfo$ClientId.CLIENT_ID_SHEETS_ANDROID_APP$ar$edu;
                break;
            case "com.google.android.apps.docs.editors.slides":
                i = ClientInfo$ClientId.CLIENT_ID_SLIDES_ANDROID_APP$ar$edu;
                break;
            case "com.google.android.apps.photos":
                i = ClientInfo$ClientId.CLIENT_ID_PHOTOS_ANDROID_APP$ar$edu;
                break;
            default:
                i = ClientInfo$ClientId.CLIENT_ID_G1_ANDROID_APP$ar$edu;
                break;
        }
        // Each direct field write comes after copyOnWrite, so the builder's message is copied
        // before it changes and an already built message is left alone.
        builder.copyOnWrite();
        ((ClientInfo) builder.instance).clientId_ = ClientInfo$ClientId.getNumber$ar$edu$73014863_0(i);
        Product product = this.product;
        builder.copyOnWrite();
        ((ClientInfo) builder.instance).product_ = product.getNumber();
        Platform platform = Platform.ANDROID;
        builder.copyOnWrite();
        ((ClientInfo) builder.instance).platform_ = platform.getNumber();
        ClientInfo clientInfo = (ClientInfo) builder.build();
        // When the flag is on, the supplier gets the application context and does not capture this
        // callbacks object, which holds the fragment and the given context.
        if (WebViewLibConfig.INSTANCE.get().enableSubscriptionsLeakFix(context)) {
            ChannelFactory channelFactory = this.channelFactory;
            GoogleAuthUtilWrapper googleAuthUtilWrapper = this.googleAuthUtilWrapper;
            String accountName = this.accountName;
            return new ListEligiblePlansLoader(context, new EligiblePlansSupplier(channelFactory, googleAuthUtilWrapper, accountName, context.getApplicationContext(), 0), clientInfo);
        }
        // Otherwise the supplier is a lambda object bound to this callbacks instance with the int
        // 3.
        return new ListEligiblePlansLoader(context, new G1WebViewFragmentLambda5(this, 3), clientInfo);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        try {
            // Lets the checked ExecutionException be caught below.
            if (false) {
                throw (ExecutionException) null;
            }
            // The loader's data is a TaskCompletionSource; its get() may throw ExecutionException,
            // which skips storing and the product query.
            ListEligiblePlansResponse listEligiblePlansResponse = (ListEligiblePlansResponse) ((TaskCompletionSource) obj).get();
            // A null response throws NullPointerException here, and the catch below does not
            // handle it.
            listEligiblePlansResponse.getClass();
            this.g1WebViewFragment.eligiblePlans = listEligiblePlansResponse;
            // A new task is built each time because an AsyncTask instance can be executed only
            // once.
            new ListEligiblePlansLoaderCallbacks$QueryProductDetailsAsyncWithEligiblePlans(this.playBilling).execute(new ListEligiblePlansResponse[]{listEligiblePlansResponse});
        } catch (ExecutionException e) {
            // On failure, the fragment's eligiblePlans keeps its previous value, and the log call
            // goes through GoogleLogger.NO_OP.
            GoogleLogger$Api api = GoogleLogger.NO_OP;
            e.getCause();
            ((GoogleLogger$Api) api.withInjectedLogSite("com/google/android/libraries/subscriptions/webview/ListEligiblePlansLoaderCallbacks", "onLoadFinished", 111, "ListEligiblePlansLoaderCallbacks.java")).log();
        }
    }

    /**
     * Nothing to release, since these callbacks keep no reference to the loader.
     */
    @Override
    public final void onLoaderReset$ar$ds() {
    }
}
