// Stand-in for Jetpack Compose's Row measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {}

    public static MeasurePolicy rowMeasurePolicy$ar$class_merging(Arrangement$Horizontal horizontal, BiasAlignment$Vertical vertical, Composer composer, int changed) {
        // Arguments ignored; Compose applies arrangement and alignment.
        return MeasurePolicy.named("row");
    }
}
