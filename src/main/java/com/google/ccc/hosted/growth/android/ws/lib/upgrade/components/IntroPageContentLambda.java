/*
 * Renders the body of one intro-page offer card as a composable lambda. Given a Composer and
 * change flags, it either skips or calls UpgradeOrDowngradeCard. That call receives the captured
 * offer, the intro data and subscription flag from IntroPageData, the logger, the CTA callback and
 * a remembered callback built from the bottom-sheet state. The item closure in this package
 * creates one of these for each list item it composes.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidPopupAndroidSimpleStackClosure1x1x2;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class IntroPageContentLambda implements Function2 {
    final IntroPageData introPageData;
    final SkuOffer offer;
    final MutableState bottomSheetData;
    final WsLibVeLogger veLogger;
    final Function1 onCtaClicked;

    public IntroPageContentLambda(IntroPageData data, SkuOffer offer, MutableState state, WsLibVeLogger logger, Function1 function) {
        this.introPageData = data;
        this.offer = offer;
        this.bottomSheetData = state;
        this.veLogger = logger;
        this.onCtaClicked = function;
    }

    @Override
    public final Object invoke(Object input, Object changedObj) {
        Composer composer = (Composer) input;
        int intValue = ((Number) changedObj).intValue();
        // When the low two change bits equal 2 (for example changedObj = 2 gives 2 & 3 = 2), the
        // first argument is false, so the composer may skip and jump to the group end instead of
        // re-emitting the card.
        if (composer.shouldExecute(((intValue & 3) != 2), intValue & 1)) {
            IntroPageData data = this.introPageData;
            // Two padding calls with 16f values wrap the card, and this modifier is built fresh on
            // each execution rather than remembered.
            Modifier modifier = InlineClassHelperKt.padding_qDBjuR0$default$ar$ds(InlineClassHelperKt.padding_VpY3zN4$default$ar$ds(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            SkuOffer offer = this.offer;
            MutableState state = this.bottomSheetData;
            boolean changed = composer.changed(state);
            Object onSheetChanged = composer.rememberedValue();
            // The callback is rebuilt only when the bottom-sheet state object changes or nothing
            // is remembered yet, so otherwise the card keeps getting the identical function
            // instance across recompositions.
            if (changed || onSheetChanged == Composer$Companion.Empty) {
                onSheetChanged = new AndroidPopupAndroidSimpleStackClosure1x1x2(state, 10);
                composer.updateRememberedValue(onSheetChanged);
            }
            UpgradeOffersIntroData introData = data.introData;
            boolean isSubscriptionActive = data.isSubscriptionActive;
            WsLibVeLogger logger = this.veLogger;
            Function1 function = this.onCtaClicked;
            // The remembered callback fills the argument slot that IntroPageLambda38 names
            // onDowngrade, and the trailing 0 passes no change flags.
            EdgeTreatment.UpgradeOrDowngradeCard$ar$ds(offer, isSubscriptionActive, introData, (Function1) onSheetChanged, logger, modifier, function, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
