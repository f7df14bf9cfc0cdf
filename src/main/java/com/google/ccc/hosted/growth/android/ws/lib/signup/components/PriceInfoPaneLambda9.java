/*
 * Packages the arguments of one of four composables so they can be run later as a two-argument
 * function that receives a Composer. Each constructor stores its inputs in the shared first,
 * second and modifier slots and records the branch index. invoke then casts those slots back and
 * calls the matching EdgeTreatment composable with adjusted change flags. The index passed to a
 * constructor must match the types it stored, or the casts in invoke fail.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.shape.EdgeTreatment;
import com.google.internal.apps.growth.signup.v1.SkuSpecificOutro;
import com.google.internal.apps.growth.signup.v1.ThemeAwareImage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceInfoPaneLambda9 implements Function2 {
    /**
     * Branch index: 0 is the promotion dialog, 1 the title, 2 the value props pane, and any other
     * value the outro header.
     */
    private final /* synthetic */ int switching_field;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public PriceInfoPaneLambda9(AnnotatedString annotatedString, AnnotatedString annotatedString2, Modifier modifier, int i, int i2, int i3) {
        this.switching_field = i3;
        this.first = annotatedString;
        this.second = annotatedString2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = 4;
    }

    public PriceInfoPaneLambda9(PromotionInfoData promotionInfoData, Modifier modifier, Function0<Unit> function0, int i, int i2, int i3) {
        this.switching_field = i3;
        this.first = promotionInfoData;
        this.modifier = modifier;
        this.second = function0;
        this.changed = i;
        this.defaults = 2;
    }

    /**
     * Here second holds the image and first the outro, the order in which the default branch reads
     * them for OutroHeader.
     */
    public PriceInfoPaneLambda9(ThemeAwareImage themeAwareImage, SkuSpecificOutro skuSpecificOutro, Modifier modifier, int i, int i2, int i3) {
        this.switching_field = i3;
        this.second = themeAwareImage;
        this.first = skuSpecificOutro;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = 4;
    }

    public PriceInfoPaneLambda9(List list, Modifier modifier, AnnotatedString annotatedString, int i, int i2, int i3) {
        this.switching_field = i3;
        this.second = list;
        this.modifier = modifier;
        this.first = annotatedString;
        this.changed = i;
        this.defaults = 2;
    }

    /** Spreads the "changed" bits of the recomposing call into the flags passed to the composable. */
    private static int changedFlags(int changed) {
        // Bits are handled in groups of three. For example, changed 0 gives flags 1 and result 1.
        // Changed 4 gives flags 5, low 0 and high 4, so the result is 1|2|0 = 3: the top bit of a
        // group moves down one place. Changed 6 gives low 2 and high 4, so the result is 7: the
        // top bit is kept when the middle bit is also set.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return (flags & 0xc9249249) | (low | (high >> 1)) | (high & (low + low));
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the Composer is passed on.
        switch (this.switching_field) {
            case 0:
                EdgeTreatment.PromotionInfoDialog((PromotionInfoData) this.first, this.modifier, (Function0<Unit>) this.second, (Composer) obj, changedFlags(this.changed), 2);
                return Unit.INSTANCE;
            case 1:
                int i = this.changed;
                EdgeTreatment.Title((AnnotatedString) this.first, (AnnotatedString) this.second, this.modifier, (Composer) obj, changedFlags(i), 4);
                return Unit.INSTANCE;
            case 2:
                int i2 = this.changed;
                EdgeTreatment.ValuePropsPane((List) this.second, this.modifier, (AnnotatedString) this.first, (Composer) obj, changedFlags(i2), 2);
                return Unit.INSTANCE;
            default:
                int i3 = this.changed;
                EdgeTreatment.OutroHeader((ThemeAwareImage) this.second, (SkuSpecificOutro) this.first, this.modifier, (Composer) obj, changedFlags(i3), 4);
                return Unit.INSTANCE;
        }
    }
}
