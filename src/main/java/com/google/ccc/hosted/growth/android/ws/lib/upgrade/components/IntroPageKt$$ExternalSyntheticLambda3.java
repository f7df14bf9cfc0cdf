/*
 * Re-invokes EdgeTreatment.FooterActionButton_FU0evQE with the proto, modifier, long color,
 * logger, int variant and action captured at construction. It also passes the Composer, a flags
 * value derived from f$6 and the literal 2, then returns Unit.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.common.html.types.SafeHtmlProto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroPageKt$$ExternalSyntheticLambda3 implements Function2 {
    public final SafeHtmlProto f$0;
    public final Modifier f$1;
    public final long f$2;
    public final WsLibVeLogger f$3;
    public final int f$4;
    public final Function0 f$5;
    public final int f$6;
    public final int f$7;

    public IntroPageKt$$ExternalSyntheticLambda3(SafeHtmlProto proto, Modifier modifier, long color,
            WsLibVeLogger logger, int variant, Function0 action, int changed, int defaults) {
        this.f$0 = proto;
        this.f$1 = modifier;
        this.f$2 = color;
        this.f$3 = logger;
        this.f$4 = variant;
        this.f$5 = action;
        this.f$6 = changed;
        this.f$7 = 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on; then in every 3-bit group a lone bit 3k+2 moves to 3k+1 while bits
        // 3k pass through. For example f$6 = 0 gives 1, and f$6 = 32 gives flags 33, highBits 32,
        // result 1 | 16 = 17.
        int flags = this.f$6 | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EdgeTreatment.FooterActionButton_FU0evQE(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, 2);
        return Unit.INSTANCE;
    }
}
