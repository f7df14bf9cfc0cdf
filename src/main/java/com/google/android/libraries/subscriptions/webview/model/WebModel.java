/*
 * Holds a page URL together with allow and deny regex lists, and decides which URLs the WebView
 * may load itself. forArgs picks the model source from the view. The static helpers prefix a URL's
 * host and add the page, language, UTM and flow parameters to a URL.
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
import com.google.subscriptions.common.proto.Acquisition;

import java.util.regex.Pattern;

/** The page a G1 WebView opens and the URLs it may navigate to (the allow list minus the deny list). */
public final class WebModel {
    public final String url;
    public final ImmutableList allowList;
    public final ImmutableList denyList;

    public WebModel(String url, ImmutableList allowList, ImmutableList denyList) {
        this.url = url;
        this.allowList = allowList;
        this.denyList = denyList;
    }

    /** The source of the web model of a storefront page. */
    public static AsyncFactory forArgs(Context context, G1WebViewArgs args, Acquisition acquisition, boolean darkMode, String eventFlowId) {
        // WHATSAPP_MANAGEMENT gets its own source; ADDON_CUSTOMIZATION and every other view use
        // SlapWebModelSource, with an int argument of 1 and 0 respectively.
        G1WebViewArgs$View view = G1WebViewArgs$View.forNumber(args.view_);
        if (view == G1WebViewArgs$View.WHATSAPP_MANAGEMENT) {
            return new WhatsappWebModelSource(context, args, acquisition, darkMode, eventFlowId);
        }
        if (view == G1WebViewArgs$View.ADDON_CUSTOMIZATION) {
            return new SlapWebModelSource(context, args, acquisition, darkMode, eventFlowId, 1, (byte[]) null);
        }
        return new SlapWebModelSource(context, args, acquisition, darkMode, eventFlowId, 0);
    }

    /** Whether the WebView may load {@code url} itself (else it opens outside the app). */
    public final boolean isAllowed(String url) {
        // Patterns must match the whole URL. A URL passes only if it matches at least one allow
        // pattern and no deny pattern, so an empty allow list rejects everything and a deny match
        // overrides any allow match.
        boolean allowed = false;
        for (Object pattern : allowList) {
            allowed |= ((Pattern) pattern).matcher(url).matches();
        }
        for (Object pattern : denyList) {
            allowed &= !((Pattern) pattern).matcher(url).matches();
        }
        return allowed;
    }

    private static String withHostPrefix(String url, String prefix) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // URLs with no host, and hosts that already start with the prefix, come back unchanged, so
        // applying the helper twice adds the prefix once. For example, host abc becomes
        // staging-abc.
        if (host == null || host.startsWith(prefix)) {
            return url;
        }
        return uri.buildUpon().encodedAuthority(prefix + uri.getEncodedAuthority()).build().toString();
    }

    public static String convertToStagingUrl(String url) {
        return withHostPrefix(url, "staging-");
    }

    public static String convertToAutoPushUrl(String url) {
        return withHostPrefix(url, "autopush-");
    }

    /** Adds the page's URL parameters, its language, the acquisition's UTM parameters and the event flow id. */
    public static String upsertUrlParams(Context context, String url, G1WebViewArgs args, Acquisition acquisition, String eventFlowId) {
        // The steps run in this order, each on the URL the previous one produced; an empty
        // languagePreference, a null acquisition and a null or empty eventFlowId each add nothing.
        for (Object param : args.urlParams_) {
            url = DisplayStats.upsertUrlParam(url, ((UrlParam) param).paramName_, ((UrlParam) param).paramValue_);
        }
        if (!args.languagePreference_.isEmpty()) {
            url = DisplayStats.upsertUrlParam(url, "hl", args.languagePreference_);
        }
        if (acquisition != null) {
            url = DisplayStats.upsertUtmParamsFromAcquisition(url, acquisition);
        }
        if (eventFlowId != null && !eventFlowId.isEmpty()) {
            url = DisplayStats.upsertUrlParam(url, "efid", eventFlowId);
        }
        return url;
    }
}
