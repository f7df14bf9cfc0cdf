// Stand-in for Glide's Compose integration (GlideImage): the composable that would load and draw the image of a
// model (here a URL). No image is fetched under Robolectric; the composable records the model it shows.
package com.bumptech.glide.integration.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class GlideImageKt {
    /** The semantics key of the drawable a GlideImage shows. */
    public static final SemanticsPropertyKey DisplayedDrawableKey = new SemanticsPropertyKey("DisplayedDrawable");

    private GlideImageKt() {}

    public static void GlideImage$ar$ds(Object model, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object requestBuilderTransform, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        composer.updateRememberedValue(model);
        composer.endReplaceGroup();
    }
}
