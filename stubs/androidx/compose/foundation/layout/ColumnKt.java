// Stand-in for Jetpack Compose's Column measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {}

    public static MeasurePolicy columnMeasurePolicy$ar$class_merging(Arrangement$Vertical vertical, BiasAlignment$Horizontal horizontal, Composer composer, int changed) {
        // Arguments ignored; Compose's policy uses arrangement and alignment.
        return MeasurePolicy.named("column");
    }
}
