/*
 * Reacts to Play Billing purchase-flow callbacks on behalf of one G1WebViewFragment, turning each
 * into clearcut logging, a G1WebViewEvent sent to the fragment's eventCallbacks, optional
 * snackbars and, on failure or success, a call back into the web page. The two connection
 * callbacks log a PurchaseEvent record and pass the BillingResult to
 * PlayBillingUtils.logConnectionFailures; the launch-flow connection also reports a load error
 * when it is not connected. The launch-flow result is split by response code into load success,
 * cancel or start failure. The three purchase outcomes call the superclass first and then clear
 * the fragment's hasPlayDialogOpened flag, which the launch-success branch sets. The CUI started
 * on a successful launch is ended here only on cancel, where a cart-dismiss survey may also be
 * offered.
 */
package com.google.android.libraries.subscriptions.webview;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingResult;
import com.google.android.apps.labs.whisk.R;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.subscriptions.clearcut.CuiLog;
import com.google.android.libraries.subscriptions.clearcut.CuiLogger;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;
import com.google.android.libraries.subscriptions.clients.listener.FunnelHandlerCallbacks;
import com.google.android.libraries.subscriptions.hats.G1HatsClientImpl;
import com.google.android.libraries.subscriptions.hats.G1HatsClientViewModel;
import com.google.android.libraries.subscriptions.hats.SurveyArgs;
import com.google.android.libraries.subscriptions.pbl.PlayBilling$PlayBillingListener;
import com.google.android.libraries.subscriptions.pbl.PlayBillingUtils;
import com.google.android.libraries.subscriptions.webview.bridge.PurchaseWebViewInterfaceImpl;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerDataStore;
import com.google.android.libraries.subscriptions.worker.PromoApiWorker;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.flogger.AbstractLogger;
import com.google.frameworks.client.logging.android.ClientLoggingParameter;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.Celebration;
import com.google.subscriptions.common.proto.CelebrationAction;
import com.google.subscriptions.common.proto.Flow$UI;
import com.google.subscriptions.common.proto.G1CallToAction;
import com.google.subscriptions.common.proto.G1Touchpoint;
import com.google.subscriptions.common.proto.InternalNavigation;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata$SurveyType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseEvent;

import googledata.experiments.mobile.subscriptions_android_libraries.features.WebViewLibConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.HatsConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;

import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Listener whose overrides all read and write the held G1WebViewFragment; the fragment's own
 * fields (sku, skuDetailsJson, webView, eventCallbacks, clearcutLogger, viewForLogging and the
 * flags) are the state shared between the callbacks.
 */
final class G1WebViewFragmentClosure extends PlayBilling$PlayBillingListener {
    /**
     * Fragment whose fields every callback reads and updates; it is assigned only in the
     * constructor and is kept apart from the Fragment handed to the superclass.
     */
    final G1WebViewFragment webViewFragment;

    /**
     * Passes fragment, logger, n and product to the superclass unchanged and keeps webViewFragment
     * for the overrides below.
     */
    public G1WebViewFragmentClosure(final G1WebViewFragment webViewFragment, final Fragment fragment, final CuiLogger logger, final int n, final Product product) {
        super(fragment, logger, n, product);
        this.webViewFragment = webViewFragment;
    }

    /**
     * Resets hasPlayDialogOpened, which the launch-success branch of onLaunchFlowEvent sets to
     * true; each of the three purchase outcome callbacks calls this.
     */
    private final void allowPlayDialogToOpen() {
        this.webViewFragment.hasPlayDialogOpened = false;
    }

    /**
     * Logs the launch-flow connection result as a PurchaseEvent in every case; only when connected
     * is false does it also show a snackbar and send a PLAY_CONNECTION_ERROR load error to
     * eventCallbacks. When connected is true, nothing beyond logging happens.
     */
    @Override
    public final void onLaunchFlowConnectionEvent(final BillingResult billingResult, final boolean connected) {
        final int eventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType.G1_WEBVIEW_LIB_PURCHASE_LAUNCH_FLOW_CONNECTION$ar$edu;
        // The PurchaseEvent is filled field by field: copyOnWrite is called before each direct
        // write to builder.instance, and each field is paired with a presence bit in bitField0_ (1
        // for purchaseResult_, 2 for debugMessage_, 4 for skuId_).
        final SystemHealthProto$SystemHealthMetric$Builder purchaseEventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$PurchaseEvent.DEFAULT_INSTANCE.createBuilder();
        final int purchaseResult = DisplayStats.getPurchaseResult$ar$edu(billingResult);
        purchaseEventBuilder.copyOnWrite();
        final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
        // The stored value is one less than what DisplayStats.getPurchaseResult$ar$edu returns;
        // for example, a returned 3 is written as 2.
        purchaseEvent.purchaseResult_ = purchaseResult - 1;
        purchaseEvent.bitField0_ |= 1;
        // The debug text and the sku go through zzte.nullToEmpty before being stored, as do the
        // other BillingResult and fragment strings written below; testName and the survey trigger
        // id are instead checked with getClass().
        final String debugMessage = zzte.nullToEmpty(billingResult.mDebugMessage);
        purchaseEventBuilder.copyOnWrite();
        final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent1 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
        purchaseEvent1.bitField0_ |= 2;
        purchaseEvent1.debugMessage_ = debugMessage;
        final G1WebViewFragment webViewFragment = this.webViewFragment;
        final String sku = zzte.nullToEmpty(webViewFragment.sku);
        purchaseEventBuilder.copyOnWrite();
        final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent2 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
        purchaseEvent2.bitField0_ |= 4;
        purchaseEvent2.skuId_ = sku;
        // Sends the finished record under the G1_WEBVIEW_LIB_PURCHASE_LAUNCH_FLOW_CONNECTION event
        // type through the fragment's logging method.
        webViewFragment.logClearcutEvent$ar$edu$611d0bc6_0(eventType, (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.build());
        // Hands the raw BillingResult on for connection-failure logging after the clearcut record
        // is sent; this runs whether or not connected is true.
        PlayBillingUtils.logConnectionFailures(billingResult);
        // Failure path: the snackbar and the load-error event are produced only here.
        if (!connected) {
            Snackbar.make$ar$ds(webViewFragment.webView, R.string.subscriptions_launch_play_flow_error).show();
            final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks = webViewFragment.eventCallbacks;
            // Three messages are nested. An AndroidBuyFlowLoadError carrying the billing code,
            // debug message and skuDetailsJson goes inside a BuyFlowLoadError, which becomes the
            // generic event of a G1WebViewEvent. Each inner message is built before it is set into
            // its parent.
            final SystemHealthProto$SystemHealthMetric$Builder eventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
            final SystemHealthProto$SystemHealthMetric$Builder loadErrorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$BuyFlowLoadError.DEFAULT_INSTANCE.createBuilder();
            // The field holds the number that getNumber$ar$edu$4d2cfd86_0 returns for this error
            // type, not the $ar$edu value itself.
            final int errorType = G1WebViewEvent$BuyFlowLoadError$BuyFlowLoadErrorType.PLAY_CONNECTION_ERROR$ar$edu;
            loadErrorBuilder.copyOnWrite();
            ((G1WebViewEvent$BuyFlowLoadError) loadErrorBuilder.instance).buyFlowLoadErrorType_ = G1WebViewEvent$BuyFlowLoadError$BuyFlowLoadErrorType.getNumber$ar$edu$4d2cfd86_0(errorType);
            final SystemHealthProto$SystemHealthMetric$Builder androidErrorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError.DEFAULT_INSTANCE.createBuilder();
            // The response code is copied as is, unlike purchaseResult_ above, which is shifted by
            // one.
            final int responseCode = billingResult.mResponseCode;
            androidErrorBuilder.copyOnWrite();
            ((G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError) androidErrorBuilder.instance).billingResponseCode_ = responseCode;
            final String errorDebugMessage = zzte.nullToEmpty(billingResult.mDebugMessage);
            androidErrorBuilder.copyOnWrite();
            ((G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError) androidErrorBuilder.instance).debugMessage_ = errorDebugMessage;
            final String skuDetailsJson = zzte.nullToEmpty(webViewFragment.skuDetailsJson);
            androidErrorBuilder.copyOnWrite();
            ((G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError) androidErrorBuilder.instance).skuDetailsJson_ = skuDetailsJson;
            final G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError build = (G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError) androidErrorBuilder.build();
            loadErrorBuilder.copyOnWrite();
            final G1WebViewEvent$BuyFlowLoadError loadError = (G1WebViewEvent$BuyFlowLoadError) loadErrorBuilder.instance;
            // Calling getClass() on a null reference throws NullPointerException, so these calls
            // stop a null message from being stored in a field.
            build.getClass();
            loadError.androidBuyFlowLoadError_ = build;
            // Bit 1 of the load error's bitField0_ marks androidBuyFlowLoadError_ as set.
            loadError.bitField0_ |= 1;
            final G1WebViewEvent$BuyFlowLoadError builtLoadError = (G1WebViewEvent$BuyFlowLoadError) loadErrorBuilder.build();
            eventBuilder.copyOnWrite();
            final G1WebViewEvent event = (G1WebViewEvent) eventBuilder.instance;
            builtLoadError.getClass();
            event.genericWebviewEvent_ = builtLoadError;
            // Case 8 is the case number used with BuyFlowLoadError throughout this class;
            // genericWebviewEvent_ and its case field are written together so the oneof stays
            // consistent.
            event.genericWebviewEventCase_ = 8;
            // Delivered directly to the fragment's eventCallbacks; nothing else follows in this
            // branch.
            eventCallbacks.onG1WebViewEvent((G1WebViewEvent) eventBuilder.build());
        }
    }

    /**
     * Branches on mResponseCode after the superclass has seen the result. Code 0, the billing
     * library's OK code, reports load success, starts a CUI and marks the dialog as opened. Code
     * 1, its user-canceled code, is logged as unexpected and reported as a cancel. Every other
     * code reports a BUY_FLOW_START_FAILURE load error, with an extra PurchaseEvent log when a
     * config flag allows it.
     */
    @Override
    public final void onLaunchFlowEvent(final BillingResult billingResult) {
        super.onLaunchFlowEvent(billingResult);
        final int responseCode = billingResult.mResponseCode;
        if (responseCode == 0) {
            final G1WebViewFragment webViewFragment = this.webViewFragment;
            final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks = webViewFragment.eventCallbacks;
            final SystemHealthProto$SystemHealthMetric$Builder eventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
            final G1WebViewEvent$BuyFlowLoadSuccess loadSuccess = G1WebViewEvent$BuyFlowLoadSuccess.DEFAULT_INSTANCE;
            eventBuilder.copyOnWrite();
            final G1WebViewEvent event = (G1WebViewEvent) eventBuilder.instance;
            loadSuccess.getClass();
            // Case 9 pairs with BuyFlowLoadSuccess, which carries no fields, so its shared
            // DEFAULT_INSTANCE is set directly.
            event.genericWebviewEvent_ = loadSuccess;
            event.genericWebviewEventCase_ = 9;
            eventCallbacks.onG1WebViewEvent((G1WebViewEvent) eventBuilder.build());
            // The CUI is started only when the fragment has a clearcutLogger; onPurchaseCanceled
            // checks the same field before ending it, so with no logger both steps are skipped.
            final G1LibraryClearcutLogger clearcutLogger = webViewFragment.clearcutLogger;
            if (clearcutLogger != null) {
                // Starts the FULLY_OPEN_PLAY_DIALOG_FOR_E2E_ONLY interaction for the converted
                // viewForLogging; onPurchaseCanceled ends the same Cui id with an OK result, while
                // the failure and success callbacks here do not end it.
                final CuiLog cuiLog = clearcutLogger.startCui$ar$ds$ar$edu(DisplayStats.convert$ar$edu(webViewFragment.viewForLogging), GoogleOneInteraction$Cui$Id.FULLY_OPEN_PLAY_DIALOG_FOR_E2E_ONLY);
                cuiLog.setProduct$ar$ds$ar$edu(CuiLog.getProduct$ar$edu(webViewFragment.product, false));
                final SystemHealthProto$SystemHealthMetric$Builder metadataBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata.DEFAULT_INSTANCE.createBuilder();
                final SystemHealthProto$SystemHealthMetric$Builder playDialogBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata.DEFAULT_INSTANCE.createBuilder();
                // testName_ comes from the fragment's g1WebViewArgs, and the getClass() call below
                // throws if it is null.
                final String testName = webViewFragment.g1WebViewArgs.testName_;
                playDialogBuilder.copyOnWrite();
                final GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata playDialog = (GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata) playDialogBuilder.instance;
                testName.getClass();
                playDialog.bitField0_ |= 1;
                playDialog.testName_ = testName;
                final GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata playDialogMetadata = (GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata) playDialogBuilder.build();
                metadataBuilder.copyOnWrite();
                final GoogleOneExtensionOuterClass$InteractionMetadata metadata = (GoogleOneExtensionOuterClass$InteractionMetadata) metadataBuilder.instance;
                playDialogMetadata.getClass();
                metadata.playDialogMetadata_ = playDialogMetadata;
                // Bit 0x200000 of the metadata's bitField0_ is the presence bit written with
                // playDialogMetadata_.
                metadata.bitField0_ |= 0x200000;
                cuiLog.setInteractionMetadata$ar$ds((GoogleOneExtensionOuterClass$InteractionMetadata) metadataBuilder.build());
            }
            // The service-level load-success event is sent whether or not a clearcutLogger exists.
            webViewFragment.logGoogleOneServiceClearcutEvent$ar$edu(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_PURCHASE_DIALOG_LOAD_SUCCESS$ar$edu);
            // Set last in the success branch; allowPlayDialogToOpen clears it when the purchase is
            // canceled, fails or succeeds.
            webViewFragment.hasPlayDialogOpened = true;
        }
        else if (responseCode == 1) {
            // Code 1 is logged as a severe error and reported to eventCallbacks as a
            // BuyFlowCanceled event, the same event onPurchaseCanceled sends. No clearcut
            // PurchaseEvent, snackbar or flag change happens on this path.
            G1WebViewFragment.logger.atSevere().withInjectedLogSite("com/google/android/libraries/subscriptions/webview/G1WebViewFragment$1", "onLaunchFlowEvent", 1254, "G1WebViewFragment.java").log("Pbl launch flow error - unexpected result - user canceled");
            final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks = this.webViewFragment.eventCallbacks;
            final SystemHealthProto$SystemHealthMetric$Builder eventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
            final G1WebViewEvent$BuyFlowCanceled canceled = G1WebViewEvent$BuyFlowCanceled.DEFAULT_INSTANCE;
            eventBuilder.copyOnWrite();
            final G1WebViewEvent event = (G1WebViewEvent) eventBuilder.instance;
            canceled.getClass();
            event.genericWebviewEvent_ = canceled;
            event.genericWebviewEventCase_ = 2;
            eventCallbacks.onG1WebViewEvent((G1WebViewEvent) eventBuilder.build());
        }
        else {
            // Any code other than 0 and 1 lands here, for example 2 or -1.
            final G1WebViewFragment webViewFragment2 = this.webViewFragment;
            final Context context = webViewFragment2.getContext();
            // getClass() makes a null context fail with NullPointerException before the config
            // lookup.
            context.getClass();
            // The extra PurchaseEvent is logged only when WebViewLibConfig's
            // logSyncLaunchFlowBillingResult is on for this context; the load-error event below is
            // sent either way.
            if (WebViewLibConfig.INSTANCE.get().logSyncLaunchFlowBillingResult(context)) {
                // Reuses the G1_WEBVIEW_LIB_PURCHASE_FAILURE event type that onPurchaseFailure
                // logs, with the same three fields.
                final int eventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType.G1_WEBVIEW_LIB_PURCHASE_FAILURE$ar$edu;
                final SystemHealthProto$SystemHealthMetric$Builder purchaseEventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$PurchaseEvent.DEFAULT_INSTANCE.createBuilder();
                final int purchaseResult = DisplayStats.getPurchaseResult$ar$edu(billingResult);
                purchaseEventBuilder.copyOnWrite();
                final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
                purchaseEvent.purchaseResult_ = purchaseResult - 1;
                purchaseEvent.bitField0_ |= 1;
                final String debugMessage = zzte.nullToEmpty(billingResult.mDebugMessage);
                purchaseEventBuilder.copyOnWrite();
                final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent1 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
                purchaseEvent1.bitField0_ = 2 | purchaseEvent1.bitField0_;
                purchaseEvent1.debugMessage_ = debugMessage;
                final String sku = zzte.nullToEmpty(webViewFragment2.sku);
                purchaseEventBuilder.copyOnWrite();
                final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent2 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
                purchaseEvent2.bitField0_ |= 4;
                purchaseEvent2.skuId_ = sku;
                webViewFragment2.logClearcutEvent$ar$edu$611d0bc6_0(eventType, (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.build());
            }
            final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks = webViewFragment2.eventCallbacks;
            final SystemHealthProto$SystemHealthMetric$Builder eventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
            final SystemHealthProto$SystemHealthMetric$Builder loadErrorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$BuyFlowLoadError.DEFAULT_INSTANCE.createBuilder();
            // Same nesting as the connection-failure branch of onLaunchFlowConnectionEvent, but
            // tagged BUY_FLOW_START_FAILURE instead of PLAY_CONNECTION_ERROR.
            final int errorType = G1WebViewEvent$BuyFlowLoadError$BuyFlowLoadErrorType.BUY_FLOW_START_FAILURE$ar$edu;
            loadErrorBuilder.copyOnWrite();
            ((G1WebViewEvent$BuyFlowLoadError) loadErrorBuilder.instance).buyFlowLoadErrorType_ = G1WebViewEvent$BuyFlowLoadError$BuyFlowLoadErrorType.getNumber$ar$edu$4d2cfd86_0(errorType);
            final SystemHealthProto$SystemHealthMetric$Builder androidErrorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError.DEFAULT_INSTANCE.createBuilder();
            // responseCode is the value read at the top of the method, so in this branch it is
            // never 0 or 1.
            androidErrorBuilder.copyOnWrite();
            ((G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError) androidErrorBuilder.instance).billingResponseCode_ = responseCode;
            final String errorDebugMessage = zzte.nullToEmpty(billingResult.mDebugMessage);
            androidErrorBuilder.copyOnWrite();
            ((G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError) androidErrorBuilder.instance).debugMessage_ = errorDebugMessage;
            final String skuDetailsJson = zzte.nullToEmpty(webViewFragment2.skuDetailsJson);
            androidErrorBuilder.copyOnWrite();
            ((G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError) androidErrorBuilder.instance).skuDetailsJson_ = skuDetailsJson;
            final G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError build = (G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError) androidErrorBuilder.build();
            loadErrorBuilder.copyOnWrite();
            final G1WebViewEvent$BuyFlowLoadError loadError = (G1WebViewEvent$BuyFlowLoadError) loadErrorBuilder.instance;
            build.getClass();
            loadError.androidBuyFlowLoadError_ = build;
            loadError.bitField0_ |= 1;
            final G1WebViewEvent$BuyFlowLoadError builtLoadError = (G1WebViewEvent$BuyFlowLoadError) loadErrorBuilder.build();
            eventBuilder.copyOnWrite();
            final G1WebViewEvent event = (G1WebViewEvent) eventBuilder.instance;
            builtLoadError.getClass();
            event.genericWebviewEvent_ = builtLoadError;
            event.genericWebviewEventCase_ = 8;
            // Sent as a case 8 event after the optional clearcut log.
            eventCallbacks.onG1WebViewEvent((G1WebViewEvent) eventBuilder.build());
        }
    }

    /**
     * Runs when the purchase is canceled. It notifies the superclass, optionally shows a snackbar,
     * clears the dialog flag, logs the cancel and closes the CUI started on launch success. It may
     * then offer a cart-dismiss survey, and last sends a BuyFlowCanceled event.
     */
    @Override
    public final void onPurchaseCanceled() {
        super.onPurchaseCanceled();
        final G1WebViewFragment webViewFragment = this.webViewFragment;
        // enablePblCallbackSnackbar gates the same subscriptions_pbl_event_received snackbar in
        // all three purchase outcome callbacks.
        if (webViewFragment.enablePblCallbackSnackbar) {
            Snackbar.make$ar$ds(webViewFragment.webView, R.string.subscriptions_pbl_event_received).show();
        }
        this.allowPlayDialogToOpen();
        webViewFragment.logClearcutEvent$ar$edu(GoogleOneClientLoggingEvents$GoogleOneClientEventType.G1_WEBVIEW_LIB_PURCHASE_CANCELED$ar$edu);

        final G1LibraryClearcutLogger clearcutLogger = webViewFragment.clearcutLogger;
        // Ends the Cui id that onLaunchFlowEvent started, with result OK, behind the same
        // clearcutLogger null check used when starting it.
        if (clearcutLogger != null) {
            clearcutLogger.endCui$ar$ds$ar$edu(
                DisplayStats.convert$ar$edu(webViewFragment.viewForLogging),
                GoogleOneInteraction$Cui$Id.FULLY_OPEN_PLAY_DIALOG_FOR_E2E_ONLY,
                GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0);
        }
        // The survey attempt runs only when showSurveyForCartDismiss is set; otherwise the method
        // goes straight to the canceled event.
        if (webViewFragment.showSurveyForCartDismiss) {
            final int cartDismissSurveyType = GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata$SurveyType.CART_DISMISS$ar$edu;
            // Begins a funnel-handler CUI for the CART_DISMISS survey type before any survey
            // decision is made, so it is started even when the request is later skipped.
            webViewFragment.startFunnelHandlerCui$ar$edu(cartDismissSurveyType);

            // Everything in the try works on sdkFunnelListener$ar$class_merging. A
            // NullPointerException thrown anywhere inside, including from a null listener, is
            // caught below and does not stop the canceled event from being sent.
            try {
                final GoogleOneSdkFragment sdkFunnelListener = webViewFragment.sdkFunnelListener$ar$class_merging;
                // These callbacks get the fragment's clearcutLogger and converted viewForLogging;
                // every skip path below reports to them through onSurveyRequestSkipped.
                final CartDismissFunnelHandlerCallbacks cartDismissFunnelHandlerCallbacks = new CartDismissFunnelHandlerCallbacks(webViewFragment.clearcutLogger, DisplayStats.convert$ar$edu(webViewFragment.viewForLogging));
                // A ViewModelProvider scoped to the listener's activity returns the
                // G1HatsClientViewModel held by that activity, so its surveys-shown counter is
                // shared within that activity.
                final G1HatsClientViewModel viewModel = new ViewModelProvider(sdkFunnelListener.requireActivity()).get(G1HatsClientViewModel.class);
                // With no context, the survey is skipped outright.
                if (sdkFunnelListener.getContext() != null) {
                    final String accountName_ = sdkFunnelListener.fragmentArgs.accountName_;
                    final Context context = sdkFunnelListener.getContext();
                    // An unknown product number gives null from Product.forNumber, which is
                    // replaced by Product.UNRECOGNIZED.
                    final Product product = Product.forNumber(sdkFunnelListener.fragmentArgs.product_);
                    // Short-circuit order matters here, because viewModel is null-checked before
                    // its counter is read. The survey is skipped if it is unavailable for this
                    // account, product and onrampForCta, if there is no view model, or if the
                    // counter is 0 or less. For example, a counter of 0 skips even when the survey
                    // is available.
                    if (!G1HatsClientImpl.isStoragePurchaseSurveyAvailableForProductOnramp(accountName_, context, product == null ? Product.UNRECOGNIZED : product, sdkFunnelListener.onrampForCta) || viewModel == null || viewModel.numOfAvailablePurchaseFlowSurveysShown <= 0) {
                        cartDismissFunnelHandlerCallbacks.onSurveyRequestSkipped();
                    }
                    else if (sdkFunnelListener.g1MembershipStatus$ar$edu == 2 && !HatsConfig.enablePurchaseSurveysForG1Members(sdkFunnelListener.getContext(), DisplayStats.toPhenotypeAccount(sdkFunnelListener.fragmentArgs.accountName_))) {
                        // A g1MembershipStatus$ar$edu of 2 skips the survey unless
                        // HatsConfig.enablePurchaseSurveysForG1Members is on for this account; any
                        // other status goes on to the survey branch.
                        cartDismissFunnelHandlerCallbacks.onSurveyRequestSkipped();
                    }
                    else {
                        // The counter is reduced before the hats client is checked, so it drops
                        // even when the client is null and the request ends up skipped.
                        viewModel.reduceNumOfAvailablePurchaseFlowSurveysShown();
                        final Context context2 = sdkFunnelListener.getContext();
                        final PhenotypeAccount phenotypeAccount = DisplayStats.toPhenotypeAccount(sdkFunnelListener.fragmentArgs.accountName_);
                        // The trigger id is read from HatsConfig for this context and account;
                        // getClass() below throws if it is null.
                        final String cartDismissSurveyTriggerId = HatsConfig.INSTANCE.get().cartDismissSurveyTriggerId(context2, phenotypeAccount);
                        if (sdkFunnelListener.g1HatsClient != null) {
                            sdkFunnelListener.requireActivity();
                            final G1HatsClientImpl g1HatsClient = sdkFunnelListener.g1HatsClient;
                            final FragmentActivity fragmentActivity = sdkFunnelListener.requireActivity();
                            // SurveyArgs carry the trigger id, the hats_survey_container resource
                            // id and the product name as product-specific data.
                            final SystemHealthProto$SystemHealthMetric$Builder surveyArgsBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SurveyArgs.DEFAULT_INSTANCE.createBuilder();
                            surveyArgsBuilder.copyOnWrite();
                            final SurveyArgs surveyArgs = (SurveyArgs) surveyArgsBuilder.instance;
                            cartDismissSurveyTriggerId.getClass();
                            surveyArgs.triggerId_ = cartDismissSurveyTriggerId;
                            surveyArgsBuilder.copyOnWrite();
                            ((SurveyArgs) surveyArgsBuilder.instance).resourceId_ = R.id.hats_survey_container;
                            final Product product2 = Product.forNumber(sdkFunnelListener.fragmentArgs.product_);
                            // Uses the same fallback as before: an unknown product number is sent
                            // as the name of UNRECOGNIZED.
                            if (product2 == null) {
                                surveyArgsBuilder.putProductSpecificData$ar$ds(Product.UNRECOGNIZED.name());
                            }
                            else {
                                surveyArgsBuilder.putProductSpecificData$ar$ds(product2.name());
                            }
                            final SurveyArgs build = (SurveyArgs) surveyArgsBuilder.build();
                            // Starts the survey on the listener's activity; its outcome goes to
                            // the cart-dismiss callbacks, not back to this class.
                            g1HatsClient.startSurvey(fragmentActivity, build, (FunnelHandlerCallbacks) cartDismissFunnelHandlerCallbacks);
                        }
                        else {
                            // Reached only when g1HatsClient is null; a warning is logged and the
                            // request is reported as skipped.
                            if (sdkFunnelListener.g1HatsClient == null) {
                                GoogleOneSdkFragment.logger.atWarning().withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment", "onCartClosed", 588, "GoogleOneSdkFragment.java").log("g1HatsClient is null");
                            }
                            sdkFunnelListener.requireActivity();
                            cartDismissFunnelHandlerCallbacks.onSurveyRequestSkipped();
                        }
                    }
                }
                else {
                    // Reached when the listener has no context.
                    cartDismissFunnelHandlerCallbacks.onSurveyRequestSkipped();
                }
            }
            catch (NullPointerException ex) {
                // The exception is logged as a warning with its stack trace; a second warning is
                // added when viewForLogging, the value passed to the callbacks above, is null.
                com.google.common.flogger.GoogleLogger logger = G1WebViewFragment.logger;
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(logger.atWarning(), "Failed to start onCartClosed.", "com/google/android/libraries/subscriptions/webview/G1WebViewFragment$1", "onPurchaseCanceled", '\u0547', "G1WebViewFragment.java", ex);
                if (this.webViewFragment.viewForLogging == null) {
                    logger.atWarning().withInjectedLogSite("com/google/android/libraries/subscriptions/webview/G1WebViewFragment$1", "onPurchaseCanceled", 1353, "G1WebViewFragment.java").log("viewForLogging is null when calling onCartClosed.");
                }
            }
        }
        // Runs after the survey attempt, whatever its outcome; it is the same case 2
        // BuyFlowCanceled event that onLaunchFlowEvent sends for response code 1.
        final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks = this.webViewFragment.eventCallbacks;
        final SystemHealthProto$SystemHealthMetric$Builder eventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
        final G1WebViewEvent$BuyFlowCanceled canceled = G1WebViewEvent$BuyFlowCanceled.DEFAULT_INSTANCE;
        eventBuilder.copyOnWrite();
        final G1WebViewEvent event = (G1WebViewEvent) eventBuilder.instance;
        canceled.getClass();
        event.genericWebviewEvent_ = canceled;
        event.genericWebviewEventCase_ = 2;
        eventCallbacks.onG1WebViewEvent((G1WebViewEvent) eventBuilder.build());
    }

    /**
     * Handles a failed purchase in this order: superclass, optional snackbar, flag reset, a
     * PurchaseEvent log, a severe log of the debug message, a BuyFlowError event to
     * eventCallbacks, and finally the page's failure callback if one is registered.
     */
    @Override
    public final void onPurchaseFailure(final BillingResult billingResult) {
        super.onPurchaseFailure(billingResult);
        final G1WebViewFragment webViewFragment = this.webViewFragment;
        if (webViewFragment.enablePblCallbackSnackbar) {
            Snackbar.make$ar$ds(webViewFragment.webView, R.string.subscriptions_pbl_event_received).show();
        }
        this.allowPlayDialogToOpen();
        // Unlike the start-failure branch of onLaunchFlowEvent, this PurchaseEvent is logged
        // without any config check.
        final int eventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType.G1_WEBVIEW_LIB_PURCHASE_FAILURE$ar$edu;
        final SystemHealthProto$SystemHealthMetric$Builder purchaseEventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$PurchaseEvent.DEFAULT_INSTANCE.createBuilder();
        final int purchaseResult = DisplayStats.getPurchaseResult$ar$edu(billingResult);
        purchaseEventBuilder.copyOnWrite();
        final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
        purchaseEvent.purchaseResult_ = purchaseResult - 1;
        purchaseEvent.bitField0_ |= 1;
        final String debugMessage = zzte.nullToEmpty(billingResult.mDebugMessage);
        purchaseEventBuilder.copyOnWrite();
        final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent1 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
        purchaseEvent1.bitField0_ |= 2;
        purchaseEvent1.debugMessage_ = debugMessage;
        final String sku = zzte.nullToEmpty(webViewFragment.sku);
        purchaseEventBuilder.copyOnWrite();
        final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent2 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
        purchaseEvent2.bitField0_ |= 4;
        purchaseEvent2.skuId_ = sku;
        webViewFragment.logClearcutEvent$ar$edu$611d0bc6_0(eventType, (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.build());
        // Logs mDebugMessage straight from the BillingResult rather than the converted string used
        // in the records.
        G1WebViewFragment.logger.atSevere().withInjectedLogSite("com/google/android/libraries/subscriptions/webview/G1WebViewFragment$1", "onPurchaseFailure", 1381, "G1WebViewFragment.java").log("Billing failure message: %s", ClientLoggingParameter.unsafeNoUserDataParam(billingResult.mDebugMessage));
        final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks = webViewFragment.eventCallbacks;
        final SystemHealthProto$SystemHealthMetric$Builder eventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
        // This error has a different shape from the load errors: AndroidBuyFlowError sits in
        // BuyFlowError's errorFlow_ oneof as case 2, and the BuyFlowError becomes a case 3 generic
        // event.
        final SystemHealthProto$SystemHealthMetric$Builder errorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$BuyFlowError.DEFAULT_INSTANCE.createBuilder();
        final SystemHealthProto$SystemHealthMetric$Builder androidErrorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$BuyFlowError$AndroidBuyFlowError.DEFAULT_INSTANCE.createBuilder();
        final int responseCode = billingResult.mResponseCode;
        androidErrorBuilder.copyOnWrite();
        ((G1WebViewEvent$BuyFlowError$AndroidBuyFlowError) androidErrorBuilder.instance).billingResponseCode_ = responseCode;
        final String errorDebugMessage = zzte.nullToEmpty(billingResult.mDebugMessage);
        androidErrorBuilder.copyOnWrite();
        ((G1WebViewEvent$BuyFlowError$AndroidBuyFlowError) androidErrorBuilder.instance).debugMessage_ = errorDebugMessage;
        final String skuDetailsJson = zzte.nullToEmpty(webViewFragment.skuDetailsJson);
        androidErrorBuilder.copyOnWrite();
        ((G1WebViewEvent$BuyFlowError$AndroidBuyFlowError) androidErrorBuilder.instance).skuDetailsJson_ = skuDetailsJson;
        final G1WebViewEvent$BuyFlowError$AndroidBuyFlowError build = (G1WebViewEvent$BuyFlowError$AndroidBuyFlowError) androidErrorBuilder.build();
        errorBuilder.copyOnWrite();
        final G1WebViewEvent$BuyFlowError buyFlowError = (G1WebViewEvent$BuyFlowError) errorBuilder.instance;
        build.getClass();
        buyFlowError.errorFlow_ = build;
        buyFlowError.errorFlowCase_ = 2;
        eventBuilder.copyOnWrite();
        final G1WebViewEvent event = (G1WebViewEvent) eventBuilder.instance;
        final G1WebViewEvent$BuyFlowError builtError = (G1WebViewEvent$BuyFlowError) errorBuilder.build();
        builtError.getClass();
        event.genericWebviewEvent_ = builtError;
        event.genericWebviewEventCase_ = 3;
        eventCallbacks.onG1WebViewEvent((G1WebViewEvent) eventBuilder.build());
        // The web interface holds the JavaScript callback name and the WebView to run it in; the
        // page is called back only when a failure callback name is set.
        final PurchaseWebViewInterfaceImpl webInterface = webViewFragment.webInterface$ar$class_merging;
        final String buyFlowFailureCallback = webInterface.buyFlowFailureCallback;
        if (buyFlowFailureCallback != null) {
            // Appends "()" to the stored name and evaluates the result, so a callback named
            // onBuyFail runs onBuyFail() in the page with no arguments.
            DisplayStats.evalJs(String.valueOf(buyFlowFailureCallback).concat("()"), webInterface.webView);
        }
    }

    /**
     * Handles a completed purchase. After the superclass, snackbar and flag reset, it logs two
     * success events, marks success on the view model and requests an account sync. It may then
     * drop a cached promo entry, sends the successful-purchase event, tells the page, and may
     * request navigation to a celebration.
     */
    @Override
    public final void onPurchaseSuccess(final List list) {
        super.onPurchaseSuccess(list);
        final G1WebViewFragment webViewFragment = this.webViewFragment;
        if (webViewFragment.enablePblCallbackSnackbar) {
            Snackbar.make$ar$ds(webViewFragment.webView, R.string.subscriptions_pbl_event_received).show();
        }
        this.allowPlayDialogToOpen();
        webViewFragment.logClearcutEvent$ar$edu(GoogleOneClientLoggingEvents$GoogleOneClientEventType.G1_WEBVIEW_LIB_PURCHASE_SUCCESS$ar$edu);
        webViewFragment.logGoogleOneServiceClearcutEvent$ar$edu(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_PURCHASE_SUCCESS$ar$edu);
        // setPurchaseSuccess$ar$ds and requestAccountSync both run before the success event
        // reaches eventCallbacks.
        webViewFragment.viewModel.setPurchaseSuccess$ar$ds();
        webViewFragment.requestAccountSync();
        // The context is read once. When it is null, both the promo cache removal and the
        // celebration navigation are skipped, while the events and the page callback still happen.
        final Context context = webViewFragment.getContext();
        if (context != null && CoreOverrideConfig.enablePromoApiPrefetchFromStartApi(context, DisplayStats.toPhenotypeAccount(webViewFragment.g1WebViewArgs.accountName_))) {
            // Removes the entry stored under PromoApiWorker.getCacheKey for the account in
            // g1WebViewArgs, only when enablePromoApiPrefetchFromStartApi is on for that account.
            GoogleOneWorkerDataStore.instance.dataStore.remove(PromoApiWorker.getCacheKey(webViewFragment.g1WebViewArgs.accountName_));
        }
        // The event itself comes from the fragment's createSuccessfulPurchaseEvent.
        webViewFragment.eventCallbacks.onG1WebViewEvent(webViewFragment.createSuccessfulPurchaseEvent());
        // The page is notified after eventCallbacks has received the event.
        webViewFragment.webInterface$ar$class_merging.buyFlowSuccess();
        // Navigation needs a context, a non-null listener$ar$class_merging$ea2fa956_0, and
        // enablePrismOnboarding turned on for the account.
        if (context != null && webViewFragment.listener$ar$class_merging$ea2fa956_0 != null && CoreOverrideConfig.enablePrismOnboarding(context, DisplayStats.toPhenotypeAccount(webViewFragment.g1WebViewArgs.accountName_))) {
            // The unified path sends a G1CallToAction holding a CelebrationAction; otherwise a
            // CallToAction holding a Celebration is sent. Both use the
            // DYNAMIC_STOREFRONT_PURCHASE_CTA touchpoint and an InternalNavigation whose
            // incomingUi_ is DYNAMIC_STOREFRONT.
            if (DisplayStats.enableUnifiedG1CallToActionInWebView(context, webViewFragment.g1WebViewArgs.accountName_)) {
                final GoogleOneSdkFragment listener = webViewFragment.listener$ar$class_merging$ea2fa956_0;
                final SystemHealthProto$SystemHealthMetric$Builder callToActionBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1CallToAction.DEFAULT_INSTANCE.createBuilder();
                final CelebrationAction celebrationAction = CelebrationAction.DEFAULT_INSTANCE;
                callToActionBuilder.copyOnWrite();
                final G1CallToAction callToAction = (G1CallToAction) callToActionBuilder.instance;
                celebrationAction.getClass();
                callToAction.action_ = celebrationAction;
                // Case 16 marks CelebrationAction as the action set in the G1CallToAction.
                callToAction.actionCase_ = 16;
                final G1CallToAction builtCallToAction = (G1CallToAction) callToActionBuilder.build();
                final G1Touchpoint touchpoint = G1Touchpoint.DYNAMIC_STOREFRONT_PURCHASE_CTA;
                final SystemHealthProto$SystemHealthMetric$Builder navigationBuilder = (SystemHealthProto$SystemHealthMetric$Builder) InternalNavigation.DEFAULT_INSTANCE.createBuilder();
                final Flow$UI incomingUi = Flow$UI.DYNAMIC_STOREFRONT;
                // incomingUi_ stores the enum's number, taken with getNumber().
                navigationBuilder.copyOnWrite();
                ((InternalNavigation) navigationBuilder.instance).incomingUi_ = incomingUi.getNumber();
                listener.onInternalNavigationRequest(builtCallToAction, touchpoint, (InternalNavigation) navigationBuilder.build());
            }
            else {
                final GoogleOneSdkFragment listener = webViewFragment.listener$ar$class_merging$ea2fa956_0;
                final SystemHealthProto$SystemHealthMetric$Builder callToActionBuilder = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
                final Celebration celebration = Celebration.DEFAULT_INSTANCE;
                callToActionBuilder.copyOnWrite();
                final CallToAction callToAction = (CallToAction) callToActionBuilder.instance;
                celebration.getClass();
                callToAction.kind_ = celebration;
                // Case 6 marks Celebration as the kind set in the CallToAction.
                callToAction.kindCase_ = 6;
                final CallToAction builtCallToAction = (CallToAction) callToActionBuilder.build();
                final G1Touchpoint touchpoint = G1Touchpoint.DYNAMIC_STOREFRONT_PURCHASE_CTA;
                final SystemHealthProto$SystemHealthMetric$Builder navigationBuilder = (SystemHealthProto$SystemHealthMetric$Builder) InternalNavigation.DEFAULT_INSTANCE.createBuilder();
                final Flow$UI incomingUi = Flow$UI.DYNAMIC_STOREFRONT;
                navigationBuilder.copyOnWrite();
                ((InternalNavigation) navigationBuilder.instance).incomingUi_ = incomingUi.getNumber();
                listener.onInternalNavigationRequest(builtCallToAction, touchpoint, (InternalNavigation) navigationBuilder.build());
            }
        }
    }

    /**
     * Only logs. It builds the same three-field PurchaseEvent as the launch-flow connection
     * callback, under G1_WEBVIEW_LIB_PURCHASE_START_CONNECTION, then passes the BillingResult to
     * logConnectionFailures. No snackbar, flag change or G1WebViewEvent follows, whatever the
     * result.
     */
    @Override
    public final void onStartConnectionEvent(final BillingResult billingResult) {
        final int eventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType.G1_WEBVIEW_LIB_PURCHASE_START_CONNECTION$ar$edu;
        final SystemHealthProto$SystemHealthMetric$Builder purchaseEventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$PurchaseEvent.DEFAULT_INSTANCE.createBuilder();
        final int purchaseResult = DisplayStats.getPurchaseResult$ar$edu(billingResult);
        purchaseEventBuilder.copyOnWrite();
        final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
        purchaseEvent.purchaseResult_ = purchaseResult - 1;
        purchaseEvent.bitField0_ |= 1;
        final String debugMessage = zzte.nullToEmpty(billingResult.mDebugMessage);
        purchaseEventBuilder.copyOnWrite();
        final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent1 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
        purchaseEvent1.bitField0_ |= 2;
        purchaseEvent1.debugMessage_ = debugMessage;
        final G1WebViewFragment webViewFragment = this.webViewFragment;
        final String sku = zzte.nullToEmpty(webViewFragment.sku);
        purchaseEventBuilder.copyOnWrite();
        final GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent2 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.instance;
        purchaseEvent2.bitField0_ |= 4;
        purchaseEvent2.skuId_ = sku;
        webViewFragment.logClearcutEvent$ar$edu$611d0bc6_0(eventType, (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseEventBuilder.build());
        // Called after the clearcut record, as in onLaunchFlowConnectionEvent.
        PlayBillingUtils.logConnectionFailures(billingResult);
    }
}
