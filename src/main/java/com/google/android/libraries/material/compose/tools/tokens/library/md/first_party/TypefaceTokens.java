/*
 * Builds two Compose font families, Brand and Plain, and exposes three weights tied to Compose's
 * Bold, Medium and Normal. Each family lists four fonts: for Medium and then Normal weight, one
 * made from a TypefaceTokensKt font with its shared provider, followed by one made from a device
 * font. Both families read TypefaceTokensKt statics, so first use of this class also initializes
 * that class.
 */
package com.google.android.libraries.material.compose.tools.tokens.library.md.first_party;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceTokens {

    public static final TypefaceTokens INSTANCE = new TypefaceTokens();

    public static final FontFamily Brand =
            InlineClassHelperKt.FontFamily(
                    InlineClassHelperKt.Font_MuC2MFs$default$ar$ds$ar$class_merging$ar$class_merging(TypefaceTokensKt.brandFont$ar$class_merging$ar$class_merging, TypefaceTokensKt.provider, FontWeight.Medium),
                    InlineClassHelperKt.Font_vxs03AY$default$ar$ds(TypefaceTokensKt.deviceBrandFont, FontWeight.Medium),
                    InlineClassHelperKt.Font_MuC2MFs$default$ar$ds$ar$class_merging$ar$class_merging(TypefaceTokensKt.brandFont$ar$class_merging$ar$class_merging, TypefaceTokensKt.provider, FontWeight.Normal),
                    InlineClassHelperKt.Font_vxs03AY$default$ar$ds(TypefaceTokensKt.deviceBrandFont, FontWeight.Normal));

    public static final FontWeight WeightBold = FontWeight.Bold;

    /**
     * Plain copies Brand's four-entry layout with the plain fonts in place of the brand ones; a
     * weight added to one family is not added to the other.
     */
    public static final FontFamily Plain = InlineClassHelperKt.FontFamily(InlineClassHelperKt.Font_MuC2MFs$default$ar$ds$ar$class_merging$ar$class_merging(TypefaceTokensKt.plainFont$ar$class_merging$ar$class_merging, TypefaceTokensKt.provider, FontWeight.Medium), InlineClassHelperKt.Font_vxs03AY$default$ar$ds(TypefaceTokensKt.devicePlainFont, FontWeight.Medium), InlineClassHelperKt.Font_MuC2MFs$default$ar$ds$ar$class_merging$ar$class_merging(TypefaceTokensKt.plainFont$ar$class_merging$ar$class_merging, TypefaceTokensKt.provider, FontWeight.Normal), InlineClassHelperKt.Font_vxs03AY$default$ar$ds(TypefaceTokensKt.devicePlainFont, FontWeight.Normal));

    public static final FontWeight WeightMedium = FontWeight.Medium;

    public static final FontWeight WeightRegular = FontWeight.Normal;

    static {
        new FontWeight(600);
    }
}
