package com.google.android.libraries.subscriptions.webview.bridge;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.subscriptions.common.proto.PurchaseParams;

/**
 * The storefront page's JavaScript bridge ("purchaseInterface"). The page asks for a purchase with its
 * serialized PurchaseParams (base64) and the names of its success and failure callbacks; the purchase runs on
 * the UI thread and the page hears its outcome through those callbacks.
 */
public final class PurchaseWebViewInterfaceImpl {
    private final Handler uiThread = new Handler(Looper.getMainLooper());
    public final WebView webView;
    private final BaseTransientBottomBar$5 listener;
    public String buyFlowSuccessCallback;
    public String buyFlowFailureCallback;

    public PurchaseWebViewInterfaceImpl(WebView webView, BaseTransientBottomBar$5 listener) {
        this.webView = webView;
        this.listener = listener;
    }

    @JavascriptInterface
    public final void startBuyFlow(String purchaseParams, String successCallback, String failureCallback) {
        final byte[] params = Base64.decode(purchaseParams, Base64.DEFAULT);
        try {
            GeneratedMessageLite.parseFrom(PurchaseParams.DEFAULT_INSTANCE, params, ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new PurchaseParamsParser$InvalidJSProtoException(e);
        }
        buyFlowSuccessCallback = successCallback;
        buyFlowFailureCallback = failureCallback;
        uiThread.post(() -> listener._lambda$startBuyFlow$1(params));
    }

    /** Tells the page that the purchase went through. */
    public final void buyFlowSuccess() {
        if (buyFlowSuccessCallback != null) {
            uiThread.post(new EvaluateJavascriptRunnable(webView, buyFlowSuccessCallback.concat("()")));
        }
    }
}
