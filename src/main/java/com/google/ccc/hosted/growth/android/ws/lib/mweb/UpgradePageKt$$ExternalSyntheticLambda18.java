package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mobile-web upgrade page's back: goes back in the page's history. */
public final class UpgradePageKt$$ExternalSyntheticLambda18 implements Function0 {
    private final WebView webView;

    public UpgradePageKt$$ExternalSyntheticLambda18(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        webView.goBack();
        return Unit.INSTANCE;
    }
}
