/*
 * Captures every argument of one Text call, together with its two flag words and its defaults
 * mask, so the call can be replayed. Each invoke with a Composer runs that call again with the
 * same captured values. The flag words are adjusted on each call before being passed on, and the
 * second argument is only unboxed.
 */
package com.google.android.libraries.material.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda1 implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 are the caller's two flag words, and they are rewritten on each invoke.
     * defaults is passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextLambda1(AnnotatedString annotatedString, Modifier modifier, long j, long j2, FontWeight fontWeight, long j3, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Map map, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
        this.letterSpacing = j3;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AnnotatedString text = this.text;
        Modifier modifier = this.modifier;
        long color = this.color;
        long fontSize = this.fontSize;
        FontWeight fontWeight = this.fontWeight;
        long letterSpacing = this.letterSpacing;
        TextAlign textAlign = this.textAlign;
        long lineHeight = this.lineHeight;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int changed = this.changed;
        int minLines = this.minLines;
        int changed1 = this.changed1;
        // Only the first word gets bit 0 set. That bit lies inside the 0xc9249249 mask, so it
        // reaches the call unchanged, while changed1 keeps its stored bit 0.
        int updated = changed | 1;
        Map inlineContent = this.inlineContent;
        // Re-derive the changed flags for the recomposition call from their stable and unstable bits.
        int stable1 = changed1 & 0x12492492;
        int stable = updated & 0x12492492;
        Function1 onTextLayout = this.onTextLayout;
        int unstable1 = changed1 & 0x24924924;
        int unstable = updated & 0x24924924;
        // In each three-bit group, a lone bit in the unstable position moves down into the stable
        // position, and a group holding both bits keeps both. With the lowest group: 4 (stable 0,
        // unstable 4) gives 0 | 2 | 0 = 2, 6 gives 2 | 4 = 6, and 2 stays 2. Here + binds before
        // &, and & binds before |.
        SdkBatchedUpdateKt$Dsl$Companion.Text_Z58ophY$ar$ds$180a3c1e_0(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, this.style, composer, updated & 0xc9249249 | (stable | unstable >> 1) | stable + stable & unstable,
                changed1 & 0xc9249249 | (stable1 | unstable1 >> 1) | stable1 + stable1 & unstable1, this.defaults);
        return Unit.INSTANCE;
    }
}
