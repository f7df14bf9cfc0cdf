// Stand-in for Jetpack Compose's Box measure policies.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Arguments ignored; Compose's policy applies them.
        return MeasurePolicy.named("box");
    }
}
