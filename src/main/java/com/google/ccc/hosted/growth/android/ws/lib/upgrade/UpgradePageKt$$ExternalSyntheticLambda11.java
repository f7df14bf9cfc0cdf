/*
 * Re-invokes one of two UpgradePage functions with arguments captured at construction, plus a
 * stored changed mask. The mask is rewritten before each call. Case 0 calls
 * EdgeTreatment.UpgradePage with a WsUpgradeDataModel and passes 16 as the last argument. Any
 * other value calls FocusRingDrawable_IA.UpgradePage with a WsMwebUpgradeState and passes 4. The
 * int passed to invoke is read and ignored, so only the stored mask reaches the call.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpgradePageKt$$ExternalSyntheticLambda11 implements Function2 {
    /**
     * Value 0 must pair with the WsUpgradeDataModel constructor, and other values with the
     * WsMwebUpgradeState one; otherwise the casts in invoke fail.
     */
    private final int switching_field;
    public final Object UpgradePageKt$$ExternalSyntheticLambda11$ar$f$0;
    public final WsLibVeLogger f$3;
    public final Modifier f$4;
    public final Object UpgradePageKt$$ExternalSyntheticLambda11$ar$f$2;
    public final Object UpgradePageKt$$ExternalSyntheticLambda11$ar$f$6;
    public final Function0 f$1;
    public final Function1 f$5;
    /**
     * The changed mask from the call that created this object. It is the only source of flags for
     * the repeated call.
     */
    public final int f$7;
    public final int f$8;

    public UpgradePageKt$$ExternalSyntheticLambda11(WsMwebUpgradeState wsMwebUpgradeState, WsLibVeLogger wsLibVeLogger, Modifier modifier, Function1 firstListener, Function1 secondListener, Function0 action, Function1 thirdListener, int changed, int defaults, int switchingField) {
        this.switching_field = switchingField;
        this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$0 = wsMwebUpgradeState;
        this.f$3 = wsLibVeLogger;
        this.f$4 = modifier;
        this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$2 = firstListener;
        this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$6 = secondListener;
        this.f$1 = action;
        this.f$5 = thirdListener;
        this.f$7 = changed;
        // The passed default mask is not used; this call site always stores 4.
        this.f$8 = 4;
    }

    public UpgradePageKt$$ExternalSyntheticLambda11(WsUpgradeDataModel wsUpgradeDataModel, Function0 firstAction, Function0 secondAction, WsLibVeLogger wsLibVeLogger, Modifier modifier, Function1 listener, Function0 thirdAction, int changed, int defaults, int switchingField) {
        this.switching_field = switchingField;
        this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$0 = wsUpgradeDataModel;
        this.f$1 = firstAction;
        this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$2 = secondAction;
        this.f$3 = wsLibVeLogger;
        this.f$4 = modifier;
        this.f$5 = listener;
        this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$6 = thirdAction;
        this.f$7 = changed;
        // The passed default mask is not used; this call site always stores 16.
        this.f$8 = 16;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches use the same bit rewrite and differ only in the target function, the
        // argument order and the last constant.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Moves the caller's changed bits into the form the restarted call expects.
                int flags = this.f$7 | 1;
                // Per 3-bit group starting at bit 1, these masks pick the lower and upper bit. The
                // result keeps all other bits, sets the lower bit when either was set, and keeps
                // the upper bit only when both were set. So a group value of 2 becomes 1, and 1
                // and 3 stay unchanged. For example, f$7 = 4 gives flags 5, low 0 and high 4, so
                // the result is 1 | 2 | 0 = 3.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // In Java, + binds tighter than &, so lowBits + lowBits & highBits equals (lowBits
                // << 1) & highBits. That term is what keeps a group value of 3 at 3.
                EdgeTreatment.UpgradePage((WsUpgradeDataModel) this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$0, this.f$1, (Function0) this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$2, this.f$3, this.f$4, this.f$5, (Function0) this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$6, composer, lowBits + lowBits & highBits | (flags & 0xc9249249 | (lowBits | highBits >> 1)), 16);
                break;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags2 = this.f$7 | 1;
                int lowBits2 = 0x12492492 & flags2;
                int highBits2 = 0x24924924 & flags2;
                // The terms appear in a different order than in case 0, but | is commutative, so
                // both branches compute the same value.
                FocusRingDrawable_IA.UpgradePage((WsMwebUpgradeState) this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$0, this.f$3, this.f$4, (Function1) this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$2, (Function1) this.UpgradePageKt$$ExternalSyntheticLambda11$ar$f$6, this.f$1, this.f$5, composer2, flags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
