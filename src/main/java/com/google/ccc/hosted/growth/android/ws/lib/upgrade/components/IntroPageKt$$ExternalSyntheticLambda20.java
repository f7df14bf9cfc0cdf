/*
 * Builds a Function2 that takes a Composer and an Integer and re-invokes one of four functions
 * with arguments captured at construction. Each constructor writes its arguments into the shared
 * Object slots in its own order. The caller-chosen $r8$classId picks the branch of invoke that
 * casts those slots back to the matching types. Every branch ORs bit 0 into a stored int, reshapes
 * its 3-bit groups, and passes the result beside the Composer before returning Unit.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components;

import android.support.v4.app.SupportActivity$ExtraData;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IntroPageKt$$ExternalSyntheticLambda20 implements Function2 {
    /**
     * Set by the caller, not by which constructor ran, so it must name the branch whose casts fit
     * the slot order that constructor wrote; otherwise invoke casts slots to the wrong types.
     */
    private final int $r8$classId;
    /**
     * In branches 0, 2 and default this holds the int that becomes the flags argument. In branch 1
     * it is the plain leading int for ScaffoldLayout_FMILGgc, and that branch takes its flags from
     * f$7 instead.
     */
    public final int f$6;
    /**
     * The six Object slots are shared by all four constructors, each filling them in a different
     * order. Reordering an assignment here needs the matching change to the casts in invoke.
     */
    public final Object IntroPageKt$$ExternalSyntheticLambda20$ar$f$1;
    public final Object IntroPageKt$$ExternalSyntheticLambda20$ar$f$4;
    public final Object IntroPageKt$$ExternalSyntheticLambda20$ar$f$0;
    public final Object IntroPageKt$$ExternalSyntheticLambda20$ar$f$3;
    public final Object IntroPageKt$$ExternalSyntheticLambda20$ar$f$2;
    public final Object IntroPageKt$$ExternalSyntheticLambda20$ar$f$5;
    public final int f$7;

    /**
     * Layout read by branch 2: data in f$3, values in f$2, logger in f$0, modifier in f$1,
     * callback in f$4, action in f$5; f$7 gets 8, the same constant branch 2 passes last.
     */
    public IntroPageKt$$ExternalSyntheticLambda20(IntroPageData data, PaddingValues values, WsLibVeLogger logger,
            Modifier modifier, Function1 callback, Function0 action, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$3 = data;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$2 = values;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$0 = logger;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$1 = modifier;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$4 = callback;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$5 = action;
        this.f$6 = changed;
        this.f$7 = 8;
    }

    /**
     * Layout read by branch 1. Here the leading int goes into f$6 and the packed int into f$7, the
     * reverse of the other constructors.
     */
    public IntroPageKt$$ExternalSyntheticLambda20(int value, Function2 firstSlot, Function3 secondSlot,
            Function2 thirdSlot, Function2 fourthSlot, WindowInsets insets, Function2 fifthSlot, int changed,
            int classId) {
        this.$r8$classId = classId;
        this.f$6 = value;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$1 = firstSlot;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$4 = secondSlot;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$0 = thirdSlot;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$3 = fourthSlot;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$2 = insets;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$5 = fifthSlot;
        this.f$7 = changed;
    }

    /**
     * Layout read by branch 0, with the six references stored in parameter order from f$0 to f$5;
     * f$7 gets 4, matching the literal branch 0 passes last.
     */
    public IntroPageKt$$ExternalSyntheticLambda20(IntroPageData data, WsLibVeLogger logger, Modifier modifier,
            Function0 firstAction, Function1 callback, Function0 secondAction, int changed, int defaults,
            int classId) {
        this.$r8$classId = classId;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$0 = data;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$1 = logger;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$2 = modifier;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$3 = firstAction;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$4 = callback;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$5 = secondAction;
        this.f$6 = changed;
        this.f$7 = 4;
    }

    /**
     * Layout read by the default branch: list sits in f$3 and firstCallback in f$5, which invoke
     * passes third; f$7 gets 16, matching the literal that branch passes last.
     */
    public IntroPageKt$$ExternalSyntheticLambda20(List list, BottomSheetData data, Function1 firstCallback,
            WsLibVeLogger logger, Modifier modifier, Function1 secondCallback, int changed, int defaults,
            int classId) {
        this.$r8$classId = classId;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$3 = list;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$0 = data;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$5 = firstCallback;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$1 = logger;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$2 = modifier;
        this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$4 = secondCallback;
        this.f$6 = changed;
        this.f$7 = 16;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Each branch ORs in bit 0, then rewrites every 3-bit group. Bits at 3k pass through (mask
        // 0xc9249249, which also keeps bit 31). A set bit 3k+2 moves down to 3k+1. Bit 3k+2
        // survives only when 3k+1 was also set, through (lowBits + lowBits) & highBits. Example:
        // stored 4 gives flags 5, lowBits 0, highBits 4, result 1 | 2 = 3. Stored 6 gives flags 7,
        // lowBits 2, highBits 4, and 4 & 4 keeps bit 2, result 7.
        switch (this.$r8$classId) {
            case 0: {
                int flags = this.f$6 | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                EdgeTreatment.UpgradeIntro((IntroPageData) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$0,
                        (WsLibVeLogger) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$1,
                        (Modifier) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$2,
                        (Function0) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$3,
                        (Function1) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$4,
                        (Function0) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$5, composer,
                        lowBits + lowBits & highBits | (flags & 0xc9249249 | (lowBits | highBits >> 1)), 4);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other branches, the flags come from f$7, while f$6 is forwarded
                // unchanged as the first argument.
                int flags = this.f$7 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SupportActivity$ExtraData.ScaffoldLayout_FMILGgc(this.f$6,
                        (Function2) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$1,
                        (Function3) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$4,
                        (Function2) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$0,
                        (Function2) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$3,
                        (WindowInsets) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$2,
                        (Function2) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$5, composer,
                        lowBits + lowBits & highBits | (flags & 0xc9249249 | (lowBits | highBits >> 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = this.f$6 | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                EdgeTreatment.IntroPageContent((IntroPageData) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$3,
                        (PaddingValues) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$2,
                        (WsLibVeLogger) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$0,
                        (Modifier) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$1,
                        (Function1) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$4,
                        (Function0) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$5, composer,
                        lowBits + lowBits & highBits | (flags & 0xc9249249 | (lowBits | highBits >> 1)), 8);
                return Unit.INSTANCE;
            }
            // Any $r8$classId other than 0, 1 or 2 lands here, so 3 and -1 alike call
            // BottomSheetContent using the fourth constructor's slot layout.
            default: {
                int flags = this.f$6 | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                EdgeTreatment.BottomSheetContent((List) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$3,
                        (BottomSheetData) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$0,
                        (Function1) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$5,
                        (WsLibVeLogger) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$1,
                        (Modifier) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$2,
                        (Function1) this.IntroPageKt$$ExternalSyntheticLambda20$ar$f$4, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, 16);
                return Unit.INSTANCE;
            }
        }
    }
}
