package com.google.android.material.snackbar;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import io.flutter.plugin.common.MethodChannel;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin$GoogleOneServiceDepsImpl;
import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragment;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.subscriptions.common.proto.PlaySkuDetails;
import com.google.subscriptions.common.proto.PurchaseParams;
import com.google.subscriptions.common.proto.PurchaseParamsV2;
import com.google.subscriptions.common.proto.SkuDetails;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * R8-merged class: Material's snackbar callback with members of other parts. For the G1 storefront it is the
 * listener of the page's purchase bridge: the purchase requests run on the UI thread through it. For family
 * sharing it hands on the host's dependencies; for the runtime exception handler it holds the flow's callbacks.
 */
public final class BaseTransientBottomBar$5 {
    public final Object BaseTransientBottomBar$5$ar$this$0;

    public BaseTransientBottomBar$5(Object outer) {
        this.BaseTransientBottomBar$5$ar$this$0 = outer;
    }

    /** A purchase with serialized PurchaseParams. */
    public final void _lambda$startBuyFlow$1(byte[] purchaseParams) {
        try {
            ((G1WebViewFragment) BaseTransientBottomBar$5$ar$this$0).startBuyFlow((PurchaseParams) GeneratedMessageLite.parseFrom(
                    PurchaseParams.DEFAULT_INSTANCE, purchaseParams, ExtensionRegistryLite.getGeneratedRegistry()));
        } catch (InvalidProtocolBufferException e) {
            G1WebViewFragment.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/subscriptions/webview/G1WebViewFragment", "startBuyFlow", 0, "G1WebViewFragment.java").log("Invalid purchase params.");
        }
    }

    /** A purchase with serialized PurchaseParams and the page's offramp info (not used on Android). */
    public final void _lambda$startBuyFlow$0(byte[] purchaseParams, byte[] offrampInfo) {
        _lambda$startBuyFlow$1(purchaseParams);
    }

    /** A purchase with serialized PurchaseParamsV2: the Play SKUs of its current and purchased plans. */
    public final void _lambda$startBuyFlowWithPurchaseParamsV2$0(byte[] purchaseParamsV2, byte[] offrampInfo) {
        try {
            PurchaseParamsV2 v2 = (PurchaseParamsV2) GeneratedMessageLite.parseFrom(PurchaseParamsV2.DEFAULT_INSTANCE, purchaseParamsV2, ExtensionRegistryLite.getGeneratedRegistry());
            SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) PurchaseParams.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            PurchaseParams params = (PurchaseParams) builder.instance;
            params.purchaseSku_ = playSku(v2.purchaseSkuDetails_);
            params.currentSku_ = playSku(v2.currentSkuDetails_);
            ((G1WebViewFragment) BaseTransientBottomBar$5$ar$this$0).startBuyFlow((PurchaseParams) builder.build());
        } catch (InvalidProtocolBufferException e) {
            G1WebViewFragment.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/subscriptions/webview/G1WebViewFragment", "startBuyFlowWithPurchaseParamsV2", 0, "G1WebViewFragment.java").log("Invalid purchase params.");
        }
    }

    private static PlaySkuDetails playSku(SkuDetails details) {
        return details != null && details.skuCase_ == 1 ? (PlaySkuDetails) details.sku_ : PlaySkuDetails.DEFAULT_INSTANCE;
    }

    /** Family sharing's dependencies: the host's auth and channels. */
    public final GoogleAuthUtilWrapper getGoogleAuthUtilWrapper() {
        return ((GoogleOnePlugin$GoogleOneServiceDepsImpl) BaseTransientBottomBar$5$ar$this$0).getGoogleAuthUtilWrapper();
    }

    public final ChannelFactory getChannelFactory() {
        return ((GoogleOnePlugin$GoogleOneServiceDepsImpl) BaseTransientBottomBar$5$ar$this$0).getChannelFactory();
    }

    /** The account owners changed: SSO auth tells Dart to reload its identities. */
    public final void onOwnersChanged() {
        if (BaseTransientBottomBar$5$ar$this$0 instanceof SSOAuthPlugin) {
            MethodChannel channel = ((SSOAuthPlugin) BaseTransientBottomBar$5$ar$this$0).channel;
            if (channel != null) {
                channel.invokeMethod("onIdentitiesChanged", null);
            }
        }
    }

    /**
     * A proto data store's initializer API (merged here; this$0 is the XDataStore being initialized): updates
     * the store's data through its variant, without waiting for initialization (which is running).
     */
    public final com.google.common.util.concurrent.ListenableFuture updateDataAsync(
            com.google.common.util.concurrent.AsyncFunction update, java.util.concurrent.Executor executor) {
        return ((com.google.android.libraries.storage.protostore.XDataStore) BaseTransientBottomBar$5$ar$this$0)
                .variant.update$ar$class_merging$b6eb2eb6_0$ar$ds(update, executor);
    }

    /**
     * Phenotype's is-read function (merged here; this$0 is a BiPredicate of config package and account):
     * whether the package's flags were already read for the account.
     */
    @SuppressWarnings("unchecked")
    public final boolean isRead(String configPackage, String account) {
        return BaseTransientBottomBar$5$ar$this$0 instanceof java.util.function.BiPredicate
                && ((java.util.function.BiPredicate<String, String>) BaseTransientBottomBar$5$ar$this$0).test(configPackage, account);
    }
}
