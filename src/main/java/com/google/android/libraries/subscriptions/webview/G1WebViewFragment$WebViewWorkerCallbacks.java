package com.google.android.libraries.subscriptions.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper$$ExternalSyntheticLambda0;
import com.google.android.libraries.subscriptions.clearcut.CuiLog;
import com.google.android.libraries.subscriptions.exceptions.RuntimeExceptionHandler;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorker$Callback;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResult;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerResultWithTimestamp;
import com.google.android.libraries.subscriptions.worker.WebViewWorker;
import com.google.android.libraries.subscriptions.worker.WorkerCallbackError;
import com.google.android.libraries.subscriptions.worker.WorkerCallbackError$WorkerCallbackErrorType;
import com.google.android.recaptcha.internal.zzte;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$WebViewMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult;

import googledata.experiments.mobile.subscriptions_android_libraries.features.WebViewLibConfig;

import j$.time.Duration;

import java.util.Arrays;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

final class G1WebViewFragment$WebViewWorkerCallbacks implements GoogleOneWorker$Callback {
    final G1WebViewFragment webViewFragment;

    public G1WebViewFragment$WebViewWorkerCallbacks(G1WebViewFragment webViewFragment) {
        this.webViewFragment = webViewFragment;
    }

    @Override // com.google.android.libraries.subscriptions.worker.GoogleOneWorker$Callback
    public final void onFailure(WorkerCallbackError workerCallbackError) {
        G1WebViewFragment fragment = this.webViewFragment;
        try {
            int errorType = WorkerCallbackError$WorkerCallbackErrorType.forNumber$ar$edu$e4c65cd4_0(workerCallbackError.errorType_);
            if (errorType == 0) {
                errorType = WorkerCallbackError$WorkerCallbackErrorType.UNRECOGNIZED$ar$edu$845f3375_0;
            }
            int errorCase = errorType - 2;
            if (errorCase == 1) {
                // The auth token could not be fetched because the server was unreachable.
                fragment.logDataLoadFailure$ar$edu(GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult.NETWORK_ERROR$ar$edu$fe018ab9_0,
                        "Failed to fetch auth token, server not reachable");
                fragment.endStorefrontMetrics$ar$edu(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.NETWORK_UNAVAILABLE$ar$edu);
                SystemHealthProto$SystemHealthMetric$Builder errorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$PageLoadError.DEFAULT_INSTANCE.createBuilder();
                int pageLoadErrorType = G1WebViewEvent$PageLoadError$PageLoadErrorType.NETWORK_FAILURE$ar$edu;
                errorBuilder.copyOnWrite();
                ((G1WebViewEvent$PageLoadError) errorBuilder.instance).errorType_ = G1WebViewEvent$PageLoadError$PageLoadErrorType.getNumber$ar$edu$32eda75d_0(pageLoadErrorType);
                fragment.onUnrecoverableError((G1WebViewEvent$PageLoadError) errorBuilder.build());
            } else if (errorCase == 2) {
                // The user cancelled the flow: finish and report the cancellation.
                if (fragment.eventCallbacks == null && fragment.viewModel.isReadyToUse()) {
                    fragment.eventCallbacks = new RoutingEventCallbacks(fragment.viewModel.getEventCallbacks(),
                            new PhenotypeProcessReaper$$ExternalSyntheticLambda0(4));
                }
                G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks = fragment.eventCallbacks;
                eventCallbacks.onUserFinished();
                fragment.endStorefrontMetrics$ar$edu(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.USER_CANCELLED$ar$edu$e122e50c_0);
                SystemHealthProto$SystemHealthMetric$Builder errorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$PageLoadError.DEFAULT_INSTANCE.createBuilder();
                int pageLoadErrorType = G1WebViewEvent$PageLoadError$PageLoadErrorType.USER_CANCELLED$ar$edu;
                errorBuilder.copyOnWrite();
                ((G1WebViewEvent$PageLoadError) errorBuilder.instance).errorType_ = G1WebViewEvent$PageLoadError$PageLoadErrorType.getNumber$ar$edu$32eda75d_0(pageLoadErrorType);
                fragment.onUnrecoverableError((G1WebViewEvent$PageLoadError) errorBuilder.build());
            } else {
                fragment.logDataLoadFailure$ar$edu(GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult.ERROR$ar$edu$fe018ab9_0,
                        "Failed to fetch auth token.");
                fragment.endStorefrontMetrics$ar$edu(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.RPC_FAILURE$ar$edu$e122e50c_0);
                SystemHealthProto$SystemHealthMetric$Builder errorBuilder = (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewEvent$PageLoadError.DEFAULT_INSTANCE.createBuilder();
                int pageLoadErrorType = G1WebViewEvent$PageLoadError$PageLoadErrorType.WEB_AUTH_LOADING$ar$edu;
                errorBuilder.copyOnWrite();
                ((G1WebViewEvent$PageLoadError) errorBuilder.instance).errorType_ = G1WebViewEvent$PageLoadError$PageLoadErrorType.getNumber$ar$edu$32eda75d_0(pageLoadErrorType);
                fragment.onUnrecoverableError((G1WebViewEvent$PageLoadError) errorBuilder.build());
            }
        } catch (RuntimeException e) {
            RuntimeExceptionHandler.handleRuntimeException(e, fragment.getActivity(),
                    fragment.getG1LibraryClearcutLogger(),
                    DisplayStats.getMetadataForExceptionHandler(fragment.g1WebViewArgs));
        }
    }

    @Override // com.google.android.libraries.subscriptions.worker.GoogleOneWorker$Callback
    public final void onSuccess(GoogleOneWorkerResultWithTimestamp resultWithTimestamp) {
        G1WebViewFragment fragment = this.webViewFragment;
        try {
            GoogleOneWorkerResult result = resultWithTimestamp.result;
            CookieManager.getInstance().removeAllCookies(null);
            boolean prefetchCookies = fragment.enableCookiePrefetchingViaWorker && fragment.isViewEligibleForCookiePrefetching();
            if (!prefetchCookies && !result.authToken_.isEmpty()) {
                fragment.initialUrl = result.authToken_;
            }
            if (prefetchCookies && !result.cookies_.isEmpty()) {
                String cookies = result.cookies_;
                String cookieUrl;
                if (fragment.getContext() != null) {
                    cookieUrl = WebViewLibConfig.cookiePrefetchingUrl(fragment.getContext());
                } else {
                    cookieUrl = Uri.parse(fragment.initialUrl).getScheme() + "://"
                            + Uri.parse(fragment.initialUrl).getAuthority();
                }
                // Fall back to the origin of the initial URL unless an https URL is configured.
                if (zzte.stringIsNullOrEmpty(cookieUrl) || !cookieUrl.contains("https:")) {
                    cookieUrl = Uri.parse(fragment.initialUrl).getScheme() + "://"
                            + Uri.parse(fragment.initialUrl).getAuthority();
                }
                fragment.setCookiesHelper(cookies.split(";"), cookieUrl, 0);
            }
            Context context = fragment.getContext();
            if ((context == null || WebViewLibConfig.INSTANCE.get().enableCacheClearingOnUrlLoad(context))
                    && !result.authToken_.isEmpty()) {
                WebViewWorker.clearCache();
            }
            if (resultWithTimestamp.isCacheHit) {
                fragment.isCacheHit = true;
                Clock clock = fragment.clock;
                fragment.cacheAgeInSeconds = Duration.between(SurveyServiceGrpc.toJavaInstant(resultWithTimestamp.timestamp),
                        clock.instant()).toSeconds();
            }
            long cacheAgeInSeconds = fragment.cacheAgeInSeconds;
            // Attach cache-hit metadata to any interactions that are currently being tracked.
            if (resultWithTimestamp.isCacheHit && fragment.clearcutLogger != null) {
                for (GoogleOneInteraction$Cui$Id cuiId : Arrays.asList(
                        GoogleOneInteraction$Cui$Id.TIME_TO_CLICK_PURCHASE,
                        GoogleOneInteraction$Cui$Id.DISPLAY_STOREFRONT,
                        GoogleOneInteraction$Cui$Id.DISPLAY_STOREFRONT_START_PAGE_LOAD,
                        GoogleOneInteraction$Cui$Id.FULLY_RENDER_WEBVIEW,
                        GoogleOneInteraction$Cui$Id.FULLY_RENDER_WEBPAGE)) {
                    if (fragment.clearcutLogger.getCui$ar$ds$ar$edu(DisplayStats.convert$ar$edu(fragment.viewForLogging),
                            cuiId).isPresent()) {
                        CuiLog cuiLog = (CuiLog) fragment.clearcutLogger.getCui$ar$ds$ar$edu(DisplayStats.convert$ar$edu(fragment.viewForLogging),
                                cuiId).get();
                        SystemHealthProto$SystemHealthMetric$Builder metadataBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata.DEFAULT_INSTANCE.createBuilder();
                        SystemHealthProto$SystemHealthMetric$Builder launchSdkBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata.DEFAULT_INSTANCE.createBuilder();
                        String sessionId = fragment.getSessionId();
                        launchSdkBuilder.copyOnWrite();
                        GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata launchSdkInstance = (GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata) launchSdkBuilder.instance;
                        launchSdkInstance.bitField0_ |= 0x10;
                        launchSdkInstance.sessionId_ = sessionId;
                        metadataBuilder.copyOnWrite();
                        GoogleOneExtensionOuterClass$InteractionMetadata metadataInstance = (GoogleOneExtensionOuterClass$InteractionMetadata) metadataBuilder.instance;
                        metadataInstance.launchSdkMetadata_ = (GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata) launchSdkBuilder.build();
                        metadataInstance.bitField0_ |= 0x100000;
                        SystemHealthProto$SystemHealthMetric$Builder webViewBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionMetadata$WebViewMetadata.DEFAULT_INSTANCE.createBuilder();
                        webViewBuilder.copyOnWrite();
                        GoogleOneExtensionOuterClass$InteractionMetadata$WebViewMetadata webViewInstance = (GoogleOneExtensionOuterClass$InteractionMetadata$WebViewMetadata) webViewBuilder.instance;
                        webViewInstance.bitField0_ |= 2;
                        webViewInstance.authTokenCacheHit_ = true;
                        webViewBuilder.copyOnWrite();
                        webViewInstance = (GoogleOneExtensionOuterClass$InteractionMetadata$WebViewMetadata) webViewBuilder.instance;
                        webViewInstance.bitField0_ |= 4;
                        webViewInstance.authTokenCacheAgeInSeconds_ = cacheAgeInSeconds;
                        metadataBuilder.copyOnWrite();
                        metadataInstance = (GoogleOneExtensionOuterClass$InteractionMetadata) metadataBuilder.instance;
                        metadataInstance.webViewMetadata_ = (GoogleOneExtensionOuterClass$InteractionMetadata$WebViewMetadata) webViewBuilder.build();
                        metadataInstance.bitField0_ |= 0x40000;
                        cuiLog.setInteractionMetadata$ar$ds((GoogleOneExtensionOuterClass$InteractionMetadata) metadataBuilder.build());
                    }
                }
            }
            if (!prefetchCookies || result.cookies_.isEmpty()) {
                fragment.webView.loadUrl(fragment.initialUrl);
                if (fragment.hasAuthFailed) {
                    fragment.verifyAndLogWebViewFinalUrl(fragment.initialUrl);
                }
            }
        } catch (RuntimeException e) {
            RuntimeExceptionHandler.handleRuntimeException(e, fragment.getActivity(),
                    fragment.getG1LibraryClearcutLogger(),
                    DisplayStats.getMetadataForExceptionHandler(fragment.g1WebViewArgs));
        }
    }
}
