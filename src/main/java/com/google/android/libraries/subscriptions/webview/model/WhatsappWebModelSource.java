/*
 * Computes a WebView URL from the override in args and wraps it, with a config allowlist pattern
 * and an empty deny list, in an already completed WebModel future. The URL is built once in the
 * constructor: an optional auto-push rewrite, then the parameter upsert, then the dark-mode
 * parameter from z. create() only wraps the stored values.
 */
package com.google.android.libraries.subscriptions.webview.model;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.async.AsyncFactory;
import com.google.android.libraries.subscriptions.webview.G1WebViewArgs;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.subscriptions.common.proto.Acquisition;

import googledata.experiments.mobile.subscriptions_android_libraries.features.WebViewLibConfig;

import java.util.regex.Pattern;

final class WhatsappWebModelSource implements AsyncFactory {
    private final Pattern allowG1Pattern;
    private final String webViewUrl;

    public WhatsappWebModelSource(Context context, G1WebViewArgs args, Acquisition acquisition,
            boolean z, String eventFlowId) {
        this.allowG1Pattern = Pattern.compile(WebViewLibConfig.allowlistWebUrlOverride(context));
        // No fallback is applied when urlOverride is empty, and unlike the slap source there is no
        // staging rewrite.
        String urlOverride = args.urlOverride_;
        if (WebViewLibConfig.forceAutoPushEndpointUrlInWebView(context)) {
            urlOverride = WebModel.convertToAutoPushUrl(urlOverride);
        }
        String upserted = WebModel.upsertUrlParams(context, urlOverride, args, acquisition, eventFlowId);
        // The dark-mode parameter is applied after upsertUrlParams, so it is set on the final URL.
        webViewUrl = DisplayStats.upsertDarkModeParam(upserted, z);
    }

    @Override // com.google.android.libraries.subscriptions.async.AsyncFactory
    public final ListenableFuture create() {
        // No deny patterns are supplied here, unlike the slap source, which passes a deny pattern
        // compiled from config.
        return SignupServiceGrpc.immediateFuture(new WebModel(webViewUrl, ImmutableList.of(allowG1Pattern), RegularImmutableList.EMPTY));
    }
}
