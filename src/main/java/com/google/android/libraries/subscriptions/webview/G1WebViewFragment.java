package com.google.android.libraries.subscriptions.webview;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.acquisition.AcquisitionViewModel;
import com.google.android.libraries.subscriptions.auth.WebAuth;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;
import com.google.android.libraries.subscriptions.clients.GoogleOneServiceViewModelClosure;
import com.google.android.libraries.subscriptions.clients.listener.InternalNavigationListenable;
import com.google.android.libraries.subscriptions.exceptions.RuntimeExceptionHandler;
import com.google.android.libraries.subscriptions.pbl.LaunchFlowArgs;
import com.google.android.libraries.subscriptions.pbl.PlayBilling;
import com.google.android.libraries.subscriptions.pbl.PlayBillingImpl;
import com.google.android.libraries.subscriptions.webview.bridge.PurchaseWebViewInterfaceImpl;
import com.google.android.libraries.subscriptions.webview.model.WebModel;
import com.google.android.libraries.subscriptions.worker.WebViewWorker;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.PlaySkuDetails;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.common.proto.PurchaseParams;
import com.google.subscriptions.mobile.v1.ListEligiblePlansResponse;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseLibEvent;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.HatsConfig;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * The Google One storefront: a one.google.com page in a WebView, signed in as the account. The page's JavaScript
 * bridge asks for purchases, which go to Play Billing; the flow reports its outcome to the SDK's event callbacks.
 */
public final class G1WebViewFragment extends Fragment implements InternalNavigationListenable {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/webview/G1WebViewFragment");

    /** 4 loading (G1WebChromeClient makes it 0 once the page loaded), 0 loaded, 1 ended: no more events reach the flow. */
    public int state = 4;
    public G1WebViewArgs g1WebViewArgs;
    public G1WebViewArgs$View viewForLogging;
    public Product product = Product.PRODUCT_UNSPECIFIED;
    public G1WebViewFragmentViewModel viewModel;
    public AcquisitionViewModel acquisitionViewModel;
    public G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks;
    public G1LibraryClearcutLogger clearcutLogger;
    public final Clock clock = new SystemClockImpl();
    public Executor backgroundExecutor;
    public PlayBilling playBilling;
    public WebView webView;
    public ProgressBar progressBar;
    public G1WebViewFragment$G1WebViewClient webViewClient;
    public PurchaseWebViewInterfaceImpl webInterface$ar$class_merging;
    public GoogleOneSdkFragment listener$ar$class_merging$ea2fa956_0;
    public GoogleOneSdkFragment sdkFunnelListener$ar$class_merging;
    public WebModel webModel;
    public ListEligiblePlansResponse eligiblePlans;
    public String initialUrl;
    public String redirectUrl;
    public String sku;
    public String skuDetailsJson;
    public boolean hasPlayDialogOpened;
    public boolean hasPageFirstLoaded;
    public boolean isViewChanging;
    public boolean isFlowDestroying;
    public boolean isCacheHit;
    public boolean hasAuthFailed;
    public boolean enablePblCallbackSnackbar;
    public boolean showSurveyForCartDismiss;
    public boolean enableCookiePrefetchingViaWorker;
    public long cacheAgeInSeconds;
    public long startRenderWebviewTimeStamp;
    public long endRenderWebviewTimeStamp;

    @Override
    public final void setInternalNavigationListener$ar$class_merging(GoogleOneSdkFragment listener) {
        this.listener$ar$class_merging$ea2fa956_0 = listener;
    }

    public final void setSdkFunnelListener$ar$class_merging(GoogleOneSdkFragment listener) {
        this.sdkFunnelListener$ar$class_merging = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            g1WebViewArgs = (G1WebViewArgs) SurveyServiceGrpc.get(requireArguments(), "g1WebViewArgs", G1WebViewArgs.DEFAULT_INSTANCE, ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
        viewForLogging = G1WebViewArgs$View.forNumber(g1WebViewArgs.view_);
        Acquisition acquisition = g1WebViewArgs.acquisition_ == null ? Acquisition.DEFAULT_INSTANCE : g1WebViewArgs.acquisition_;
        Product forNumber = Product.forNumber(acquisition.product_);
        product = forNumber == null ? Product.UNRECOGNIZED : forNumber;
        viewModel = (G1WebViewFragmentViewModel) new ViewModelProvider(requireActivity()).get(G1WebViewFragmentViewModel.class);
        acquisitionViewModel = (AcquisitionViewModel) new ViewModelProvider(requireActivity()).get(AcquisitionViewModel.class);
        if (acquisitionViewModel.acquisition == null) {
            acquisitionViewModel.acquisition = acquisition;
        }
        if (!viewModel.isReadyToUse()) {
            return;
        }
        eventCallbacks = new RoutingEventCallbacks(viewModel.getEventCallbacks(), new G1WebViewFragmentLambda5(this, 0));
        GoogleOneServiceViewModelClosure deps = viewModel.getRequiredDeps$ar$class_merging$705f1123_0();
        backgroundExecutor = deps.getBackgroundExecutor();
        Context context = requireContext();
        clearcutLogger = new G1LibraryClearcutLogger(context.getApplicationContext(), clock, g1WebViewArgs.accountName_);
        clearcutLogger.enableCuiLog = GoogleOneSubscriptionsClientsConfig.enableCuiLogging(context);
        showSurveyForCartDismiss = HatsConfig.showSurveyForCartDismiss(context, DisplayStats.toPhenotypeAccount(g1WebViewArgs.accountName_));
        enableCookiePrefetchingViaWorker = false;
        clearcutLogger.startCui$ar$ds$ar$edu(DisplayStats.convert$ar$edu(viewForLogging), GoogleOneInteraction$Cui$Id.DISPLAY_STOREFRONT);
        playBilling = new PlayBillingImpl();
        playBilling.startConnection(new G1WebViewFragmentClosure(this, this, clearcutLogger, DisplayStats.convert$ar$edu(viewForLogging), product),
                requireActivity(), g1WebViewArgs.accountName_);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setVisibility(View.INVISIBLE);
        webViewClient = new G1WebViewFragment$G1WebViewClient(this);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new G1WebChromeClient(this));
        webInterface$ar$class_merging = new PurchaseWebViewInterfaceImpl(webView, new BaseTransientBottomBar$5(this));
        webView.addJavascriptInterface(webInterface$ar$class_merging, "purchaseInterface");
        progressBar = new ProgressBar(context);
        root.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        root.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, 17));
        if (eventCallbacks != null) {
            requireActivity().getOnBackPressedDispatcher().addCallback(this, new G1WebViewOnBackPressedCallback(webView, webViewClient, eventCallbacks,
                    viewModel, listener$ar$class_merging$ea2fa956_0, sdkFunnelListener$ar$class_merging, g1WebViewArgs, requireActivity(), clearcutLogger,
                    DisplayStats.convert$ar$edu(viewForLogging)));
            loadStorefront(context);
        }
        return root;
    }

    /** Builds the page's URL, then signs the WebView in (the WebView worker) and loads it. */
    private void loadStorefront(Context context) {
        boolean darkMode = (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
        ListenableFuture model = WebModel.forArgs(context, g1WebViewArgs, acquisitionViewModel.getCurrentAcquisition(), darkMode, getSessionId()).create();
        try {
            webModel = (WebModel) model.get();
        } catch (Exception e) {
            RuntimeExceptionHandler.handleRuntimeException(new IllegalStateException(e), getActivity(), getG1LibraryClearcutLogger(), DisplayStats.getMetadataForExceptionHandler(g1WebViewArgs));
            return;
        }
        initialUrl = webModel.url;
        startRenderWebviewTimeStamp = clock.instant().toEpochMilli();
        WebViewWorker.clearCache(); // a cached sign-in URL continues to an earlier launch's page
        new WebViewWorker(context, g1WebViewArgs.accountName_,
                new WebAuth(AccountManager.get(context.getApplicationContext()), backgroundExecutor),
                initialUrl, clock, clearcutLogger, product, DisplayStats.convert$ar$edu(viewForLogging), Onramp.ONRAMP_UNSPECIFIED,
                backgroundExecutor, null).run(requireActivity(), new G1WebViewFragment$WebViewWorkerCallbacks(this));
        getLoaderManager().initLoader$ar$ds(1, new ListEligiblePlansLoaderCallbacks(this, g1WebViewArgs.accountName_,
                viewModel.getRequiredDeps$ar$class_merging$705f1123_0().getChannelFactory(), context,
                viewModel.getRequiredDeps$ar$class_merging$705f1123_0().getGoogleAuthUtilWrapper(), playBilling, product));
    }

    @Override
    public void onDestroy() {
        isFlowDestroying = true;
        if (playBilling != null) {
            playBilling.endConnection();
        }
        super.onDestroy();
    }

    public final String getSessionId() {
        return viewModel == null || viewModel.sessionId == null ? "" : viewModel.sessionId;
    }

    public final G1LibraryClearcutLogger getG1LibraryClearcutLogger() {
        return clearcutLogger;
    }

    /** The page asks for a purchase: opens the Play buy flow for its SKU (once at a time). */
    public final void startBuyFlow(PurchaseParams purchaseParams) {
        if (hasPlayDialogOpened) {
            return;
        }
        hasPlayDialogOpened = true;
        PlaySkuDetails newSku = purchaseParams.purchaseSku_ == null ? PlaySkuDetails.DEFAULT_INSTANCE : purchaseParams.purchaseSku_;
        PlaySkuDetails oldSku = purchaseParams.currentSku_ == null ? PlaySkuDetails.DEFAULT_INSTANCE : purchaseParams.currentSku_;
        sku = newSku.skuId_;
        skuDetailsJson = newSku.skuDetailsJson_;
        if (clearcutLogger != null) {
            clearcutLogger.startCui$ar$ds$ar$edu(DisplayStats.convert$ar$edu(viewForLogging), GoogleOneInteraction$Cui$Id.PURCHASE_A_PLAN);
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) LaunchFlowArgs.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        LaunchFlowArgs args = (LaunchFlowArgs) builder.instance;
        args.oldSku_ = oldSku.skuId_;
        args.oldSkuPurchaseToken_ = oldSku.purchaseToken_;
        args.ignoreExistingSubscription_ = newSku.ignoreExistingSubscription_;
        args.newPlaySkuDetails_ = GeneratedMessageLite.mutableCopy(args.newPlaySkuDetails_);
        args.newPlaySkuDetails_.add(newSku);
        playBilling.launchBillingFlow((LaunchFlowArgs) builder.build());
    }

    public final void onUnrecoverableError(G1WebViewEvent$PageLoadError pageLoadError) {
        if (eventCallbacks != null) {
            eventCallbacks.onUnrecoverableError();
        }
        state = 1;
    }

    public final void endStorefrontMetrics$ar$edu(int resultCode) {
        if (clearcutLogger != null) {
            clearcutLogger.endCui$ar$ds$ar$edu(DisplayStats.convert$ar$edu(viewForLogging), GoogleOneInteraction$Cui$Id.DISPLAY_STOREFRONT, resultCode);
        }
    }

    public final void logDataLoadFailure$ar$edu(int pageLoadResult, String message) {
        logger.atWarning().withInjectedLogSite("com/google/android/libraries/subscriptions/webview/G1WebViewFragment", "logDataLoadFailure", 0, "G1WebViewFragment.java")
                .log("Storefront data load failed (%s): %s", pageLoadResult, message);
    }

    public final void logMobileWebRedirectEvent(int pageLoadResult, String url) {
        logger.atInfo().withInjectedLogSite("com/google/android/libraries/subscriptions/webview/G1WebViewFragment", "logMobileWebRedirectEvent", 0, "G1WebViewFragment.java")
                .log("Redirect to the browser (%s): %s", pageLoadResult, url);
    }

    /** The page that finished loading: the storefront counts as displayed unless the load ended on a sign-in page. */
    public final void verifyAndLogWebViewFinalUrl(String url) {
        if (url == null) {
            return;
        }
        boolean signIn = "accounts.google.com".equals(Uri.parse(url).getHost());
        hasAuthFailed = signIn;
        endStorefrontMetrics$ar$edu(signIn
                ? GoogleOneExtensionOuterClass$InteractionResult$ResultCode.CANCELLED_UNAUTHENTICATED$ar$edu
                : GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0);
    }

    /** A Google sign-in page that was opened with the storefront URL as where to continue. */
    public final boolean isSignInDoritosPageBeingOpenedWithOriginalUrlInContinue(Uri uri) {
        String continueUrl = uri.getQueryParameter("continue");
        return "accounts.google.com".equals(uri.getHost()) && continueUrl != null && initialUrl != null
                && Uri.parse(continueUrl).getPath() != null && Uri.parse(continueUrl).getPath().equals(Uri.parse(initialUrl).getPath());
    }

    public final boolean isViewEligibleForCookiePrefetching() {
        return viewForLogging == G1WebViewArgs$View.DYNAMIC_STOREFRONT || viewForLogging == G1WebViewArgs$View.SLAP;
    }

    /** Sets the worker's cookies for the page one after the other, then loads the page. */
    public final void setCookiesHelper(String[] cookies, String cookieUrl, int index) {
        if (index >= cookies.length) {
            webView.loadUrl(initialUrl);
            return;
        }
        CookieManager.getInstance().setCookie(cookieUrl, cookies[index].trim(), new G1WebViewFragmentClosure2(this, cookies, index, cookieUrl));
    }

    /** A purchase changes the account's storage: asks for a sync of the account. */
    public final void requestAccountSync() {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        ContentResolver.requestSync(new Account(g1WebViewArgs.accountName_, "com.google"), "com.google.android.apps.subscriptions.red", extras);
    }

    public final G1WebViewEvent createSuccessfulPurchaseEvent() {
        SystemHealthProto$SystemHealthMetric$Builder success = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$BuyFlowSuccess.DEFAULT_INSTANCE.createBuilder();
        success.copyOnWrite();
        ((G1WebViewEvent$BuyFlowSuccess) success.instance).skuId_ = sku == null ? "" : sku;
        SystemHealthProto$SystemHealthMetric$Builder event = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
        event.copyOnWrite();
        ((G1WebViewEvent) event.instance).genericWebviewEvent_ = success.build();
        ((G1WebViewEvent) event.instance).genericWebviewEventCase_ = 1;
        return (G1WebViewEvent) event.build();
    }

    public final void startFunnelHandlerCui$ar$edu(int surveyType) {
        if (clearcutLogger != null) {
            clearcutLogger.startCui$ar$ds$ar$edu(DisplayStats.convert$ar$edu(viewForLogging), GoogleOneInteraction$Cui$Id.HANDLE_SDK_FUNNEL_EVENT);
        }
    }

    public final void logClearcutEvent$ar$edu(int eventType) {
        logClearcutEvent$ar$edu$611d0bc6_0(eventType, null);
    }

    /** Logs a purchase library event of the storefront, with the purchase's result when there is one. */
    public final void logClearcutEvent$ar$edu$611d0bc6_0(int eventType, GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent) {
        if (clearcutLogger == null || getContext() == null || !GoogleOneSubscriptionsClientsConfig.enableGoogleOneSdkClearcutLogging(getContext())) {
            return;
        }
        SystemHealthProto$SystemHealthMetric$Builder libEvent = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$PurchaseLibEvent.DEFAULT_INSTANCE.createBuilder();
        libEvent.copyOnWrite();
        GoogleOneExtensionOuterClass$PurchaseLibEvent purchaseLibEvent = (GoogleOneExtensionOuterClass$PurchaseLibEvent) libEvent.instance;
        purchaseLibEvent.clientInfo_ = DisplayStats.createClientInfoEvent$ar$edu(GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse.PURCHASE_STORAGE_PURCHASE$ar$edu, product);
        purchaseLibEvent.bitField0_ |= 1;
        if (purchaseEvent != null) {
            purchaseLibEvent.purchaseEvent_ = purchaseEvent;
            purchaseLibEvent.bitField0_ |= 4;
        }
        SystemHealthProto$SystemHealthMetric$Builder androidLibEvent = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE.createBuilder();
        androidLibEvent.copyOnWrite();
        ((GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) androidLibEvent.instance).androidLibEvent_ = libEvent.build();
        ((GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) androidLibEvent.instance).androidLibEventCase_ = 3;
        clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(eventType, (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) androidLibEvent.build(), g1WebViewArgs.accountName_);
    }

    public final void logGoogleOneServiceClearcutEvent$ar$edu(int eventType) {
        if (clearcutLogger != null && getContext() != null && GoogleOneSubscriptionsClientsConfig.enableGoogleOneSdkClearcutLogging(getContext())) {
            clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(eventType, null, g1WebViewArgs.accountName_);
        }
    }
}
