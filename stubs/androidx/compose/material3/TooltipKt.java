// Stand-in for Jetpack Compose Material3's TooltipBox: shows its anchor content (tooltips do not pop up here).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TooltipKt {
    private TooltipKt() {}

    public static void TooltipBox$ar$class_merging$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            Object positionProvider, Function3 tooltip, Object state, Modifier modifier, boolean focusable, Function2 content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
