package org.webrtc;

import android.accounts.Account;
import android.app.Activity;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clients.listener.FunnelHandlerCallbacks;
import com.google.android.libraries.subscriptions.hats.SurveyArgs;
import com.google.android.libraries.surveys.SurveyRequest$ErrorType;

/**
 * R8 merged many classes of several parts into this one. Here: the Google One HaTS request-survey callback
 * (G1HatsClientImpl's), told by the HaTS client whether the trigger's survey is available; a failure goes
 * to the funnel callbacks, a survey is shown with the funnel's survey-event listener.
 */
public final class YuvConverter {
    public final Activity activity;
    public final SurveyArgs surveyArgs;
    public final DisplayStats surveysClient;
    public final Account account;
    public final FunnelHandlerCallbacks funnelHandlerCallbacks;

    public YuvConverter(Activity activity, SurveyArgs surveyArgs, DisplayStats surveysClient, Account account,
            FunnelHandlerCallbacks funnelHandlerCallbacks) {
        this.activity = activity;
        this.surveyArgs = surveyArgs;
        this.surveysClient = surveysClient;
        this.account = account;
        this.funnelHandlerCallbacks = funnelHandlerCallbacks;
    }

    // ---- Play services DroidGuardClientConnection (merged here): runs calls on the DroidGuard client once connected ----
    /** The connection's handler thread. */
    public Object YuvConverter$ar$shaderCallbacks;
    /** The DroidGuard GmsClient. */
    public Object YuvConverter$ar$drawer;
    /** The client's connection callbacks (last connection status). */
    public Object YuvConverter$ar$i420TextureFrameBuffer;

    public YuvConverter(android.os.Handler handler,
            com.google.android.gms.droidguard.v2.internal.DroidGuardGmsClientImpl client,
            com.google.android.gms.droidguard.v2.internal.GmsClientConnectionCallbacks callbacks) {
        this(null, null, null, null, null);
        this.YuvConverter$ar$shaderCallbacks = handler;
        this.YuvConverter$ar$drawer = client;
        this.YuvConverter$ar$i420TextureFrameBuffer = callbacks;
    }

    /** Runs the call on the connected client; its failure fails the call's task. */
    public static void executeCallbackSafely(
            com.google.android.gms.droidguard.v2.internal.DroidGuardClientConnection$ConnectedClientCallback callback,
            com.google.android.gms.common.internal.GmsClient client, com.google.android.gms.tasks.TaskCompletionSource result) {
        try {
            callback.run(client, result);
        } catch (Exception e) {
            result.trySetException(e);
        }
    }

    /** Runs the call once the connecting client is connected (checked on the connection's handler). */
    public void setupCallbackAfterConnectingClient(
            com.google.android.gms.droidguard.v2.internal.DroidGuardClientConnection$ConnectedClientCallback callback,
            com.google.android.gms.tasks.TaskCompletionSource result) {
        ((android.os.Handler) YuvConverter$ar$shaderCallbacks).post(
                new com.google.android.gms.measurement.internal.ServiceUtil$$ExternalSyntheticLambda1(this, 2, callback, result, 1));
    }

    // ---- Play services DroidGuard VmProcessFactory (merged here): the app-side DroidGuard VM ----
    public static YuvConverter getInstanceForAppSide$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            android.content.Context context, com.google.android.gms.droidguard.util.TelemetryCollector collector) {
        return new YuvConverter(null, null, null, null, null);
    }

    /**
     * Starts the VM apk Play services sent. Running DroidGuard's VM needs the device's DroidGuard runtime, which this
     * app does not ship: the start fails, and the caller reports the failure.
     */
    public com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder newVmProcessForAppSide$ar$class_merging$ar$class_merging(
            com.google.android.gms.droidguard.loader.VmKey key, android.os.Bundle startArguments, java.io.InputStream apk)
            throws com.google.android.gms.droidguard.loader.VmException {
        throw new com.google.android.gms.droidguard.loader.VmException("No DroidGuard VM runtime for " + key.hash);
    }

    /** RequestSurveyCallback.onRequestSuccess: the survey is shown; its events go to the funnel's listener. */
    public void onRequestSuccess(String triggerId, Object survey) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            onRequestFailed(triggerId, SurveyRequest$ErrorType.CLIENT_ACTIVITY_WAS_DESTROYED);
            return;
        }
        funnelHandlerCallbacks.getSurveyEventListener().onSurveyPrompted$ar$ds();
    }

    /** The surveys' network caller got the trigger's survey. */
    public void onRequestSuccess$ar$class_merging(com.google.android.libraries.surveys.internal.model.SurveyDataImpl survey) {
        onRequestSuccess(survey.metadata.triggerId, survey);
    }

    /** RequestSurveyCallback.onRequestFailed: no survey; the funnel goes on without one. */
    public void onRequestFailed(String triggerId, SurveyRequest$ErrorType errorType) {
        funnelHandlerCallbacks.onSurveyRequestFailed();
    }

    // ---- Primes' MetricRecorderFactory (merged here): makes each metric service's recorder, sending to the transmitters ----
    /** The full recorder's parts (MetricRecorderLambda1): sampling strategies, stamper, global extension, dispatcher, rate limiters. */
    public com.google.android.libraries.performance.primes.sampling.SamplingStrategy.Factory samplingStrategyFactory;
    public javax.inject.Provider metricStamperProvider;
    public javax.inject.Provider globalExtensionProvider;
    public com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher metricDispatcher;
    public DataChannel$Buffer rateLimiterFactory;

    public com.google.android.libraries.performance.primes.metrics.core.MetricRecorder create(
            java.util.concurrent.Executor executor, dagger.Lazy configs, javax.inject.Provider samplingProvider) {
        com.google.android.libraries.performance.primes.sampling.Sampler sampler = new com.google.android.libraries.performance.primes.sampling.Sampler(
                samplingStrategyFactory.create(samplingProvider == null
                        ? logs.proto.wireless.performance.mobile.SamplingParameters.DEFAULT_INSTANCE
                        : (logs.proto.wireless.performance.mobile.SamplingParameters) samplingProvider.get(), true));
        // The sampler reads the configurations on the recorder's executor, ahead of the metrics recorded there.
        executor.execute(new com.google.android.gms.measurement.internal.ServiceClientLambda2(configs, rateLimiterFactory, sampler, 10));
        return new com.google.android.libraries.performance.primes.metrics.core.MetricRecorder(
                executor, configs, sampler, metricStamperProvider, globalExtensionProvider, metricDispatcher);
    }

    /** Case 3 of Primes' CommonModule_ProvideSamplingStrategyFactoryFactory (merged here): its context and completion source. */
    public YuvConverter(android.content.Context context, com.google.android.gms.tasks.TaskCompletionSource completionSource,
            com.google.android.material.focus.FocusRingDrawable_IA unused) {
        this(null, null, null, null, null);
        this.YuvConverter$ar$drawer = context;
        this.YuvConverter$ar$i420TextureFrameBuffer = completionSource;
    }

    // ---- OneGoogle streamz (merged here): the MetricFactory of its metrics ----
    public Object YuvConverter$ar$videoFrameDrawer;

    /**
     * Phenotype's experiment token data (merged here): a package's experiment token for an account ("" for
     * device-wide tokens), as the ExperimentTokens Clearcut attaches to log events.
     */
    public static com.google.android.libraries.phenotype.client.stable.ExperimentTokenData createExperimentTokenData(
            String accountName, String configPackage, byte[] token) {
        byte[][] none = new byte[0][];
        com.google.android.gms.phenotype.ExperimentTokens tokens = new com.google.android.gms.phenotype.ExperimentTokens(
                accountName, token, none, none, none, none, new int[0], none, new int[0], none);
        return new com.google.android.libraries.phenotype.client.stable.ExperimentTokenData(tokens, configPackage);
    }
}
