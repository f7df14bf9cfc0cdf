/*
 * Re-invokes UpgradeOrDowngradeCard with the exact arguments captured at construction, so the card
 * can be composed again on its own with a Composer supplied later. Its only per-call work is
 * deriving a fresh change-flag value from the stored flags.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntroPageLambda38 implements Function2 {
    public final SkuOffer offer;
    public final boolean isSubscriptionActive;
    public final UpgradeOffersIntroData introData;
    public final Function1 onDowngrade;
    public final WsLibVeLogger logger;
    public final Modifier modifier;
    public final Function1 onCtaClicked;
    public final int flags;

    public IntroPageLambda38(SkuOffer offer, boolean z, UpgradeOffersIntroData data, Function1 function, WsLibVeLogger logger, Modifier modifier, Function1 function1, int i) {
        this.offer = offer;
        this.isSubscriptionActive = z;
        this.introData = data;
        this.onDowngrade = function;
        this.logger = logger;
        this.modifier = modifier;
        this.onCtaClicked = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object input, Object changedObj) {
        Composer composer = (Composer) input;
        ((Integer) changedObj).intValue();
        SkuOffer offer = this.offer;
        boolean z = isSubscriptionActive;
        UpgradeOffersIntroData data = introData;
        int changed = flags;
        Function1 function = onDowngrade;
        // Setting bit 0 forces the low bit on, whatever value was stored.
        int i = changed | 1;
        WsLibVeLogger logger = this.logger;
        int changedA = (0x12492492 & i);
        Modifier modifier = this.modifier;
        int changedB = (0x24924924 & i);
        // Recomputes the Compose "changed" bit flags for the recomposition call.
        int combined = (i & 0xc9249249) | changedA | (changedB >> 1) | (changedA + changedA) & changedB;
        // Worked values: flags 0 gives i = 1 and combined = 1. Flags 4 gives i = 5, changedA = 0
        // and changedB = 4, so combined = 1 | 2 = 3. Flags 2 gives i = 3, changedA = 2 and
        // changedB = 0, so combined = 1 | 2 = 3.
        EdgeTreatment.UpgradeOrDowngradeCard$ar$ds(offer, z, data, function, logger, modifier, onCtaClicked, composer, combined);
        return Unit.INSTANCE;
    }
}
