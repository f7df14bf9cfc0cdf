/*
 * Builds a WebView URL plus allow and deny URL patterns, and hands them out as an already
 * completed future of a WebModel. All the work happens in a constructor: both patterns are
 * compiled from config, a base URL is picked and optionally rewritten to staging or auto-push
 * endpoints, query parameters are added, and the result is stored in slapUrl. The two constructors
 * build that URL in different ways. create() only wraps the stored values, so it does no I/O and
 * returns an equal model each time it is called.
 */
package com.google.android.libraries.subscriptions.webview.model;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.async.AsyncFactory;
import com.google.android.libraries.subscriptions.webview.G1WebViewArgs;
import com.google.android.libraries.subscriptions.webview.G1WebViewArgs$View;
import com.google.android.libraries.subscriptions.webview.UrlParam;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Page;

import googledata.experiments.mobile.subscriptions_android_libraries.features.WebViewLibConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.WebViewConfig;

import java.util.List;
import java.util.regex.Pattern;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

final class SlapWebModelSource implements AsyncFactory {
    /**
     * Compiled once from config in either constructor, so an invalid configured regex makes
     * construction throw PatternSyntaxException.
     */
    private final Pattern allowListedPattern;
    private final Pattern denyListedPattern;
    private final int variant;
    /**
     * Final URL, computed entirely by whichever constructor ran; create() reads it unchanged.
     */
    private final String slapUrl;

    public SlapWebModelSource(Context context, G1WebViewArgs args, Acquisition acquisition,
            boolean z, String eventFlowId, int i) {
        this.variant = i;
        allowListedPattern = Pattern.compile(WebViewLibConfig.allowlistWebUrlOverride(context));
        denyListedPattern = Pattern.compile(WebViewLibConfig.denylistWebUrlOverride(context));

        // An empty override in args falls back to the config's initial URL; a non-empty one is
        // used as is.
        String urlOverride = args.urlOverride_;
        if (urlOverride.isEmpty()) {
            urlOverride = WebViewLibConfig.INSTANCE.get().initialSlapUrlOverride(context);
        }
        // The staging rewrite runs before the auto-push rewrite, so when both flags are on, the
        // auto-push conversion is applied to the already staged URL.
        String convertToStaging =
                WebViewLibConfig.enableStagingEndpointUrlInWebView(context) ? WebModel.convertToStagingUrl(urlOverride) : urlOverride;
        String convertToAutoPush =
                WebViewLibConfig.forceAutoPushEndpointUrlInWebView(context) ? WebModel.convertToAutoPushUrl(convertToStaging) : convertToStaging;

        // Appends a dm parameter to a builder of args: "1" when z is true, "0" otherwise.
        SystemHealthProto$SystemHealthMetric$Builder argsBuilder = (SystemHealthProto$SystemHealthMetric$Builder) args.toBuilder();
        SystemHealthProto$SystemHealthMetric$Builder dmBuilder = (SystemHealthProto$SystemHealthMetric$Builder) UrlParam.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite comes before each direct write to instance so the builder holds its own
        // mutable message when the field is assigned.
        dmBuilder.copyOnWrite();
        ((UrlParam) dmBuilder.instance).paramName_ = "dm";
        String dmValue = z ? "1" : "0";
        dmBuilder.copyOnWrite();
        ((UrlParam) dmBuilder.instance).paramValue_ = dmValue;
        argsBuilder.addUrlParams$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(dmBuilder);

        G1WebViewArgs updatedArgs = (G1WebViewArgs) argsBuilder.build();
        // An unknown numeric view value maps to UNRECOGNIZED, which keeps it from matching
        // SLAP_SDS below.
        G1WebViewArgs$View view = G1WebViewArgs$View.forNumber(updatedArgs.view_);
        if (view == null) {
            view = G1WebViewArgs$View.UNRECOGNIZED;
        }

        // Only the SLAP_SDS view gets two more parameters, theme=sds and cs carrying the same 0/1
        // value as dm; for example, z=true yields dm=1, theme=sds and cs=1.
        if (view == G1WebViewArgs$View.SLAP_SDS) {
            SystemHealthProto$SystemHealthMetric$Builder sdsBuilder = (SystemHealthProto$SystemHealthMetric$Builder) updatedArgs.toBuilder();
            SystemHealthProto$SystemHealthMetric$Builder themeBuilder = (SystemHealthProto$SystemHealthMetric$Builder) UrlParam.DEFAULT_INSTANCE.createBuilder();
            themeBuilder.copyOnWrite();
            ((UrlParam) themeBuilder.instance).paramName_ = "theme";
            themeBuilder.copyOnWrite();
            ((UrlParam) themeBuilder.instance).paramValue_ = "sds";
            sdsBuilder.addUrlParams$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(themeBuilder);

            SystemHealthProto$SystemHealthMetric$Builder csBuilder = (SystemHealthProto$SystemHealthMetric$Builder) UrlParam.DEFAULT_INSTANCE.createBuilder();
            csBuilder.copyOnWrite();
            ((UrlParam) csBuilder.instance).paramName_ = "cs";
            String csValue = z ? "1" : "0";
            csBuilder.copyOnWrite();
            ((UrlParam) csBuilder.instance).paramValue_ = csValue;
            sdsBuilder.addUrlParams$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(csBuilder);

            updatedArgs = (G1WebViewArgs) sdsBuilder.build();
        }
        // upsertUrlParams receives the rewritten base URL and the updated args, which now carry
        // the parameters added above.
        slapUrl = WebModel.upsertUrlParams(context, convertToAutoPush, updatedArgs, acquisition, eventFlowId);
    }

    @Override // com.google.android.libraries.subscriptions.async.AsyncFactory
    public final ListenableFuture create() {
        if (this.variant != 0) {
            return SignupServiceGrpc.immediateFuture(new WebModel(slapUrl, ImmutableList.of(allowListedPattern), ImmutableList.of(denyListedPattern)));
        }
        return SignupServiceGrpc.immediateFuture(new WebModel(slapUrl, ImmutableList.of(allowListedPattern), ImmutableList.of(denyListedPattern)));
    }

    /**
     * Builds the URL differently from the other constructor: it does not fall back to a config URL
     * when urlOverride is empty, it applies the auto-push rewrite before the staging rewrite, and
     * it adds a SKU path segment and a landing page parameter instead of the dm, theme and cs
     * parameters.
     */
    public SlapWebModelSource(Context context, G1WebViewArgs args, Acquisition acquisition,
            boolean z, String eventFlowId, int i, byte[] unused) {
        this.variant = i;
        allowListedPattern = Pattern.compile(WebViewLibConfig.allowlistWebUrlOverride(context));
        denyListedPattern = Pattern.compile(WebViewLibConfig.denylistWebUrlOverride(context));

        String urlOverride = args.urlOverride_;
        String staged = WebViewLibConfig.forceAutoPushEndpointUrlInWebView(context)
                ? WebModel.convertToAutoPushUrl(urlOverride) : urlOverride;
        String autoPush = WebViewLibConfig.enableStagingEndpointUrlInWebView(context)
                ? WebModel.convertToStagingUrl(staged) : staged;

        // An empty skuId in args is replaced by a config default looked up for the account named
        // in args.
        String skuId = args.skuId_.isEmpty()
                ? WebViewConfig.INSTANCE.get().defaultAcsSkuId(context,
                        DisplayStats.toPhenotypeAccount(args.accountName_))
                : args.skuId_;

        String urlWithSku;
        // The SKU is appended as a new last path segment unless an "add-ons" segment is followed
        // by another segment; for example, /x/add-ons becomes /x/add-ons/SKU, /add-ons/abc stays
        // as is, and a path without add-ons gets /SKU appended.
        List<String> pathSegments = Uri.parse(autoPush).getPathSegments();
        int addOnsIndex = pathSegments.indexOf("add-ons");
        urlWithSku = addOnsIndex == -1 || addOnsIndex >= pathSegments.size() - 1
                ? Uri.parse(autoPush).buildUpon().appendPath(skuId).toString()
                : autoPush;

        // A missing acquisition in args is treated as the default instance, so the landing page
        // below is read from its default field value.
        Acquisition landingAcquisition = args.acquisition_ == null
                ? Acquisition.DEFAULT_INSTANCE : args.acquisition_;
        Page landingPage = Page.forNumber(landingAcquisition.g1LandingPage_);
        // The landing page is sent as its numeric enum value in decimal; an unknown number is
        // mapped to UNRECOGNIZED first.
        String page = String.valueOf((landingPage == null ? Page.UNRECOGNIZED : landingPage).getNumber());
        String withParam = DisplayStats.upsertUrlParam(urlWithSku, "g1_landing_page", page);
        // Dark mode comes from z through the URL helper here, rather than as a dm parameter added
        // to args.
        String themedUrl = DisplayStats.upsertDarkModeParam(withParam, z);
        // The original args are passed, since this path adds no parameters to them; the separate
        // acquisition argument, not args.acquisition_, goes along.
        slapUrl = WebModel.upsertUrlParams(context, themedUrl, args, acquisition, eventFlowId);
    }
}
