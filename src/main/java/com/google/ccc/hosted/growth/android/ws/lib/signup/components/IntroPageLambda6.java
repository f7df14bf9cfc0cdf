/*
 * Re-runs EmailOptIn with the captured text, checked state, enabled flag, modifier and change
 * handler whenever Compose restarts that group. Before the call, the stored change flags are
 * rewritten.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.shape.EdgeTreatment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntroPageLambda6 implements Function2 {
    public final boolean checked;
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onCheckedChange;
    public final AnnotatedString text;

    public IntroPageLambda6(AnnotatedString annotatedString, boolean z, boolean z2, Modifier modifier, Function1 function1, int i, int i2) {
        this.text = annotatedString;
        this.checked = z;
        this.enabled = z2;
        this.modifier = modifier;
        this.onCheckedChange = function1;
        this.changed = i;
        // The i2 argument is not stored; defaults is always 8, matching the literal 8 passed to
        // EmailOptIn below.
        this.defaults = 8;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The same rewrite as in IntroPageLambda12 follows: bit 0 is set, then each bit pair under
        // the two masks holding binary 10 becomes 01, while other values and the remaining bits
        // are kept.
        int updateChangedFlags = this.changed | 1;
        int lowBits = 0x12492492 & updateChangedFlags;
        int highBits = 0x24924924 & updateChangedFlags;
        EdgeTreatment.EmailOptIn(this.text, this.checked, this.enabled, this.modifier, this.onCheckedChange, composer, updateChangedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, 8);
        return Unit.INSTANCE;
    }
}
