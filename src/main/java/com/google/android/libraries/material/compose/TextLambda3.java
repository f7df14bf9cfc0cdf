/*
 * Captures the arguments of a plain-string Text call plus its flag words, and replays that call
 * each time it is invoked with a Composer. The variant chosen at construction picks the target.
 * Variant 0 calls the SdkBatchedUpdateKt$Dsl$Companion Text function, and any other value calls
 * material3's TextKt.Text. Both branches compute the flags in the same way and pass the same
 * values in the same order.
 */
package com.google.android.libraries.material.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda3 implements Function2 {
    // Selects which Text implementation is called on recomposition.
    private final int variant;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The last parameter is the variant, even though it is stored first. The three ints before it
     * are the two flag words and the defaults mask, in that order.
     */
    public TextLambda3(String str, Modifier modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6, int i7) {
        this.variant = i7;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.letterSpacing = j3;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every non-zero variant takes this branch, and only exactly 0 reaches the branch below.
        if (this.variant != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int changed = this.changed;
            int changed1 = this.changed1;
            // Bit 0 is forced on in the first word only; changed1 is used as stored.
            int updated = changed | 1;
            // Re-derive the changed flags for the recomposition call from their stable and unstable bits.
            int stable1 = changed1 & 0x12492492;
            int stable = 0x12492492 & updated;
            int unstable1 = changed1 & 0x24924924;
            int unstable = 0x24924924 & updated;
            // Worked trace for the lowest group: changed = 4 gives updated = 5, stable = 0 and
            // unstable = 4. The result is then (5 & 0xc9249249 = 1) | (4 >> 1 = 2) | 0 = 3.
            int changedFlags = updated & 0xc9249249 | (stable | unstable >> 1) | stable + stable & unstable;
            int changedFlags1 = changed1 & 0xc9249249 | (stable1 | unstable1 >> 1) | stable1 + stable1 & unstable1;
            int defaults = this.defaults;
            TextStyle style = this.style;
            Function1 onTextLayout = this.onTextLayout;
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            boolean softWrap = this.softWrap;
            int overflow = this.overflow;
            long lineHeight = this.lineHeight;
            long letterSpacing = this.letterSpacing;
            long fontSize = this.fontSize;
            long color = this.color;
            Modifier modifier = this.modifier;
            // The argument list here mirrors the variant-0 call below, and only the callee
            // differs. A change to the captured parameters must therefore be made in both
            // branches.
            TextKt.Text_Nvy7gAk$ar$ds(this.text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changedFlags, changedFlags1, defaults);
            return Unit.INSTANCE;
        }
        // Variant 0 repeats the same flag computation with its own locals.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed2 = this.changed;
        int changed3 = this.changed1;
        int updated2 = changed2 | 1;
        int stable3 = changed3 & 0x12492492;
        int stable2 = 0x12492492 & updated2;
        int unstable3 = changed3 & 0x24924924;
        int unstable2 = 0x24924924 & updated2;
        int changedFlags2 = updated2 & 0xc9249249 | (stable2 | unstable2 >> 1) | stable2 + stable2 & unstable2;
        int changedFlags3 = changed3 & 0xc9249249 | (stable3 | unstable3 >> 1) | stable3 + stable3 & unstable3;
        int defaults2 = this.defaults;
        TextStyle style2 = this.style;
        Function1 onTextLayout2 = this.onTextLayout;
        int minLines2 = this.minLines;
        int maxLines2 = this.maxLines;
        boolean softWrap2 = this.softWrap;
        int overflow2 = this.overflow;
        long lineHeight2 = this.lineHeight;
        long letterSpacing2 = this.letterSpacing;
        long fontSize2 = this.fontSize;
        long color2 = this.color;
        Modifier modifier2 = this.modifier;
        SdkBatchedUpdateKt$Dsl$Companion.Text_Nvy7gAk$ar$ds$286b10f3_0(this.text, modifier2, color2, fontSize2, letterSpacing2, lineHeight2, overflow2, softWrap2, maxLines2, minLines2,
                onTextLayout2, style2, composer2, changedFlags2, changedFlags3, defaults2);
        // Both branches return Unit. Any exception thrown by the Text call propagates to the
        // caller.
        return Unit.INSTANCE;
    }
}
