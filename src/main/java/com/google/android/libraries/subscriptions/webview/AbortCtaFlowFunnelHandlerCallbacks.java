/*
 * Reacts to survey outcomes in a web-view purchase flow by closing the flow and recording a result
 * code. finishWebViewFlow either posts a task built with the SDK listener to the activity's UI
 * thread or, when there is no listener, tells the event callbacks that the user finished. The
 * request-failed and request-skipped handlers both call it first. They then end the
 * HANDLE_SDK_FUNNEL_EVENT interaction for viewForLogging, but only when a logger is present and
 * that interaction is open. The survey listener this class hands out is built in variant 1, so its
 * presentation-failure and close callbacks come back to this object.
 */
package com.google.android.libraries.subscriptions.webview;

import android.app.Activity;

import com.google.android.libraries.phenotype.client.stable.StorageInfoHandlerLambda2;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;
import com.google.android.libraries.subscriptions.clients.listener.FunnelHandlerCallbacks;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyEventListener;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;

public final class AbortCtaFlowFunnelHandlerCallbacks implements FunnelHandlerCallbacks {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/webview/AbortCtaFlowFunnelHandlerCallbacks");
    private final Activity activity;
    private final G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks;
    /**
     * May be null; when it is, finishing the flow goes through eventCallbacks instead.
     */
    private final GoogleOneSdkFragment listener;
    /**
     * May be null; every logging path checks it first, so logging is skipped rather than failing.
     * The shared survey listener reads it directly.
     */
    public final G1LibraryClearcutLogger clearcutLogger;
    /**
     * Passed to the logger with the interaction id to look up and end the matching interaction.
     */
    public final int viewForLogging$ar$edu;

    public AbortCtaFlowFunnelHandlerCallbacks(Activity activity, GoogleOneSdkFragment listener, G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks eventCallbacks, G1LibraryClearcutLogger clearcutLogger, int i) {
        this.activity = activity;
        this.listener = listener;
        this.eventCallbacks = eventCallbacks;
        this.clearcutLogger = clearcutLogger;
        this.viewForLogging$ar$edu = i;
    }

    public final void finishWebViewFlow() {
        if (this.listener != null) {
            // runOnUiThread runs the task at once when already on the UI thread and queues it
            // otherwise, so the call may return before the task has run.
            this.activity.runOnUiThread(new StorageInfoHandlerLambda2(this.listener, 5));
        } else {
            this.eventCallbacks.onUserFinished();
        }
    }

    @Override
    public final PresentSurveyRequest$SurveyEventListener getSurveyEventListener() {
        // Variant 1 makes the shared listener cast its owner to this class; variant 0 belongs to
        // CartDismissFunnelHandlerCallbacks.
        return new CartDismissFunnelHandlerCallbacks$1(this, 1);
    }

    @Override
    public final void onSurveyRequestFailed() {
        GoogleLogger$Api withInjectedLogSite = (GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/webview/AbortCtaFlowFunnelHandlerCallbacks", "onSurveyRequestFailed", 85, "AbortCtaFlowFunnelHandlerCallbacks.java");
        withInjectedLogSite.log("Survey request failed.");
        finishWebViewFlow();
        G1LibraryClearcutLogger g1LibraryClearcutLogger = this.clearcutLogger;
        if (g1LibraryClearcutLogger != null) {
            int i = this.viewForLogging$ar$edu;
            GoogleOneInteraction$Cui$Id id = GoogleOneInteraction$Cui$Id.HANDLE_SDK_FUNNEL_EVENT;
            // The isPresent guard means only an interaction that was started is ended with the
            // failure code.
            if (g1LibraryClearcutLogger.getCui$ar$ds$ar$edu(i, id).isPresent()) {
                g1LibraryClearcutLogger.endCui$ar$ds$ar$edu(i, id, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SDK_SURVEY_REQUEST_FAILED$ar$edu);
            }
        }
    }

    @Override
    public final void onSurveyRequestSkipped() {
        // A skip closes the flow just as a failure does, but it writes no warning.
        finishWebViewFlow();
        G1LibraryClearcutLogger g1LibraryClearcutLogger = this.clearcutLogger;
        if (g1LibraryClearcutLogger != null) {
            int i = this.viewForLogging$ar$edu;
            GoogleOneInteraction$Cui$Id id = GoogleOneInteraction$Cui$Id.HANDLE_SDK_FUNNEL_EVENT;
            if (g1LibraryClearcutLogger.getCui$ar$ds$ar$edu(i, id).isPresent()) {
                g1LibraryClearcutLogger.endCui$ar$ds$ar$edu(i, id, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SDK_SURVEY_REQUEST_SKIPPED$ar$edu);
            }
        }
    }
}
