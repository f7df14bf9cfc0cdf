// Stand-in for an R8-merged Jetpack Compose class (foundation's InlineClassHelper) holding font family
// builders, LazyColumn, Spacer, PaddingValues and the system bars insets.
package androidx.compose.foundation.layout.internal;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Arrays;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {}

    public static FontFamily FontFamily(Object... fonts) {
        return new FontFamily(Arrays.asList(fonts));
    }

    /** A downloadable font: its name, provider and weight. */
    public static Object Font_MuC2MFs$default$ar$ds$ar$class_merging$ar$class_merging(Object font, Object provider, FontWeight weight) {
        return Arrays.asList(font, provider, weight);
    }

    /** A column of lazily composed items; here every item is composed. */
    public static void LazyColumn$ar$class_merging$ar$ds(androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement$Vertical verticalArrangement,
            androidx.compose.ui.BiasAlignment$Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object reverseLayout, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        new androidx.compose.foundation.lazy.LazyListIntervalContent(content).composeAll(composer);
    }

    /** Empty space. */
    public static void Spacer$ar$ds(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {}

    public static androidx.compose.foundation.layout.PaddingValues PaddingValues_YgX7TsA$default$ar$ds(float horizontal, int defaults) {
        return new androidx.compose.foundation.layout.PaddingValuesImpl(horizontal, 0f, horizontal, 0f);
    }

    /** The system bars' insets (Robolectric draws none). */
    public static androidx.compose.foundation.layout.WindowInsets getSystemBars$ar$ds(androidx.compose.runtime.Composer composer) {
        return new androidx.compose.foundation.layout.LimitInsets(null, 15);
    }

    /** A device font by name, with its weight. */
    public static Object Font_vxs03AY$default$ar$ds(Object font, FontWeight weight) {
        return Arrays.asList(font, weight);
    }
}
