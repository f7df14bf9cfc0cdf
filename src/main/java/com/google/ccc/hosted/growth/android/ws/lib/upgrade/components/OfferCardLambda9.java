/*
 * Calls BasicSkuInfo again with the offer, the two flags, the logger, the modifier and the
 * callback captured at construction, after remapping the stored changed flags. Both variant
 * branches run the same body, so variant does not change the result.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.internal.apps.growth.signup.v1.SkuOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferCardLambda9 implements Function2 {
    private final int variant;
    public final SkuOffer skuOffer;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final WsLibVeLogger logger;
    public final Modifier modifier;
    public final Function1 callback;
    /**
     * The changed bits from the original call, remapped below before they are passed on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public OfferCardLambda9(SkuOffer skuOffer, boolean primaryFlag, boolean secondaryFlag, WsLibVeLogger logger, Modifier modifier, Function1 callback, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.skuOffer = skuOffer;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.logger = logger;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = 16;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This body is the same as the variant 0 path below.
        if (this.variant != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags = this.changedFlags;
            Function1 callback = this.callback;
            Modifier modifier = this.modifier;
            WsLibVeLogger logger = this.logger;
            boolean secondaryFlag = this.secondaryFlag;
            boolean primaryFlag = this.primaryFlag;
            SkuOffer skuOffer = this.skuOffer;
            // Re-maps the caller's changed flags for the recomposition call.
            int updatedFlags = changedFlags | 1;
            // The masks pick bits out of repeating three-bit groups, and the high-mask bits are
            // shifted down one place. Because + binds before & and & before |, the last term is
            // (lowBits + lowBits) & highBits. Example: changedFlags 4 gives updatedFlags 5,
            // lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3; changedFlags 6 gives 7, 2
            // and 4, so the result is 1 | 2 | 4 = 7.
            int lowBits = updatedFlags & 0x12492492;
            int highBits = updatedFlags & 0x24924924;
            // The last argument is the literal 16.
            EdgeTreatment.BasicSkuInfo(skuOffer, primaryFlag, secondaryFlag, logger, modifier, callback, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, 16);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        Function1 callback = this.callback;
        Modifier modifier = this.modifier;
        WsLibVeLogger logger = this.logger;
        boolean secondaryFlag = this.secondaryFlag;
        boolean primaryFlag = this.primaryFlag;
        SkuOffer skuOffer = this.skuOffer;
        // Same remapping as above. Bit 0 is always set, so changedFlags 0 becomes 1 and every
        // masked term is 0.
        int updatedFlags = changedFlags | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        EdgeTreatment.BasicSkuInfo(skuOffer, primaryFlag, secondaryFlag, logger, modifier, callback, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, 16);
        return Unit.INSTANCE;
    }
}
