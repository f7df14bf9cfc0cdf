/*
 * Decides what a back press does while the subscriptions WebView is shown, checking cases in a
 * fixed order and stopping at the first that applies. A recorded purchase success finishes the
 * flow, and WebView history is walked back next. Then, if HATS config enables an abort survey for
 * the account and a funnel listener exists, the abort flow is handed to that listener, logged as a
 * CUI with product, onramp and survey metadata when a logger is present. Otherwise the listener is
 * asked to navigate back, and with no listener the event callbacks are told the user finished.
 */
package com.google.android.libraries.subscriptions.webview;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clearcut.CuiLog;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata$SurveyType;

import googledata.experiments.mobile.subscriptions_android_libraries_user.features.HatsConfig;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * All collaborators are fixed at construction; the only state it writes is the client's goingBack
 * flag.
 */
final class G1WebViewOnBackPressedCallback extends OnBackPressedCallback {
    private final WebView webView;
    private final G1WebViewFragment$G1WebViewClient g1WebViewClient;
    private final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks;
    private final G1WebViewFragmentViewModel viewModel;
    private final GoogleOneSdkFragment listener;
    private final G1WebViewArgs g1WebViewArgs;
    private final Activity activity;
    private final GoogleOneSdkFragment sdkFunnelListener;
    private final G1LibraryClearcutLogger clearcutLogger;
    private final int viewForLogging;

    public G1WebViewOnBackPressedCallback(WebView webView,
                                          G1WebViewFragment$G1WebViewClient g1WebViewClient,
                                          G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks,
                                          G1WebViewFragmentViewModel g1WebViewFragmentViewModel,
                                          GoogleOneSdkFragment listener,
                                          GoogleOneSdkFragment sdkFunnelListener,
                                          G1WebViewArgs g1WebViewArgs,
                                          Activity g1WebViewFragmentActivity,
                                          G1LibraryClearcutLogger clearcutLogger,
                                          int viewForLogging)
    {
        // Passing true registers the callback as enabled, so it intercepts back presses as soon as
        // it is added to a dispatcher.
        super(true);
        this.webView = webView;
        this.g1WebViewClient = g1WebViewClient;
        this.eventCallbacks = eventCallbacks;
        this.viewModel = g1WebViewFragmentViewModel;
        this.listener = listener;
        this.sdkFunnelListener = sdkFunnelListener;
        this.g1WebViewArgs = g1WebViewArgs;
        this.activity = g1WebViewFragmentActivity;
        this.clearcutLogger = clearcutLogger;
        this.viewForLogging = viewForLogging;


    }

    public final void handleOnBackPressed() {
        // A null view model skips this check; after a purchase, back only finishes the flow and
        // never steps back through pages.
        if (viewModel != null && viewModel.purchaseSuccess) {
            eventCallbacks.onUserFinished();
            return;
        }
        if (webView != null) {
            if (webView.canGoBack()) {
                // goingBack is set before goBack so the client can tell that the coming navigation
                // is a back step.
                g1WebViewClient.goingBack = true;
                webView.goBack();
                return;
            }
            // Survey eligibility is read per account through the WebView's context. When it is
            // off, or no funnel listener is set, control falls through to the listener or finish
            // steps below.
            if (webView.getContext() != null && HatsConfig.showSurveyForPurchaseFlowAbort(webView.getContext(), DisplayStats.toPhenotypeAccount(g1WebViewArgs.accountName_))) {
                if (sdkFunnelListener != null) {
                    // Logging is optional: without a clearcut logger the abort handoff still
                    // happens, just without a CUI.
                    if (clearcutLogger != null) {
                        G1LibraryClearcutLogger g1LibraryClearcutLogger = clearcutLogger;
                        CuiLog cuiLog = g1LibraryClearcutLogger.startCui$ar$ds$ar$edu(viewForLogging, GoogleOneInteraction$Cui$Id.HANDLE_SDK_FUNNEL_EVENT);

                        // A missing acquisition falls back to the default instance, and a product
                        // number that forNumber does not know becomes UNRECOGNIZED; the onramp
                        // below is resolved the same way.
                        Product product = Product.forNumber((g1WebViewArgs.acquisition_ == null ? Acquisition.DEFAULT_INSTANCE : g1WebViewArgs.acquisition_).product_);
                        if (product == null) {
                            product = Product.UNRECOGNIZED;
                        }
                        cuiLog.setProduct$ar$ds$ar$edu(CuiLog.getProduct$ar$edu(product, false));
                        Onramp onramp = Onramp.forNumber((g1WebViewArgs.acquisition_ == null ? Acquisition.DEFAULT_INSTANCE : g1WebViewArgs.acquisition_).onramp_);
                        if (onramp == null) {
                            onramp = Onramp.UNRECOGNIZED;
                        }
                        cuiLog.setOnramp$ar$ds(onramp);
                        SystemHealthProto$SystemHealthMetric$Builder metadataBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata.DEFAULT_INSTANCE.createBuilder();

                        SystemHealthProto$SystemHealthMetric$Builder surveyMetadataBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata.DEFAULT_INSTANCE.createBuilder();
                        int i = GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata$SurveyType.ABORT_PURCHASE_FLOW$ar$edu;
                        surveyMetadataBuilder.copyOnWrite();
                        GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata surveyMetadataInstance = (GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata) surveyMetadataBuilder.instance;
                        // The stored surveyType_ is the ABORT_PURCHASE_FLOW constant minus one, so
                        // reading it back needs the same offset.
                        surveyMetadataInstance.surveyType_ = i - 1;
                        surveyMetadataInstance.bitField0_ |= 1;
                        GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata surveyMetadata = (GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata) surveyMetadataBuilder.build();
                        metadataBuilder.copyOnWrite();
                        GoogleOneExtensionOuterClass$InteractionMetadata metadataInstance = (GoogleOneExtensionOuterClass$InteractionMetadata) metadataBuilder.instance;
                        metadataInstance.sdkHatsSurveyMetadata_ = surveyMetadata;
                        metadataInstance.bitField0_ |= 16777216;
                        // The CUI started above only gets its metadata here; this method does not
                        // end it.
                        cuiLog.setInteractionMetadata$ar$ds((GoogleOneExtensionOuterClass$InteractionMetadata) metadataBuilder.build());
                    }
                    // The funnel listener takes over and no other fallback runs; the callbacks
                    // passed carry the activity, the listener, the event callbacks, the logger and
                    // viewForLogging.
                    sdkFunnelListener.onAbortCtaFlow(new AbortCtaFlowFunnelHandlerCallbacks(activity, listener, eventCallbacks, clearcutLogger, viewForLogging));
                    return;
                }
            }
        }
        // With no history to go back to and no survey handoff, the listener, if set, handles back
        // navigation.
        if (listener != null) {
            listener.onBackNavigationRequest();
            return;
        }
        // Last resort: with no listener, the flow reports that the user finished.
        eventCallbacks.onUserFinished();
    }
}
