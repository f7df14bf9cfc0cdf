/*
 * Restarts one of two ValuePropItem overloads with arguments captured at construction, each time
 * with a changed mask derived from the stored one. The variant field set by the constructor picks
 * the branch: nonzero treats valueProp as ValuePropData, zero as SkuValueProp. Both branches pass
 * the stored modifier, visibility flag and the composer received by invoke.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.ValuePropData;
import com.google.internal.apps.growth.signup.v1.SkuValueProp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferCardKt$$ExternalSyntheticLambda12 implements Function2 {
    // Selects which of the two merged lambda bodies runs.
    private final int variant;
    public final Object valueProp;
    public final Modifier modifier;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    /**
     * The ValuePropData form stores defaults as 2 whatever defaults argument is passed, and pairs
     * with a nonzero variant, since only that branch casts valueProp to ValuePropData.
     */
    public OfferCardKt$$ExternalSyntheticLambda12(ValuePropData valuePropData, Modifier modifier, boolean visible, int changed, int defaults, int variant) {
        this.variant = variant;
        this.valueProp = valuePropData;
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
        this.defaults = 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is unboxed but ignored; the mask comes from the stored
        // changed value. This branch passes a literal 2 as the defaults mask rather than the
        // field.
        if (this.variant != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // OR-ing 1 forces the restarted call to recompose. Worked example: stored changed 4
            // gives flags 5, lowBits 0 and highBits 4, so the result is 1 | (0 | 2) | (0 & 4) = 3;
            // stored 2 gives flags 3, lowBits 2 and highBits 0, also 3, so a parameter marked
            // different becomes marked same for the restart.
            int flags = this.changed | 1;
            int lowBits = flags & 0x12492492;
            int highBits = 0x24924924 & flags;
            // Re-derives the changed flags for the restarted group.
            EdgeTreatment.ValuePropItem((ValuePropData) this.valueProp, this.modifier, this.visible, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, 2);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags2 = this.changed | 1;
        int lowBits2 = flags2 & 0x12492492;
        int highBits2 = 0x24924924 & flags2;
        // The SkuValueProp branch forwards the stored defaults mask unchanged, so whichever
        // parameters the caller left to their defaults stay defaulted.
        int defaultFlags = this.defaults;
        EdgeTreatment.ValuePropItem((SkuValueProp) this.valueProp, this.modifier, this.visible, composer2, flags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2, defaultFlags);
        return Unit.INSTANCE;
    }

    public OfferCardKt$$ExternalSyntheticLambda12(SkuValueProp skuValueProp, Modifier modifier, boolean visible, int changed, int defaults, int variant) {
        this.variant = variant;
        this.valueProp = skuValueProp;
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }
}
