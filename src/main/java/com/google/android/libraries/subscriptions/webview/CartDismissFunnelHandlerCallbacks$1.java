/*
 * A single survey listener serves both funnel handlers, told apart by an integer variant fixed at
 * construction. Variant 0 means the owner is a CartDismissFunnelHandlerCallbacks, and any other
 * value means an AbortCtaFlowFunnelHandlerCallbacks. Each callback casts the owner to the matching
 * type and reads that handler's public logger and view fields. In the abort variant, presentation
 * failure and closing also end the web-view flow, while in the cart-dismiss variant they only log
 * or do nothing. Presentation failure and prompting each end the HANDLE_SDK_FUNNEL_EVENT
 * interaction with their own result code, provided a logger exists and the interaction is open.
 */
package com.google.android.libraries.subscriptions.webview;

import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyEventListener;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;

final class CartDismissFunnelHandlerCallbacks$1 implements PresentSurveyRequest$SurveyEventListener {
    /** A CartDismissFunnelHandlerCallbacks when variant is 0, otherwise an AbortCtaFlowFunnelHandlerCallbacks. */
    final Object owner;
    /**
     * Any non-zero value selects the abort branches, so whenever variant is not 0 the owner must
     * be an AbortCtaFlowFunnelHandlerCallbacks, or the cast throws ClassCastException.
     */
    private final int variant;

    public CartDismissFunnelHandlerCallbacks$1(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final void onPresentSurveyFailed$ar$edu$ar$ds() {
        // In the abort variant, the handler warns, ends the interaction with the
        // presentation-failed code and then closes the flow. Here logging comes before
        // finishWebViewFlow, which is the reverse of the order in that handler's own
        // onSurveyRequestFailed.
        if (this.variant != 0) {
            GoogleLogger$Api withInjectedLogSite = (GoogleLogger$Api) ((GoogleLogger$Api) AbortCtaFlowFunnelHandlerCallbacks.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/webview/AbortCtaFlowFunnelHandlerCallbacks$1", "onPresentSurveyFailed", 68, "AbortCtaFlowFunnelHandlerCallbacks.java");
            withInjectedLogSite.log(("Survey failed to present."));
            AbortCtaFlowFunnelHandlerCallbacks abortCtaFlowFunnelHandlerCallbacks = (AbortCtaFlowFunnelHandlerCallbacks) this.owner;
            G1LibraryClearcutLogger g1LibraryClearcutLogger = abortCtaFlowFunnelHandlerCallbacks.clearcutLogger;
            if (g1LibraryClearcutLogger != null) {
                int i = abortCtaFlowFunnelHandlerCallbacks.viewForLogging$ar$edu;
                GoogleOneInteraction$Cui$Id id = GoogleOneInteraction$Cui$Id.HANDLE_SDK_FUNNEL_EVENT;
                if (g1LibraryClearcutLogger.getCui$ar$ds$ar$edu(i, id).isPresent()) {
                    g1LibraryClearcutLogger.endCui$ar$ds$ar$edu(i, id, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SDK_SURVEY_PRESENTATION_FAILED$ar$edu);
                }
            }
            abortCtaFlowFunnelHandlerCallbacks.finishWebViewFlow();
            // Returning here keeps the abort case from also running the cart-dismiss code below,
            // whose cast would throw for this owner.
            return;
        }
        // The cart-dismiss variant warns and ends the interaction but never closes a flow; its
        // owner holds no activity, listener or event callbacks.
        GoogleLogger$Api withInjectedLogSite2 = (GoogleLogger$Api) ((GoogleLogger$Api) CartDismissFunnelHandlerCallbacks.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/webview/CartDismissFunnelHandlerCallbacks$1", "onPresentSurveyFailed", 52, "CartDismissFunnelHandlerCallbacks.java");
        withInjectedLogSite2.log(("Survey failed to present."));
        CartDismissFunnelHandlerCallbacks cartDismissFunnelHandlerCallbacks = (CartDismissFunnelHandlerCallbacks) this.owner;
        G1LibraryClearcutLogger g1LibraryClearcutLogger2 = cartDismissFunnelHandlerCallbacks.clearcutLogger;
        if (g1LibraryClearcutLogger2 != null) {
            int i2 = cartDismissFunnelHandlerCallbacks.viewForLogging$ar$edu;
            GoogleOneInteraction$Cui$Id id2 = GoogleOneInteraction$Cui$Id.HANDLE_SDK_FUNNEL_EVENT;
            if (g1LibraryClearcutLogger2.getCui$ar$ds$ar$edu(i2, id2).isPresent()) {
                g1LibraryClearcutLogger2.endCui$ar$ds$ar$edu(i2, id2, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SDK_SURVEY_PRESENTATION_FAILED$ar$edu);
            }
        }
    }

    @Override
    public final void onSurveyClosed$ar$ds() {
        // Only the abort variant reacts to the survey closing; for the cart-dismiss variant this
        // callback does nothing.
        if (this.variant != 0) {
            ((AbortCtaFlowFunnelHandlerCallbacks) this.owner).finishWebViewFlow();
        }
    }

    @Override
    public final void onSurveyPrompted$ar$ds() {
        // Both variants end the interaction with SDK_SURVEY_PROMPTED. The returns in the abort
        // branch exist only to skip the cart-dismiss code below.
        if (this.variant != 0) {
            AbortCtaFlowFunnelHandlerCallbacks abortCtaFlowFunnelHandlerCallbacks = (AbortCtaFlowFunnelHandlerCallbacks) this.owner;
            G1LibraryClearcutLogger g1LibraryClearcutLogger = abortCtaFlowFunnelHandlerCallbacks.clearcutLogger;
            if (g1LibraryClearcutLogger != null) {
                int i = abortCtaFlowFunnelHandlerCallbacks.viewForLogging$ar$edu;
                GoogleOneInteraction$Cui$Id id = GoogleOneInteraction$Cui$Id.HANDLE_SDK_FUNNEL_EVENT;
                if (g1LibraryClearcutLogger.getCui$ar$ds$ar$edu(i, id).isPresent()) {
                    g1LibraryClearcutLogger.endCui$ar$ds$ar$edu(i, id, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SDK_SURVEY_PROMPTED$ar$edu);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when variant is 0.
        CartDismissFunnelHandlerCallbacks cartDismissFunnelHandlerCallbacks = (CartDismissFunnelHandlerCallbacks) this.owner;
        G1LibraryClearcutLogger g1LibraryClearcutLogger2 = cartDismissFunnelHandlerCallbacks.clearcutLogger;
        if (g1LibraryClearcutLogger2 != null) {
            int i2 = cartDismissFunnelHandlerCallbacks.viewForLogging$ar$edu;
            GoogleOneInteraction$Cui$Id id2 = GoogleOneInteraction$Cui$Id.HANDLE_SDK_FUNNEL_EVENT;
            if (g1LibraryClearcutLogger2.getCui$ar$ds$ar$edu(i2, id2).isPresent()) {
                g1LibraryClearcutLogger2.endCui$ar$ds$ar$edu(i2, id2, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SDK_SURVEY_PROMPTED$ar$edu);
            }
        }
    }
}
