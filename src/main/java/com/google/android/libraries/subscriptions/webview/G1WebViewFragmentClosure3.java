/*
 * Reacts to purchase-flow events for a G1WebViewFragment and reports them to the stored event
 * callbacks. Every event first clears the fragment's Play-dialog flag. The event's case number
 * then selects a branch: 3 for load success, 6 for purchase success, 5 for failure and 4 for
 * cancel; any other case does nothing more. Each branch builds protobuf messages by writing into
 * builder.instance after copyOnWrite, sends a G1WebViewEvent to the callbacks, and logs Clearcut
 * events through the fragment. The success branch also updates the view model, may evict cached
 * promo data, requests an account sync, tells the web interface, and may ask the listener to open
 * a celebration screen.
 */
package com.google.android.libraries.subscriptions.webview;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;
import com.google.android.libraries.subscriptions.upsell.StoragePurchaseFragment$EventCallbacks;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerDataStore;
import com.google.android.libraries.subscriptions.worker.PromoApiWorker;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.Celebration;
import com.google.subscriptions.common.proto.CelebrationAction;
import com.google.subscriptions.common.proto.Flow$UI;
import com.google.subscriptions.common.proto.G1CallToAction;
import com.google.subscriptions.common.proto.G1Touchpoint;
import com.google.subscriptions.common.proto.InternalNavigation;
import com.google.subscriptions.membership.purchase.proto.Purchase$AndroidBuyFlowError;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowError;
import com.google.subscriptions.membership.purchase.proto.Purchase$PurchaseFlowEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult;

import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

final class G1WebViewFragmentClosure3 implements StoragePurchaseFragment$EventCallbacks {
  /**
   * Receives every G1WebViewEvent this class builds; it is set once in the constructor.
   */
  final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks;
  /**
   * Fragment whose fields are read, and whose logging, view model and listener are used, on each
   * event.
   */
  final G1WebViewFragment fragment;
  
  public G1WebViewFragmentClosure3(G1WebViewFragment fragment, G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks g1WebViewFragmentEventCallbacks) {
    this.eventCallbacks = g1WebViewFragmentEventCallbacks;
    this.fragment = fragment;
  }
  
  @Override
  public final void onPurchaseFlowEvent(final Purchase$PurchaseFlowEvent event) {
    G1WebViewFragment g1WebViewFragment = this.fragment;
    // Cleared before the branch, so any event, including an unhandled case number, marks the Play
    // dialog as closed.
    g1WebViewFragment.hasPlayDialogOpened = false;
    int i = event.purchaseEventCase_;
    if (i == 3)
    {
      // Load success: the event carries the shared BuyFlowLoadSuccess default instance in oneof
      // slot 9, and a service-level load-success event is logged as well.
      SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
      G1WebViewEvent$BuyFlowLoadSuccess loadSuccess = G1WebViewEvent$BuyFlowLoadSuccess.DEFAULT_INSTANCE;
      // Generated protobuf-lite builders need copyOnWrite before builder.instance is written
      // directly; the same call comes before every direct write below.
      builder.copyOnWrite();
      G1WebViewEvent webViewEvent = (G1WebViewEvent) builder.instance;
      // getClass() serves as the null check: a null message throws NullPointerException here
      // instead of being stored.
      loadSuccess.getClass();
      webViewEvent.genericWebviewEvent_ = loadSuccess;
      // The case number must match the message stored on the line above, because readers use it to
      // tell which oneof member is set.
      webViewEvent.genericWebviewEventCase_ = 9;
      eventCallbacks.onG1WebViewEvent((G1WebViewEvent) builder.build());
      g1WebViewFragment.logGoogleOneServiceClearcutEvent$ar$edu(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_PURCHASE_DIALOG_LOAD_SUCCESS$ar$edu);
    }
    else if (i == 6)
    {
      // Purchase success: logs a PurchaseEvent with result OK and the sku, then updates app state
      // and may navigate.
      int eventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType.G1_WEBVIEW_LIB_PURCHASE_SUCCESS$ar$edu;
      SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$PurchaseEvent.DEFAULT_INSTANCE.createBuilder();
      int purchaseResult = GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.OK$ar$edu$6aa1b4b1_0;
      builder.copyOnWrite();
      GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent = (GoogleOneExtensionOuterClass$PurchaseEvent) builder.instance;
      // The field holds the result constant minus one; the failure and cancel branches convert
      // ERROR and USER_CANCELED the same way.
      purchaseEvent.purchaseResult_ = purchaseResult - 1;
      // Bit 1 marks purchaseResult as present; bit 4 below marks skuId, and bit 2 in the failure
      // branch marks debugMessage.
      purchaseEvent.bitField0_ |= 1;
      // The sku is read from the fragment when the event arrives, not when this callback was
      // created.
      String skuId = zzte.nullToEmpty(g1WebViewFragment.sku);
      builder.copyOnWrite();
      GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent2 = (GoogleOneExtensionOuterClass$PurchaseEvent) builder.instance;
      purchaseEvent2.bitField0_ = 4 | purchaseEvent2.bitField0_;
      purchaseEvent2.skuId_ = skuId;
      // logClearcutEvent receives the event type and the built PurchaseEvent; the service-level
      // success event is logged separately right after.
      g1WebViewFragment.logClearcutEvent$ar$edu$611d0bc6_0(eventType, (GoogleOneExtensionOuterClass$PurchaseEvent) builder.build());
      g1WebViewFragment.logGoogleOneServiceClearcutEvent$ar$edu(GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SERVICE_PURCHASE_SUCCESS$ar$edu);
      g1WebViewFragment.viewModel.setPurchaseSuccess$ar$ds();
      // getContext() can be null when the fragment is not attached. In that case the promo-cache
      // eviction and the navigation below are skipped, but syncing and reporting still happen.
      Context context = g1WebViewFragment.getContext();
      if ((context != null) && (CoreOverrideConfig.enablePromoApiPrefetchFromStartApi(context, DisplayStats.toPhenotypeAccount(g1WebViewFragment.g1WebViewArgs.accountName_)))) {
        // Removes the cached promo entry keyed by this account's name, and only when the prefetch
        // flag is on for the account.
        GoogleOneWorkerDataStore.instance.dataStore.remove(PromoApiWorker.getCacheKey(g1WebViewFragment.g1WebViewArgs.accountName_));
      }
      g1WebViewFragment.requestAccountSync();
      // The successful-purchase event is sent before the web interface's buyFlowSuccess is called.
      this.eventCallbacks.onG1WebViewEvent(g1WebViewFragment.createSuccessfulPurchaseEvent());
      g1WebViewFragment.webInterface$ar$class_merging.buyFlowSuccess();
      // Navigation also needs a listener and the onboarding flag for the account; without either,
      // the branch ends after notifying the web interface.
      if ((context != null) && (g1WebViewFragment.listener$ar$class_merging$ea2fa956_0 != null))
      {
        if (CoreOverrideConfig.enablePrismOnboarding(context, DisplayStats.toPhenotypeAccount(g1WebViewFragment.g1WebViewArgs.accountName_))) {
          // This flag picks the message type: a G1CallToAction with a CelebrationAction in oneof
          // slot 16, or else a CallToAction with a Celebration in kind slot 6. Both requests use
          // the same touchpoint and an InternalNavigation whose incoming UI is DYNAMIC_STOREFRONT.
          if (DisplayStats.enableUnifiedG1CallToActionInWebView(context, g1WebViewFragment.g1WebViewArgs.accountName_))
          {
            GoogleOneSdkFragment googleOneSdkFragment = g1WebViewFragment.listener$ar$class_merging$ea2fa956_0;
            SystemHealthProto$SystemHealthMetric$Builder actionBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1CallToAction.DEFAULT_INSTANCE.createBuilder();
            CelebrationAction celebrationAction = CelebrationAction.DEFAULT_INSTANCE;
            actionBuilder.copyOnWrite();
            G1CallToAction callToActionInstance = (G1CallToAction) actionBuilder.instance;
            celebrationAction.getClass();
            callToActionInstance.action_ = celebrationAction;
            callToActionInstance.actionCase_ = 16;
            G1CallToAction g1CallToAction = (G1CallToAction) actionBuilder.build();
            G1Touchpoint g1Touchpoint = G1Touchpoint.DYNAMIC_STOREFRONT_PURCHASE_CTA;
            SystemHealthProto$SystemHealthMetric$Builder navigationBuilder = (SystemHealthProto$SystemHealthMetric$Builder) InternalNavigation.DEFAULT_INSTANCE.createBuilder();
            // Only the enum's number is stored in incomingUi_.
            Flow$UI incomingUi = Flow$UI.DYNAMIC_STOREFRONT;
            navigationBuilder.copyOnWrite();
            ((InternalNavigation) navigationBuilder.instance).incomingUi_ = incomingUi.getNumber();
            googleOneSdkFragment.onInternalNavigationRequest(g1CallToAction, g1Touchpoint, (InternalNavigation) navigationBuilder.build());
          }
          else
          {
            GoogleOneSdkFragment googleOneSdkFragment = g1WebViewFragment.listener$ar$class_merging$ea2fa956_0;
            SystemHealthProto$SystemHealthMetric$Builder actionBuilder = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
            Celebration celebration = Celebration.DEFAULT_INSTANCE;
            actionBuilder.copyOnWrite();
            CallToAction callToActionInstance = (CallToAction) actionBuilder.instance;
            celebration.getClass();
            callToActionInstance.kind_ = celebration;
            callToActionInstance.kindCase_ = 6;
            CallToAction callToAction = (CallToAction) actionBuilder.build();
            G1Touchpoint g1Touchpoint = G1Touchpoint.DYNAMIC_STOREFRONT_PURCHASE_CTA;
            SystemHealthProto$SystemHealthMetric$Builder navigationBuilder = (SystemHealthProto$SystemHealthMetric$Builder) InternalNavigation.DEFAULT_INSTANCE.createBuilder();
            Flow$UI incomingUi = Flow$UI.DYNAMIC_STOREFRONT;
            navigationBuilder.copyOnWrite();
            ((InternalNavigation) navigationBuilder.instance).incomingUi_ = incomingUi.getNumber();
            googleOneSdkFragment.onInternalNavigationRequest(callToAction, g1Touchpoint, (InternalNavigation) navigationBuilder.build());
          }
        }
      }
    }
    else
    {
      if (i == 5)
      {
        // Failure: logs a warning with the billing response code, reports a BuyFlowError event,
        // then logs a PurchaseEvent with result ERROR, the debug message and the sku.
        GoogleLogger$Api api = (GoogleLogger$Api) ((GoogleLogger$Api) G1WebViewFragment.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/webview/G1WebViewFragment$3", "onPurchaseFailure", 2769, "G1WebViewFragment.java");
        // Because this branch runs only for case 5, the ternary always takes the event's own
        // BuyFlowError. A null androidBuyFlowError falls back to the default instance, so the
        // proto default is read instead. The same lookup is repeated for the reported code and for
        // the debug message.
        Purchase$AndroidBuyFlowError loggedError = (event.purchaseEventCase_ == 5 ? (Purchase$BuyFlowError) event.purchaseEvent_ : Purchase$BuyFlowError.DEFAULT_INSTANCE).androidBuyFlowError_;
        api.log("LaunchBillingFlow with Purchase Fragment: failure with response code: %d", (loggedError == null ? Purchase$AndroidBuyFlowError.DEFAULT_INSTANCE : loggedError).billingResponseCode_);
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$SystemHealthMetric$Builder errorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$BuyFlowError.DEFAULT_INSTANCE.createBuilder();
        // The messages nest from the inside out: the AndroidBuyFlowError is built first and placed
        // in BuyFlowError slot 2, and that is placed in G1WebViewEvent slot 3.
        SystemHealthProto$SystemHealthMetric$Builder androidErrorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$BuyFlowError$AndroidBuyFlowError.DEFAULT_INSTANCE.createBuilder();
        Purchase$AndroidBuyFlowError reportedError = (event.purchaseEventCase_ == 5 ? (Purchase$BuyFlowError) event.purchaseEvent_ : Purchase$BuyFlowError.DEFAULT_INSTANCE).androidBuyFlowError_;
        int billingResponseCode = (reportedError == null ? Purchase$AndroidBuyFlowError.DEFAULT_INSTANCE : reportedError).billingResponseCode_;
        androidErrorBuilder.copyOnWrite();
        ((G1WebViewEvent$BuyFlowError$AndroidBuyFlowError) androidErrorBuilder.instance).billingResponseCode_ = billingResponseCode;
        errorBuilder.copyOnWrite();
        G1WebViewEvent$BuyFlowError buyFlowErrorInstance = (G1WebViewEvent$BuyFlowError) errorBuilder.instance;
        G1WebViewEvent$BuyFlowError$AndroidBuyFlowError androidBuyFlowError = (G1WebViewEvent$BuyFlowError$AndroidBuyFlowError) androidErrorBuilder.build();
        androidBuyFlowError.getClass();
        buyFlowErrorInstance.errorFlow_ = androidBuyFlowError;
        buyFlowErrorInstance.errorFlowCase_ = 2;
        builder.copyOnWrite();
        G1WebViewEvent webViewEvent = (G1WebViewEvent) builder.instance;
        G1WebViewEvent$BuyFlowError buyFlowError = (G1WebViewEvent$BuyFlowError) errorBuilder.build();
        buyFlowError.getClass();
        webViewEvent.genericWebviewEvent_ = buyFlowError;
        webViewEvent.genericWebviewEventCase_ = 3;
        // The G1WebViewEvent reaches the callbacks before the PurchaseEvent is logged.
        eventCallbacks.onG1WebViewEvent((G1WebViewEvent) builder.build());
        int eventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType.G1_WEBVIEW_LIB_PURCHASE_FAILURE$ar$edu;
        SystemHealthProto$SystemHealthMetric$Builder purchaseBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$PurchaseEvent.DEFAULT_INSTANCE.createBuilder();
        int purchaseResult = GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.ERROR$ar$edu$6aa1b4b1_0;
        purchaseBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseBuilder.instance;
        purchaseEvent.purchaseResult_ = purchaseResult - 1;
        purchaseEvent.bitField0_ |= 1;
        Purchase$AndroidBuyFlowError messageError = (event.purchaseEventCase_ == 5 ? (Purchase$BuyFlowError) event.purchaseEvent_ : Purchase$BuyFlowError.DEFAULT_INSTANCE).androidBuyFlowError_;
        String debugMessage = (messageError == null ? Purchase$AndroidBuyFlowError.DEFAULT_INSTANCE : messageError).debugMessage_;
        purchaseBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent2 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseBuilder.instance;
        // Throws NullPointerException if the debug message is null, before its presence bit is
        // set.
        debugMessage.getClass();
        purchaseEvent2.bitField0_ = 2 | purchaseEvent2.bitField0_;
        purchaseEvent2.debugMessage_ = debugMessage;
        String skuId = zzte.nullToEmpty(g1WebViewFragment.sku);
        purchaseBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent3 = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseBuilder.instance;
        purchaseEvent3.bitField0_ |= 4;
        purchaseEvent3.skuId_ = skuId;
        g1WebViewFragment.logClearcutEvent$ar$edu$611d0bc6_0(eventType, (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseBuilder.build());
      }
      else if (i == 4)
      {
        // Cancel: reports a BuyFlowCanceled event in slot 2 and logs a PurchaseEvent with
        // USER_CANCELED; unlike the success and failure PurchaseEvents, it carries no sku.
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent.DEFAULT_INSTANCE.createBuilder();
        G1WebViewEvent$BuyFlowCanceled canceled = G1WebViewEvent$BuyFlowCanceled.DEFAULT_INSTANCE;
        builder.copyOnWrite();
        G1WebViewEvent webViewEvent = (G1WebViewEvent) builder.instance;
        canceled.getClass();
        webViewEvent.genericWebviewEvent_ = canceled;
        webViewEvent.genericWebviewEventCase_ = 2;
        eventCallbacks.onG1WebViewEvent((G1WebViewEvent) builder.build());
        int eventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType.G1_WEBVIEW_LIB_PURCHASE_CANCELED$ar$edu;
        SystemHealthProto$SystemHealthMetric$Builder purchaseBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$PurchaseEvent.DEFAULT_INSTANCE.createBuilder();
        int purchaseResult = GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.USER_CANCELED$ar$edu;
        purchaseBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent = (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseBuilder.instance;
        purchaseEvent.purchaseResult_ = purchaseResult - 1;
        purchaseEvent.bitField0_ |= 1;
        // The cancel branch logs no service-level event, and neither does the failure branch.
        g1WebViewFragment.logClearcutEvent$ar$edu$611d0bc6_0(eventType, (GoogleOneExtensionOuterClass$PurchaseEvent) purchaseBuilder.build());
      }
    }
  }
}
