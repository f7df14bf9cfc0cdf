/*
 * Reads the subscriptions client flags from Phenotype through one shared IndexedFlagFactory. Each
 * static getter takes a Context and passes its own index, flag name and typed default, and the
 * default together with the cast that follows fixes the value type. INSTANCE and get() only make
 * the class usable as a Supplier, since no getter goes through them.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.common.base.Supplier;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.FlagConverter;

/** Phenotype flags of the Google One libraries (GoogleOneSubscriptionsClientsConfig). */
public final class GoogleOneSubscriptionsClientsConfig implements Supplier {
    public static final GoogleOneSubscriptionsClientsConfig INSTANCE = new GoogleOneSubscriptionsClientsConfig();
    /**
     * The 29 matches the indices 0 through 28 below, and each index appears once, so a new flag
     * needs an unused one.
     */
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibraries.flagFactory, 29);

    @Override
    public final GoogleOneSubscriptionsClientsConfig get() {
        return this;
    }

    public static boolean enableAddSessionId(Context context) {
        // Defaults to true, as do most booleans here; the six that default to false are at indices
        // 2, 5, 9, 11, 17 and 21.
        return (Boolean) flags.getFlagRestricted(0, "GoogleOneSubscriptionsClientsConfig__enable_add_session_id", true).get(context);
    }

    public static boolean enableCuiLogging(Context context) {
        // Each read goes to the shared factory with the Context passed in, and none of these
        // getters keeps the result itself.
        return (Boolean) flags.getFlagRestricted(1, "GoogleOneSubscriptionsClientsConfig__enable_cui_logging", true).get(context);
    }

    public static boolean enableDroidGuardIntegrationInSdk(Context context) {
        return (Boolean) flags.getFlagRestricted(2, "GoogleOneSubscriptionsClientsConfig__enable_droid_guard_integration_in_sdk", false).get(context);
    }

    public static boolean enableFixPromoApiCtaAttribution(Context context) {
        return (Boolean) flags.getFlagRestricted(3, "GoogleOneSubscriptionsClientsConfig__enable_fix_promo_api_cta_attribution", true).get(context);
    }

    public static boolean enableGoogleOneSdkClearcutLogging(Context context) {
        return (Boolean) flags.getFlagRestricted(4, "GoogleOneSubscriptionsClientsConfig__enable_google_one_sdk_clearcut_logging", true).get(context);
    }

    public static boolean enablePrepaidPlansCapability(Context context) {
        // Defaults to false, so the read yields false unless a stored value sets it.
        return (Boolean) flags.getFlagRestricted(5, "GoogleOneSubscriptionsClientsConfig__enable_prepaid_plans_capability", false).get(context);
    }

    public static boolean enablePurchaseParamsWebViewParams(Context context) {
        return (Boolean) flags.getFlagRestricted(6, "GoogleOneSubscriptionsClientsConfig__enable_purchase_params_web_view_params", true).get(context);
    }

    public static boolean enableSdkCacheClearingOnPurchaseFlowEvents(Context context) {
        return (Boolean) flags.getFlagRestricted(7, "GoogleOneSubscriptionsClientsConfig__enable_sdk_cache_clearing_on_purchase_flow_events", true).get(context);
    }

    public static boolean enableSetTouchpointInInternalNavigation(Context context) {
        return (Boolean) flags.getFlagRestricted(8, "GoogleOneSubscriptionsClientsConfig__enable_set_touchpoint_in_internal_navigation", true).get(context);
    }

    public static boolean enableShortBuyFlowCapability(Context context) {
        // Defaults to false, like the other capability flags at indices 5 and 11.
        return (Boolean) flags.getFlagRestricted(9, "GoogleOneSubscriptionsClientsConfig__enable_short_buy_flow_capability", false).get(context);
    }

    public static boolean enableStorefrontContextDeepLinkResolution(Context context) {
        return (Boolean) flags.getFlagRestricted(10, "GoogleOneSubscriptionsClientsConfig__enable_storefront_context_deep_link_resolution", true).get(context);
    }

    public static boolean enableVerifyPhoneNumberCapability(Context context) {
        return (Boolean) flags.getFlagRestricted(11, "GoogleOneSubscriptionsClientsConfig__enable_verify_phone_number_capability", false).get(context);
    }

    public static boolean handleRuntimeExceptionInSdk(Context context) {
        // Indices 13 to 16 hold the non-boolean flags: a long, two strings and a string list.
        return (Boolean) flags.getFlagRestricted(12, "GoogleOneSubscriptionsClientsConfig__handle_runtime_exception_in_sdk", true).get(context);
    }

    public static long photosBackupSdkMinVersion(Context context) {
        // A Long flag that defaults to 0; the L suffix keeps the default a long, so the Long cast
        // holds.
        return (Long) flags.getFlagRestricted(13, "GoogleOneSubscriptionsClientsConfig__photos_backup_sdk_min_version", 0L).get(context);
    }

    public static String subscriptionsFirstPartyAuthScope(Context context) {
        // A String flag whose default is a full scope URL, while the host flag below holds a bare
        // host name.
        return (String) flags.getFlagRestricted(14, "GoogleOneSubscriptionsClientsConfig__subscriptions_first_party_auth_scope", "https://www.googleapis.com/auth/subscriptions").get(context);
    }

    public static String subscriptionsFirstPartyHost(Context context) {
        // Holds a host name without a scheme; the port comes separately from
        // subscriptionsFirstPartyPort at index 26.
        return (String) flags.getFlagRestricted(15, "GoogleOneSubscriptionsClientsConfig__subscriptions_first_party_host", "subscriptions-pa.googleapis.com").get(context);
    }

    public static TypedFeatures$StringListParam nonHiltClients(Context context) {
        // The only list-valued flag here: the sdk FlagConverter, built with the argument 20, turns
        // the stored value into a StringListParam, and the default is passed alongside it.
        return (TypedFeatures$StringListParam) flags.getFlagRestricted(16, "GoogleOneSubscriptionsClientsConfig__non_hilt_clients", new FlagConverter(20), "").get(context);
    }

    public static boolean allowUnknownOnramp(Context context) {
        // Indices 17 to 28 come after the typed flags and mix booleans, a long and strings, so
        // index order does not group the flags by type.
        return (Boolean) flags.getFlagRestricted(17, "GoogleOneSubscriptionsClientsConfig__allow_unknown_onramp", false).get(context);
    }

    public static boolean enableFixActivityRestoration(Context context) {
        return (Boolean) flags.getFlagRestricted(18, "GoogleOneSubscriptionsClientsConfig__enable_fix_activity_restoration", true).get(context);
    }

    public static boolean enableAccountChooserGwsRedirectBypass(Context context) {
        return (Boolean) flags.getFlagRestricted(19, "GoogleOneSubscriptionsClientsConfig__enable_account_chooser_gws_redirect_bypass", true).get(context);
    }

    public static boolean enableAccountChooserGeminiRedirectBypass(Context context) {
        return (Boolean) flags.getFlagRestricted(20, "GoogleOneSubscriptionsClientsConfig__enable_account_chooser_gemini_redirect_bypass", true).get(context);
    }

    public static boolean disableFlowEndingForDeeplinkInternalNavigation(Context context) {
        // Defaults to false, one of the six boolean flags here that do.
        return (Boolean) flags.getFlagRestricted(21, "GoogleOneSubscriptionsClientsConfig__disable_flow_ending_for_deeplink_internal_navigation", false).get(context);
    }

    public static boolean enableAllowMissingAttribution(Context context) {
        return (Boolean) flags.getFlagRestricted(22, "GoogleOneSubscriptionsClientsConfig__enable_allow_missing_attribution", true).get(context);
    }

    public static boolean enableUnifiedG1CallToActionInWebView(Context context) {
        return (Boolean) flags.getFlagRestricted(23, "GoogleOneSubscriptionsClientsConfig__enable_unified_g1_call_to_action_in_web_view", true).get(context);
    }

    public static boolean enableWebViewBackNavigationFix(Context context) {
        // Defaults to true, like the other booleans from index 18 to 25 except 21.
        return (Boolean) flags.getFlagRestricted(24, "GoogleOneSubscriptionsClientsConfig__enable_web_view_back_navigation_fix", true).get(context);
    }

    public static boolean enableAccountChooserForceAppendAuthuser(Context context) {
        return (Boolean) flags.getFlagRestricted(25, "GoogleOneSubscriptionsClientsConfig__enable_account_chooser_force_append_authuser", true).get(context);
    }

    public static long subscriptionsFirstPartyPort(Context context) {
        // A Long flag that defaults to 443 and is paired with the host at index 15.
        return (Long) flags.getFlagRestricted(26, "GoogleOneSubscriptionsClientsConfig__subscriptions_first_party_port", 443L).get(context);
    }

    public static String webViewWorkerInitialUrl(Context context) {
        // A String flag with a URL default.
        return (String) flags.getFlagRestricted(27, "GoogleOneSubscriptionsClientsConfig__web_view_worker_initial_url", "https://one.google.com/").get(context);
    }

    public static String firebaseDeeplinkEndpoint(Context context) {
        // A bare host default with no scheme, like the one at index 15.
        return (String) flags.getFlagRestricted(28, "GoogleOneSubscriptionsClientsConfig__firebase_deeplink_endpoint", "googleone.page.link").get(context);
    }
}
