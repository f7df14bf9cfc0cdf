/*
 * Records survey outcomes for a cart-dismiss funnel without ending any web-view flow. Request
 * failures and skips each end the HANDLE_SDK_FUNNEL_EVENT interaction for viewForLogging with
 * their own result code. They do so only when a logger was supplied and that interaction is open,
 * and a failure also logs a warning first. Survey presentation events go to the shared listener,
 * built in variant 0, which reads this object's public fields.
 */
package com.google.android.libraries.subscriptions.webview;

import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.listener.FunnelHandlerCallbacks;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyEventListener;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;

final class CartDismissFunnelHandlerCallbacks implements FunnelHandlerCallbacks {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/webview/CartDismissFunnelHandlerCallbacks");
    /**
     * May be null, in which case every result report becomes a no-op.
     */
    public final G1LibraryClearcutLogger clearcutLogger;
    /**
     * Identifies, together with the interaction id, which open interaction the logger ends.
     */
    public final int viewForLogging$ar$edu;

    public CartDismissFunnelHandlerCallbacks(G1LibraryClearcutLogger clearcutLogger, int i) {
        this.clearcutLogger = clearcutLogger;
        this.viewForLogging$ar$edu = i;
    }

    @Override
    public final PresentSurveyRequest$SurveyEventListener getSurveyEventListener() {
        // Variant 0 tells the shared listener to cast its owner back to this class and never to
        // close a flow.
        return new CartDismissFunnelHandlerCallbacks$1(this, 0);
    }

    @Override
    public final void onSurveyRequestFailed() {
        GoogleLogger$Api withInjectedLogSite = (GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/webview/CartDismissFunnelHandlerCallbacks", "onSurveyRequestFailed", 68, "CartDismissFunnelHandlerCallbacks.java");
        withInjectedLogSite.log(("Survey request failed."));
        G1LibraryClearcutLogger g1LibraryClearcutLogger = this.clearcutLogger;
        if (g1LibraryClearcutLogger != null) {
            int i = this.viewForLogging$ar$edu;
            GoogleOneInteraction$Cui$Id id = GoogleOneInteraction$Cui$Id.HANDLE_SDK_FUNNEL_EVENT;
            // A result is recorded only for an interaction that was begun; otherwise nothing is
            // sent to the logger.
            if (g1LibraryClearcutLogger.getCui$ar$ds$ar$edu(i, id).isPresent()) {
                g1LibraryClearcutLogger.endCui$ar$ds$ar$edu(i, id, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SDK_SURVEY_REQUEST_FAILED$ar$edu);
            }
        }
    }

    @Override
    public final void onSurveyRequestSkipped() {
        // Unlike a failure, a skip writes no warning and only records its result code.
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
