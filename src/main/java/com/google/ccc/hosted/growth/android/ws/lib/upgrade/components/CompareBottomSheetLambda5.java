/*
 * Re-runs the FeatureCapability composable with a captured capability, modifier and flag when it
 * is invoked with a Composer. The Integer argument is read but not used; the captured f$3 is the
 * source of the flags passed on.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;
import com.google.internal.apps.growth.signup.v1.SkuCapability;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompareBottomSheetLambda5 implements Function2 {
    public final SkuCapability f$0;
    public final Modifier f$1;
    public final boolean f$2;
    /**
     * Flags captured from the original call; they are adjusted on each invocation rather than
     * stored changed.
     */
    public final int f$3;

    public CompareBottomSheetLambda5(SkuCapability capability, Modifier modifier, boolean z, int i) {
        this.f$0 = capability;
        this.f$1 = modifier;
        this.f$2 = z;
        this.f$3 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before the bit masks are applied; the fields themselves stay
        // unchanged.
        int flags = this.f$3 | 1;
        SkuCapability capability = this.f$0;
        int lowFlags = 0x12492492 & flags;
        Modifier modifier = this.f$1;
        int highFlags = 0x24924924 & flags;
        boolean z = this.f$2;
        // Recompose flags with the changed bits adjusted for the forced recomposition
        EdgeTreatment.FeatureCapability$ar$ds(capability, modifier, z, composer,
                flags & 0xc9249249 | (lowFlags | highFlags >> 1) | lowFlags + lowFlags & highFlags);
        return Unit.INSTANCE;
    }
}
