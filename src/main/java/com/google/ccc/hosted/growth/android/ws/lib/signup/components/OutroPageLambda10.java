/*
 * Packs one Compose call into a two-argument function that is run later with a Composer. The
 * constructor stores a variant selector, a modifier, one argument and the changed and defaults
 * masks. invoke casts the argument to the type that variant needs and calls the matching
 * composable with a recomputed changed mask. Variant 1 goes to SubcomposeLayout with the argument
 * as its content function. Every other variant calls an EdgeTreatment composable.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.shape.EdgeTreatment;
import com.google.internal.apps.growth.signup.v1.PriceInfo;
import com.google.internal.apps.growth.signup.v1.SkuCompareSheet;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.internal.apps.growth.signup.v1.SkuValueProp;
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData;
import com.google.internal.apps.growth.signup.v1.UpgradeSuccessHighlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutroPageLambda10 implements Function2 {
    /**
     * Selects the composable that invoke calls. 0 to 14 each pick a named case, and any other
     * value, negative ones included, reaches the PriceInfo default.
     */
    private final int variant;
    public final Modifier modifier;
    /**
     * Held as Object and cast only in invoke, so a value whose runtime type does not match the
     * cast for the chosen variant throws ClassCastException there, not at construction.
     */
    public final Object argument;
    public final int changed;
    /**
     * Only case 0 reads this field. Every other case passes a literal defaults mask of its own.
     */
    public final int defaults;

    // The defaults mask is fixed at 1 for this shape; the passed value is ignored.
    public OutroPageLambda10(Modifier modifier, Function2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.argument = content;
        this.changed = changed;
        this.defaults = 1;
    }

    /**
     * Keeps the caller's defaults mask. Java picks this overload over the Object one when the
     * first argument's static type is OutroPageData, so passing defaults 0 here stores 0, while
     * the same object typed as Object stores 2.
     */
    public OutroPageLambda10(OutroPageData data, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.argument = data;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    // The defaults mask is fixed at 2 for this shape; the passed value is ignored.
    public OutroPageLambda10(Object argument, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before any branch runs. The second is only unboxed and its int
        // is discarded, so a null there throws NullPointerException before any composable is
        // called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Compose's changed-flags update with the forced recomposition bit set.
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // The result depends only on the stored changed value, so every call to the same instance
        // passes the same flags down.
        int updatedFlags = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
        switch (this.variant) {
            case 0:
                // The only case that forwards the stored defaults, so it is the one place where
                // the choice of constructor changes what is drawn.
                EdgeTreatment.LargeOutroImage((OutroPageData) this.argument, this.modifier, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                // Here the argument is the layout's content function, and the mask passed is the
                // literal 1, not the field.
                SubcomposeLayoutKt.SubcomposeLayout(this.modifier, (Function2) this.argument, composer, updatedFlags, 1);
                return Unit.INSTANCE;
            case 2:
                EdgeTreatment.OutroBodyText((OutroPageData) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 3:
                EdgeTreatment.SmallOutroImage((OutroPageData) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 4:
                EdgeTreatment.InfoDialogRow((PromotionItemData) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 5:
                EdgeTreatment.DiscountPanel((DiscountInfo) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 6:
                EdgeTreatment.PriceInfoPane((PriceInfoPaneData) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 7:
                EdgeTreatment.ComparisonTable((SkuCompareSheet) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 8:
                EdgeTreatment.CancellingValuePropItem((SkuValueProp) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 9:
                EdgeTreatment.FeatureRow((SkuValueProp) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 10:
                EdgeTreatment.TosSection((AnnotatedString) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 11:
                EdgeTreatment.IntroPageTitle((UpgradeOffersIntroData) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 12:
                EdgeTreatment.UpgradeCardValueProps((SkuOffer) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 13:
                EdgeTreatment.DowngradeCardValueProps((SkuOffer) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            case 14:
                EdgeTreatment.HighlightCard((UpgradeSuccessHighlight) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
            default:
                // Reached by any variant outside 0 to 14, so a wrong selector silently draws a
                // price view or fails in the PriceInfo cast.
                EdgeTreatment.PriceInfo((PriceInfo) this.argument, this.modifier, composer, updatedFlags, 2);
                return Unit.INSTANCE;
        }
    }
}
