/*
 * Reads twelve web-view settings from Phenotype through static getters, each handing its Context,
 * index and typed default to one shared IndexedFlagFactory. Five are strings, two regular
 * expressions and three URLs, and seven are booleans. INSTANCE and get() serve only callers that
 * need a Supplier.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

/** Phenotype flags of the Google One libraries (WebViewLibConfig). */
public final class WebViewLibConfig implements Supplier {
    public static final WebViewLibConfig INSTANCE = new WebViewLibConfig();
    /**
     * The 12 matches the indices 0 through 11, and each index is used once.
     */
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibraries.flagFactory, 12);

    @Override
    public final WebViewLibConfig get() {
        return this;
    }

    public static String allowlistWebUrlOverride(Context context) {
        // Returned as a raw pattern string: the doubled backslash in the Java literal leaves a
        // single backslash, so the pattern matches a literal dot.
        return (String) flags.getFlagRestricted(0, "WebViewLibConfig__allowlist_web_url_override", "^https://(one|accounts|play|support)\\.google\\.com(/.*)?$").get(context);
    }

    public static String cookiePrefetchingUrl(Context context) {
        // A URL string flag whose default has no path, unlike the defaults at indices 9 and 10,
        // which include a path and a query.
        return (String) flags.getFlagRestricted(1, "WebViewLibConfig__cookie_prefetching_url", "https://one.google.com").get(context);
    }

    public static String denylistWebUrlOverride(Context context) {
        // Its default pattern is anchored at start and end with nothing between, so it matches
        // only an empty string.
        return (String) flags.getFlagRestricted(2, "WebViewLibConfig__denylist_web_url_override", "^$").get(context);
    }

    public static boolean enableAcsInWebView(Context context) {
        // Defaults to false, as do indices 4, 6 and 8, while the booleans at 5, 7 and 11 default
        // to true.
        return (Boolean) flags.getFlagRestricted(3, "WebViewLibConfig__enable_acs_in_web_view", false).get(context);
    }

    public static boolean enableCacheClearingOnUrlLoad(Context context) {
        return (Boolean) flags.getFlagRestricted(4, "WebViewLibConfig__enable_cache_clearing_on_url_load", false).get(context);
    }

    public static boolean enablePurchaseWithMultilineParams(Context context) {
        return (Boolean) flags.getFlagRestricted(5, "WebViewLibConfig__enable_purchase_with_multiline_params", true).get(context);
    }

    public static boolean enableStagingEndpointUrlInWebView(Context context) {
        return (Boolean) flags.getFlagRestricted(6, "WebViewLibConfig__enable_staging_endpoint_url_in_web_view", false).get(context);
    }

    public static boolean enableSubscriptionsLeakFix(Context context) {
        return (Boolean) flags.getFlagRestricted(7, "WebViewLibConfig__enable_subscriptions_leak_fix", true).get(context);
    }

    public static boolean forceAutoPushEndpointUrlInWebView(Context context) {
        // Read separately from index 6; both default to false, and this getter does not consult
        // the other.
        return (Boolean) flags.getFlagRestricted(8, "WebViewLibConfig__force_auto_push_endpoint_url_in_web_view", false).get(context);
    }

    public static String initialSlapUrlOverride(Context context) {
        return (String) flags.getFlagRestricted(9, "WebViewLibConfig__initial_slap_url_override", "https://one.google.com/storage/management?hide_ogb=true").get(context);
    }

    public static String initialUpsellUrlOverride(Context context) {
        return (String) flags.getFlagRestricted(10, "WebViewLibConfig__initial_upsell_url_override", "https://one.google.com/upsell?hide_ogb=true").get(context);
    }

    public static boolean logSyncLaunchFlowBillingResult(Context context) {
        return (Boolean) flags.getFlagRestricted(11, "WebViewLibConfig__log_sync_launch_flow_billing_result", true).get(context);
    }
}
