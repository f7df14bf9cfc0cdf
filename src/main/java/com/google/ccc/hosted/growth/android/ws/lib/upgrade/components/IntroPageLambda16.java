/*
 * Draws the intro page's footer button, choosing one of three outcomes from the captured page data
 * and a shared MutableState. If a check on that state returns false and there are enough offers,
 * it shows the primary button, whose click handler is built around the same state. Enough means
 * more than one offer with an active subscription, or at least one otherwise. Failing that, an
 * active subscription gets the secondary button wired to the manage-subscription callback.
 * Otherwise nothing is drawn. Each button logs through the captured logger with its own id.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.common.html.types.SafeHtmlProto;
import com.google.logs.social.config.WsaLibConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IntroPageLambda16 implements Function3 {
    public final IntroPageData introPageData;
    public final long loggingParam;
    public final WsLibVeLogger veLogger;
    /**
     * Shared with the primary button's click handler, which is built from this same instance.
     */
    public final MutableState mutableState;
    public final Function0 onManageSubscription;

    public IntroPageLambda16(IntroPageData introPageData, long loggingParam, WsLibVeLogger wsLibVeLogger, MutableState mutableState, Function0 function0) {
        this.introPageData = introPageData;
        this.loggingParam = loggingParam;
        this.veLogger = wsLibVeLogger;
        this.mutableState = mutableState;
        this.onManageSubscription = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        TextInputServiceAndroid textInputServiceAndroid = (TextInputServiceAndroid) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        textInputServiceAndroid.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.mutableState;
        WsLibVeLogger wsLibVeLogger = this.veLogger;
        long loggingParam = this.loggingParam;
        IntroPageData introPageData = this.introPageData;
        // Worked cases: an active subscription with 2 offers gives 2 <= 1 false, so the primary
        // branch runs. An active subscription with 1 offer gives the manage-subscription branch.
        // No subscription and 0 offers draws nothing.
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_55(mutableState) && !(introPageData.isSubscriptionActive ? introPageData.availableOffers.size() <= 1 : introPageData.availableOffers.isEmpty())) {
            // Each branch uses a distinct replace-group key, so Compose does not reuse one
            // branch's slots for another when the outcome changes.
            composer.startReplaceGroup(-109147455);
            SafeHtmlProto primaryLabel = introPageData.introData.primaryButtonLabel_;
            if (primaryLabel == null) {
                primaryLabel = SafeHtmlProto.DEFAULT_INSTANCE;
            }
            primaryLabel.getClass();
            int buttonId = WsaLibConstants.WS_UPGRADE_SHOW_ALL_OPTIONS_BUTTON.id;
            boolean stateChanged = composer.changed(mutableState);
            // Click handler is remembered and rebuilt only when the state instance changes.
            Object rememberedValue = composer.rememberedValue();
            // composer.changed records the state in the slot table. A different MutableState
            // instance forces a new handler so that it never points at a stale state.
            if (stateChanged || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new IntroPageLambda4(mutableState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            EdgeTreatment.FooterActionButton_FU0evQE(primaryLabel, null, loggingParam, wsLibVeLogger, buttonId, (Function0) rememberedValue, composer, 0, 2);
            composer.endReplaceGroup();
        } else if (introPageData.isSubscriptionActive) {
            composer.startReplaceGroup(-108800999);
            SafeHtmlProto secondaryLabel = introPageData.introData.secondaryButtonLabel_;
            if (secondaryLabel == null) {
                secondaryLabel = SafeHtmlProto.DEFAULT_INSTANCE;
            }
            secondaryLabel.getClass();
            EdgeTreatment.FooterActionButton_FU0evQE(secondaryLabel, null, loggingParam, wsLibVeLogger, WsaLibConstants.WS_UPGRADE_MANAGE_SUBSCRIPTION_BUTTON.id, this.onManageSubscription, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            // An empty group still keeps the group structure matching across recompositions when
            // nothing is shown.
            composer.startReplaceGroup(-108511490);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
