package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Base64;
import android.webkit.WebView;

import androidx.loader.app.LoaderManager;

import com.android.billingclient.api.BillingResult;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.subscriptions.family.FamilySharingFragment;
import com.google.android.libraries.subscriptions.family.FamilySharingFragmentArgs;
import com.google.android.libraries.subscriptions.webview.G1WebViewArgs;
import com.google.android.libraries.subscriptions.webview.G1WebViewArgs$View;
import com.google.protobuf.MessageLite;
import com.google.protos.com.google.android.libraries.subscriptions.exceptions.ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.common.proto.SdkCacheConfigList;
import com.google.subscriptions.firstparty.v1.GetInterventionsRequest;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$ClientId;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$StorageEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.G1SdkCacheConfigOverrides;

import io.grpc.Status;
import io.grpc.Status$Code;

import java.util.List;
import java.util.regex.Pattern;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * R8-merged class: Primes' display stats with the Google One libraries' helpers (their flags, URLs, cache keys
 * and logging events) and members of other parts.
 */
public class DisplayStats {
    /** The processing metadata handed to thread interceptors: what delivered the thread. */
    public static com.google.android.libraries.notifications.proxy.ProcessingMetadata toProcessingMetadata$ar$ds(
            com.google.android.libraries.notifications.internal.clearcut.TraceInfo traceInfo) {
        int trigger = com.google.android.libraries.notifications.proxy.ProcessingMetadata$ProcessingTrigger.UNKNOWN;
        if (traceInfo != null) {
            switch (traceInfo.deliveryType$ar$edu) {
                case 2: trigger = com.google.android.libraries.notifications.proxy.ProcessingMetadata$ProcessingTrigger.RECEIVED_FROM_FCM; break;
                case 3: case 4: trigger = com.google.android.libraries.notifications.proxy.ProcessingMetadata$ProcessingTrigger.FETCHED_FROM_SERVER; break;
                case 5: trigger = com.google.android.libraries.notifications.proxy.ProcessingMetadata$ProcessingTrigger.EXECUTED_SCHEDULED_TASK; break;
                case 6: case 7: trigger = com.google.android.libraries.notifications.proxy.ProcessingMetadata$ProcessingTrigger.POSTED_LOCAL_NOTIFICATION; break;
                default: break;
            }
        }
        return new com.google.android.libraries.notifications.proxy.ProcessingMetadata(trigger);
    }

    public DisplayStats(int unused) {
    }

    /** The base of Primes' CUI metric service. */
    public DisplayStats(char[] unused) {
    }

    /** The HaTS surveys client (SurveysClient). */
    public DisplayStats(Object unused, Object unused2, Object unused3) {
    }

    public DisplayStats(Object unused, Object unused2, Object unused3, Object unused4, Object unused5) {
    }

    // ---- HaTS: survey requests ----

    /**
     * SurveysClient.requestSurvey: asks the HaTS backend for the trigger's survey; the request's callback hears
     * whether one is available.
     */
    /** Sets the current thread's StrictMode policy (the app's executor threads, merged here). */
    public static void setThreadPolicy(android.os.StrictMode.ThreadPolicy policy) {
        android.os.StrictMode.setThreadPolicy(policy);
    }

    public static void requestSurvey$ar$ds(com.google.android.libraries.surveys.SurveyRequest request) {
        // The survey controller's request (NetworkCallerLambda0 case 3) goes through a gRPC network caller.
        new com.google.android.libraries.surveys.internal.network.provider.NetworkCallerLambda0(
                new io.grpc.CallCredentials$RequestInfo(
                        new com.google.android.libraries.surveys.internal.network.grpc.NetworkCallerGrpc(request.triggerId,
                                request.requestSurveyCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging),
                        request, com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl.instance),
                null, 3).run();
    }

    // ---- Google One: accounts and flags ----

    public static PhenotypeAccount toPhenotypeAccount(String accountName) {
        return new PhenotypeAccount(accountName);
    }

    public static boolean enableDeeplinkHandlingWithinAndroidSdk(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enableDeeplinkHandlingWithinAndroidSdk(context, toPhenotypeAccount(accountName));
    }

    public static boolean isGetInterventionsCachingEnabled(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enableGetInterventionsCaching(context, toPhenotypeAccount(accountName));
    }

    public static boolean isGetInterventionsCachingEnabledForPhotosAccountMenu(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enableGetInterventionsCachingForPhotosAccountMenu(context, toPhenotypeAccount(accountName));
    }

    public static boolean enablePartnerSignalsInGetInterventions(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enablePartnerSignalsInGetInterventions(context, toPhenotypeAccount(accountName));
    }

    public static boolean enablePartnerSignalsInBatchRecommendOffer(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enablePartnerSignalsInBatchRecommendOffer(context, toPhenotypeAccount(accountName));
    }

    public static boolean enableUserContextInGetInterventions(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enableUserContextInGetInterventions(context, toPhenotypeAccount(accountName));
    }

    public static boolean enableUserContextInPromoApi(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enableUserContextInPromoApi(context, toPhenotypeAccount(accountName));
    }

    public static boolean enableWhatsappConsentFlow(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enableWhatsappConsentFlow(context, toPhenotypeAccount(accountName));
    }

    public static boolean enableSponsoredMembershipEligibilityPrefetch(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enableSponsoredMembershipEligibilityPrefetch(context, toPhenotypeAccount(accountName));
    }

    public static boolean isSdkCacheEnabled(Context context, String accountName) {
        return CoreOverrideConfig.INSTANCE.get().enableSdkCache(context, toPhenotypeAccount(accountName));
    }

    /** Whether the fallback interventions are on for this onramp scope. */
    public static boolean isInterventionFallbackEnabled(Context context, String accountName, String scope) {
        PhenotypeAccount account = toPhenotypeAccount(accountName);
        return CoreOverrideConfig.INSTANCE.get().enableInterventionFallbackScopes(context, account)
                && CoreOverrideConfig.INSTANCE.get().interventionFallbackScopes(context, account).element_.contains(scope);
    }

    /** Whether this device is one of the OEM devices eligible for the sponsored (OEM) membership offer. */
    public static boolean isDeviceEligibleForOemEft(Context context, String accountName) {
        String device = "brand=" + Build.BRAND.toLowerCase() + ",model=" + Build.MODEL;
        for (Object rule : CoreOverrideConfig.INSTANCE.get().oemEftEligibleDevices(context, toPhenotypeAccount(accountName)).element_) {
            if (Pattern.matches((String) rule, device)) {
                return true;
            }
        }
        return false;
    }

    public static boolean enableAllowMissingAttribution(Context context) {
        return GoogleOneSubscriptionsClientsConfig.enableAllowMissingAttribution(context);
    }

    public static boolean enableUnifiedG1CallToActionInWebView(Context context, String accountName) {
        return GoogleOneSubscriptionsClientsConfig.enableUnifiedG1CallToActionInWebView(context);
    }

    public static boolean enableWebViewBackNavigationFix(Context context) {
        return GoogleOneSubscriptionsClientsConfig.enableWebViewBackNavigationFix(context);
    }

    public static boolean isAccountChooserForceAppendAuthuserEnabled(Context context) {
        return GoogleOneSubscriptionsClientsConfig.enableAccountChooserForceAppendAuthuser(context);
    }

    public static SdkCacheConfigList getSdkCacheConfigList(Context context, String accountName) {
        return G1SdkCacheConfigOverrides.INSTANCE.get().sdkCacheConfigList(context, toPhenotypeAccount(accountName));
    }

    public static List getInterventionsPrefetchContexts(Context context, String accountName) {
        return G1SdkCacheConfigOverrides.INSTANCE.get().getInterventionsPrefetchContexts(context, toPhenotypeAccount(accountName)).onrampContext_;
    }

    // ---- Google One: cache keys ----

    private static String keyOf(String prefix, MessageLite request) {
        return prefix + Base64.encodeToString(request.toByteArray(), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public static String getGetInterventionsKey(GetInterventionsRequest request) {
        return keyOf("get_interventions_", request);
    }

    public static String getSponsoredMembershipEligibilityKey(MessageLite request) {
        return keyOf("get_sponsored_membership_eligibility_", request);
    }

    // ---- Google One: loaders ----

    /** The loader manager of the first FragmentActivity in the context chain, or null. */
    public static LoaderManager GetInterventionsWorker_IA$ar$MethodMerging(Context context) {
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof FragmentActivity) {
                return LoaderManager.getInstance((FragmentActivity) c);
            }
        }
        return null;
    }

    /** Whether the failure means the server could not be reached. */
    public static boolean GetInterventionsWorker_IA$ar$MethodMerging$dc56d17a_0(Throwable throwable) {
        return Status.fromThrowable(throwable).code == Status$Code.UNAVAILABLE;
    }

    /** The lowest loader id the manager does not use yet. */
    public static int generateLoaderId(LoaderManager loaderManager) {
        int id = 1000;
        while (loaderManager.getLoader(id) != null) {
            id++;
        }
        return id;
    }

    // ---- Google One: URLs ----

    public static String upsertUrlParam(String url, String name, String value) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        boolean replaced = false;
        for (String param : uri.getQueryParameterNames()) {
            if (param.equals(name)) {
                builder.appendQueryParameter(name, value);
                replaced = true;
            } else {
                for (String old : uri.getQueryParameters(param)) {
                    builder.appendQueryParameter(param, old);
                }
            }
        }
        if (!replaced) {
            builder.appendQueryParameter(name, value);
        }
        return builder.build().toString();
    }

    public static String upsertDarkModeParam(String url, boolean darkMode) {
        return upsertUrlParam(url, "dm", darkMode ? "1" : "0");
    }

    /** Carries the acquisition's product and onramp as the utm_source and utm_campaign of the URL. */
    public static String upsertUtmParamsFromAcquisition(String url, Acquisition acquisition) {
        Product product = Product.forNumber(acquisition.product_);
        if (product != null && product != Product.PRODUCT_UNSPECIFIED && product != Product.UNRECOGNIZED) {
            url = upsertUrlParam(url, "utm_source", product.name().toLowerCase());
        }
        Onramp onramp = Onramp.forNumber(acquisition.onramp_);
        if (onramp != null && onramp != Onramp.ONRAMP_UNSPECIFIED && onramp != Onramp.UNRECOGNIZED) {
            url = upsertUrlParam(url, "utm_campaign", onramp.name().toLowerCase());
        }
        return url;
    }

    public static void evalJs(String script, WebView webView) {
        webView.evaluateJavascript(script, null);
    }

    // ---- Google One: logging ----

    /** The logging view of a storefront page. */
    public static int convert$ar$edu(G1WebViewArgs$View view) {
        if (view == null) {
            return GoogleOneExtensionOuterClass$View.VIEW_UNSPECIFIED$ar$edu;
        }
        switch (view) {
            case SLAP:
            case SLAP_SDS:
                return GoogleOneExtensionOuterClass$View.SLAP$ar$edu;
            case UPSELL:
                return GoogleOneExtensionOuterClass$View.UPSELL$ar$edu;
            case DYNAMIC_STOREFRONT:
                return GoogleOneExtensionOuterClass$View.DYNAMIC_STOREFRONT$ar$edu;
            case PARTNER_ONBOARDING:
                return GoogleOneExtensionOuterClass$View.PARTNER_ONBOARD_WEBVIEW_FRAGMENT$ar$edu;
            case CELEBRATION:
                return GoogleOneExtensionOuterClass$View.DYNAMIC_CELEBRATION_PAGE$ar$edu;
            default:
                return GoogleOneExtensionOuterClass$View.VIEW_UNSPECIFIED$ar$edu;
        }
    }

    /** The logged purchase result of a Play Billing response code. */
    public static int getPurchaseResult$ar$edu(BillingResult billingResult) {
        switch (billingResult.mResponseCode) {
            case -3: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.SERVICE_TIMEOUT$ar$edu$6aa1b4b1_0;
            case -2: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.FEATURE_NOT_SUPPORTED$ar$edu$6aa1b4b1_0;
            case -1: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.SERVICE_DISCONNECTED$ar$edu$6aa1b4b1_0;
            case 0: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.OK$ar$edu$6aa1b4b1_0;
            case 1: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.USER_CANCELED$ar$edu;
            case 2: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.SERVICE_UNAVAILABLE$ar$edu$6aa1b4b1_0;
            case 3: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.BILLING_UNAVAILABLE$ar$edu$6aa1b4b1_0;
            case 4: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.ITEM_UNAVAILABLE$ar$edu$6aa1b4b1_0;
            case 5: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.DEVELOPER_ERROR$ar$edu$6aa1b4b1_0;
            case 6: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.ERROR$ar$edu$6aa1b4b1_0;
            case 7: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.ITEM_ALREADY_OWNED$ar$edu$6aa1b4b1_0;
            case 8: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.ITEM_NOT_OWNED$ar$edu$6aa1b4b1_0;
            case 12: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.NETWORK_ERROR$ar$edu$6aa1b4b1_0;
            default: return GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult.BILLING_RESULT_UNKNOWN$ar$edu;
        }
    }

    public static GoogleOneExtensionOuterClass$ClientInfo createClientInfoEvent$ar$edu(int featureInUse, Product product) {
        GoogleOneExtensionOuterClass$ClientInfo$ClientId clientId;
        try {
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.valueOf(product.name());
        } catch (IllegalArgumentException e) {
            clientId = GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_ONE;
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$ClientInfo.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GoogleOneExtensionOuterClass$ClientInfo clientInfo = (GoogleOneExtensionOuterClass$ClientInfo) builder.instance;
        clientInfo.clientId_ = clientId.getNumber();
        clientInfo.featureInUse_ = featureInUse - 1;
        clientInfo.sdkVersion_ = "1.202637.01";
        clientInfo.bitField0_ |= 7;
        return (GoogleOneExtensionOuterClass$ClientInfo) builder.build();
    }

    public static GoogleOneExtensionOuterClass$StorageEvent createStorageEvent(String currentSku, String selectedSku) {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$StorageEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GoogleOneExtensionOuterClass$StorageEvent event = (GoogleOneExtensionOuterClass$StorageEvent) builder.instance;
        event.selectedSku_ = selectedSku;
        event.currentSku_ = currentSku;
        event.bitField0_ |= 6;
        return (GoogleOneExtensionOuterClass$StorageEvent) builder.build();
    }

    /** The account and storefront of a WebView page, for the runtime exception handler's log. */
    public static ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata getMetadataForExceptionHandler(G1WebViewArgs args) {
        Acquisition acquisition = args.acquisition_ == null ? Acquisition.DEFAULT_INSTANCE : args.acquisition_;
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata metadata = (ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) builder.instance;
        metadata.accountName_ = args.accountName_;
        metadata.product_ = acquisition.product_;
        metadata.onramp_ = acquisition.onramp_;
        metadata.bitField0_ |= 7;
        return (ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) builder.build();
    }

    // ---- Google One: screens ----

    public static Fragment create$ar$ds$8a2562cf_0(FamilySharingFragmentArgs args) {
        Bundle bundle = new Bundle(1);
        SurveyServiceGrpc.put(bundle, "familySharingFragmentArgs", args);
        FamilySharingFragment fragment = new FamilySharingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // Push messaging DevicePayloadStore: its suspend reads await the SharedPreferences futures.
    public static Object getAppLanguageCodeAsync$suspendImpl$ar$class_merging(com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore store, String accountName, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.guava.ListenableFutureKt.await(store.getAppLanguageCodeAsyncFuture$ar$ds(), continuation);
    }

    public static Object getDevicePayloadAsync$suspendImpl$ar$class_merging(com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore store, String accountName, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.guava.ListenableFutureKt.await(store.getDevicePayloadAsyncFuture(accountName), continuation);
    }

    public static Object getSelectionTokensAsync$suspendImpl$ar$class_merging(com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore store, String accountName, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.guava.ListenableFutureKt.await(store.getSelectionTokensAsyncFuture(accountName), continuation);
    }

    // ---- Proto data store file helpers (ProtoDataStore's Uris/exceptions, merged here) ----

    /** The Uri of a sibling file: the same Uri with {@code suffix} added to its path (e.g. ".tmp", ".bak"). */
    public static android.net.Uri addSuffix(android.net.Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /**
     * Adds what is known about the store's file to an IOException (its name and whether it exists) and
     * returns it for the caller to throw; the original exception stays the cause.
     */
    public static java.io.IOException attachFileDebugInfoV2$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            io.grpc.okhttp.internal.OptionalMethod storage, android.net.Uri uri, java.io.IOException e, String tracingName) {
        String exists;
        try {
            exists = String.valueOf(storage.exists(uri));
        } catch (java.io.IOException | RuntimeException ignored) {
            exists = "unknown";
        }
        if (e instanceof com.google.android.libraries.storage.file.common.FileStorageUnavailableException) {
            return e;
        }
        java.io.IOException withInfo = new java.io.IOException(
                "Proto data store " + tracingName + " (" + uri + ", exists: " + exists + "): " + e.getMessage(), e);
        return withInfo;
    }

    /** The simple class name of an exception, for log lines that must not carry its message. */
    public static String getExceptionName(Throwable exception) {
        return exception == null ? "null" : exception.getClass().getSimpleName();
    }

    /** The default display's refresh rate (frames per second), absent when there is no display. */
    public static com.google.common.base.Optional getRefreshRate(Context context) {
        android.hardware.display.DisplayManager displayManager =
                (android.hardware.display.DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        android.view.Display display = displayManager == null ? null : displayManager.getDisplay(android.view.Display.DEFAULT_DISPLAY);
        return display == null ? com.google.common.base.Optional.absent() : com.google.common.base.Optional.of(display.getRefreshRate());
    }

    /** OneGoogle's PendingResultFutures: a Play services result that holds resources gives them back once used. */
    public static void release(com.google.android.gms.common.api.Result result) {
        if (result instanceof com.google.android.gms.common.api.Releasable) {
            ((com.google.android.gms.common.api.Releasable) result).release();
        }
    }

    // ---- Primes battery: HealthStats snapshots as protos (HealthStatsProtos, merged here) ----

    /** A name as the snapshot keeps it until the sanitizer hashes it. */
    public static logs.proto.wireless.performance.mobile.BatteryMetric$HashedString hashedString(String name) {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder)
                logs.proto.wireless.performance.mobile.BatteryMetric$HashedString.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        logs.proto.wireless.performance.mobile.BatteryMetric$HashedString hashedString =
                (logs.proto.wireless.performance.mobile.BatteryMetric$HashedString) builder.instance;
        hashedString.bitField0_ |= 2;
        hashedString.unhashedName_ = name;
        return (logs.proto.wireless.performance.mobile.BatteryMetric$HashedString) builder.build();
    }

    /** A HealthStats timer: how many times it ran and for how long. */
    public static logs.proto.wireless.performance.mobile.BatteryMetric$Timer timer(String name, android.os.health.TimerStat timerStat) {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder)
                logs.proto.wireless.performance.mobile.BatteryMetric$Timer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        logs.proto.wireless.performance.mobile.BatteryMetric$Timer timer = (logs.proto.wireless.performance.mobile.BatteryMetric$Timer) builder.instance;
        timer.bitField0_ |= 3;
        timer.count_ = timerStat.getCount();
        timer.durationMs_ = timerStat.getTime();
        if (name != null) {
            timer.name_ = hashedString(name);
            timer.bitField0_ |= 4;
        }
        return (logs.proto.wireless.performance.mobile.BatteryMetric$Timer) builder.build();
    }

    /** What a timer added since the previous snapshot: null if nothing, the timer itself if it has no previous one. */
    public static logs.proto.wireless.performance.mobile.BatteryMetric$Timer subtract(
            logs.proto.wireless.performance.mobile.BatteryMetric$Timer current, logs.proto.wireless.performance.mobile.BatteryMetric$Timer previous) {
        if (current == null || previous == null) {
            return current;
        }
        long count = current.count_ - previous.count_;
        long durationMs = current.durationMs_ - previous.durationMs_;
        if (count == 0 && durationMs == 0) {
            return null;
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder)
                logs.proto.wireless.performance.mobile.BatteryMetric$Timer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        logs.proto.wireless.performance.mobile.BatteryMetric$Timer timer = (logs.proto.wireless.performance.mobile.BatteryMetric$Timer) builder.instance;
        timer.bitField0_ |= 3;
        timer.count_ = count;
        timer.durationMs_ = durationMs;
        if ((current.bitField0_ & 4) != 0) {
            timer.name_ = current.name_;
            timer.bitField0_ |= 4;
        }
        return (logs.proto.wireless.performance.mobile.BatteryMetric$Timer) builder.build();
    }

    /** The named HealthStats under a key (e.g. a package's services), empty if there are none. */
    public static java.util.Map getStatsMap(android.os.health.HealthStats stats, int key) {
        return stats != null && stats.hasStats(key) ? stats.getStats(key) : java.util.Collections.emptyMap();
    }

    /** A HealthStats measurement, 0 if it is absent. */
    public static long getMeasurement(android.os.health.HealthStats stats, int key) {
        return stats != null && stats.hasMeasurement(key) ? stats.getMeasurement(key) : 0;
    }

    /** Whether a package's stats hold nothing but their name. */
    public static boolean isZero(logs.proto.wireless.performance.mobile.BatteryMetric$PackageHealthProto proto) {
        return proto == null || (proto.statsServices_.isEmpty() && proto.wakeupAlarmsCount_.isEmpty());
    }

    /** Whether a process's stats hold nothing but their name. */
    public static boolean isZero(logs.proto.wireless.performance.mobile.BatteryMetric$ProcessHealthProto proto) {
        return proto == null || (proto.userTimeMs_ <= 0 && proto.systemTimeMs_ <= 0 && proto.startsCount_ <= 0
                && proto.crashesCount_ <= 0 && proto.anrCount_ <= 0 && proto.foregroundMs_ <= 0);
    }

    /** Whether a service's stats hold nothing but their name. */
    public static boolean isZero(logs.proto.wireless.performance.mobile.BatteryMetric$ServiceHealthProto proto) {
        return proto == null || (proto.startServiceCount_ <= 0 && proto.launchCount_ <= 0);
    }
}
