/*
 * Restartable lambda that re-runs one of three composables with the arguments it captured: a
 * value-prop card, a call-to-action button or a theme-aware image, chosen by the kind set at
 * construction. Each constructor fills the shared fields with different types, so the casts in
 * invoke only succeed when kind matches the constructor used. Before each call the saved changed
 * flags get bit 0 set and are reshaped by the same mask arithmetic. The int argument from the
 * composer is unboxed but not otherwise used.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;
import com.google.internal.apps.growth.signup.v1.ThemeAwareImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValuePropsPaneLambda3 implements Function2 {
    // 0: value prop card, 1: call-to-action button, otherwise: theme-aware image
    private final int kind;
    /**
     * Holds the button label, the card shape or the image ContentScale, depending on the
     * constructor.
     */
    public final Object objectArg1;
    public final boolean flag;
    public final Modifier modifierArg;
    /**
     * Holds the click callback, the ValuePropData or the ThemeAwareImage, depending on the
     * constructor.
     */
    public final Object objectArg0;
    /**
     * Changed flags captured from the original call; bit 0 is set before they are passed on.
     */
    public final int intArg0;
    /**
     * Last argument of each call; the first two constructors ignore their i2 and always store 4
     * here.
     */
    public final int intArg1;

    public ValuePropsPaneLambda3(AnnotatedString annotatedString, boolean z, Modifier modifier,
            Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.objectArg1 = annotatedString;
        this.flag = z;
        this.modifierArg = modifier;
        this.objectArg0 = function0;
        this.intArg0 = i;
        this.intArg1 = 4;
    }

    public ValuePropsPaneLambda3(ValuePropData valuePropData, Shape shape, Modifier modifier,
            boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.objectArg0 = valuePropData;
        this.objectArg1 = shape;
        this.modifierArg = modifier;
        this.flag = z;
        this.intArg0 = i;
        this.intArg1 = 4;
    }

    /**
     * Only this constructor keeps its i2 as intArg1.
     */
    public ValuePropsPaneLambda3(ThemeAwareImage themeAwareImage, Modifier modifier, boolean z,
            ContentScale contentScale, int i, int i2, int i3) {
        this.kind = i3;
        this.objectArg0 = themeAwareImage;
        this.modifierArg = modifier;
        this.flag = z;
        this.objectArg1 = contentScale;
        this.intArg0 = i;
        this.intArg1 = i2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Re-derive the changed flags for the restarted call
                int changed = this.intArg0 | 1;
                // Bits under 0x24924924 are shifted down one place and merged with the bits kept
                // by 0xc9249249, and (lowBits + lowBits) & highBits keeps a high bit only where
                // the bit below it is also set. Example: intArg0 4 gives changed 5, lowBits 0 and
                // highBits 4, so the result is 1 | 2 = 3; intArg0 2 gives changed 3, which stays
                // 3.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
                Modifier modifier = this.modifierArg;
                ValuePropData valuePropData = (ValuePropData) this.objectArg0;
                // Arguments go back in the card's order: data, shape, modifier, flag, then
                // composer, the rewritten flags and intArg1.
                EdgeTreatment.ValuePropCard(valuePropData,
                        (Shape) this.objectArg1, modifier, this.flag, composer, updateChangedFlags,
                        this.intArg1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Same flag rewrite as the card branch.
                int changed2 = this.intArg0 | 1;
                int lowBits2 = 0x12492492 & changed2;
                int highBits2 = 0x24924924 & changed2;
                int updateChangedFlags2 = changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2;
                int i = this.intArg1;
                Object obj = this.objectArg0;
                Object obj2 = this.objectArg1;
                boolean z = this.flag;
                // Here objectArg1 is the label and objectArg0 the callback, the reverse of what
                // the card branch reads from those fields.
                EdgeTreatment.CallToActionButton((AnnotatedString) obj2, z, this.modifierArg,
                        (Function0) obj, composer2, updateChangedFlags2, i);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).intValue();
                int changed3 = this.intArg0 | 1;
                int lowBits3 = changed3 & 0x12492492;
                int highBits3 = 0x24924924 & changed3;
                // intArg1 here comes from the caller's i2, while the other two branches always
                // pass 4; the rewritten flags are computed inline in the argument list.
                zzte.ThemeAwareImageView((ThemeAwareImage) this.objectArg0,
                        this.modifierArg, this.flag, (ContentScale) this.objectArg1, composer3,
                        changed3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 + lowBits3 & highBits3, this.intArg1);
                return Unit.INSTANCE;
        }
    }
}
