/*
 * Re-runs an earlier UpgradePageContent call. It keeps that call's seven arguments and its flag
 * word, and when invoked with a Composer it calls EdgeTreatment.UpgradePageContent$ar$ds again
 * with the same values and recomputed flags. The Integer argument is read but its value does not
 * affect the call.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpgradePageKt$$ExternalSyntheticLambda5 implements Function2 {
    public final WsUpgradeDataModel f$0;
    public final Function0 f$1;
    public final Function0 f$2;
    public final WsLibVeLogger f$3;
    public final Modifier f$4;
    public final Function1 f$5;
    public final Function0 f$6;
    /**
     * f$7 holds the flag word of the original call; it is transformed on every re-run rather than
     * passed through unchanged.
     */
    public final int f$7;

    public UpgradePageKt$$ExternalSyntheticLambda5(WsUpgradeDataModel wsUpgradeDataModel, Function0 function0, Function0 function02, WsLibVeLogger wsLibVeLogger, Modifier modifier, Function1 function1, Function0 function03, int i) {
        this.f$0 = wsUpgradeDataModel;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$3 = wsLibVeLogger;
        this.f$4 = modifier;
        this.f$5 = function1;
        this.f$6 = function03;
        this.f$7 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest flag bit on every re-run, whatever the stored value was.
        int flags = this.f$7 | 1;
        int lowBits = 0x12492492 & flags;
        // The result combines three parts: bits kept by the third mask, lowBits merged with
        // highBits shifted down one place, and doubled lowBits masked by highBits. For example,
        // stored 0x4 becomes flags 0x5, with lowBits 0 and highBits 4, giving 1 | 2 | 0 = 3.
        int highBits = 0x24924924 & flags;
        // Recombines the per-parameter change bits before re-invoking the composable
        EdgeTreatment.UpgradePageContent$ar$ds(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (Composer) obj, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
