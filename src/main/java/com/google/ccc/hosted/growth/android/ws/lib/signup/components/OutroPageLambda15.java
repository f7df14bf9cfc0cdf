/*
 * Captures every parameter of the outro page composable so the page can be re-run as a
 * two-argument Compose function. invoke copies the stored fields into locals and derives the
 * changed mask from the stored one. It then passes them all with the Composer to
 * EdgeTreatment.OutroPage$ar$edu, always with defaults mask 4.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutroPageLambda15 implements Function2 {
    public final OutroPageData data;
    public final WsLibVeLogger logger;
    public final Modifier modifier;
    public final int imageLayout;
    public final Function0 callback;
    public final Function1 listener;
    public final int changed;
    public final int defaults;

    // The defaults mask is fixed at 4; the passed value is ignored.
    public OutroPageLambda15(OutroPageData outroPageData, WsLibVeLogger wsLibVeLogger, Modifier modifier, int imageLayout,
            Function0 callback, Function1 listener, int changed, int defaults) {
        this.data = outroPageData;
        this.logger = wsLibVeLogger;
        this.modifier = modifier;
        this.imageLayout = imageLayout;
        this.callback = callback;
        this.listener = listener;
        this.changed = changed;
        this.defaults = 4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored, so it must be a non-null Integer or the call
        // throws before the page is composed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        OutroPageData data = this.data;
        WsLibVeLogger wsLibVeLogger = this.logger;
        Modifier modifier = this.modifier;
        int layout = this.imageLayout;
        // Compose's changed-flags update with the forced recomposition bit set.
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // The stored values go out in the order they were captured, with the Composer placed
        // before the two masks. The callback and listener are passed as the same references the
        // constructor received.
        EdgeTreatment.OutroPage$ar$edu(data, wsLibVeLogger, modifier, layout, this.callback, this.listener, composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, 4);
        return Unit.INSTANCE;
    }
}
