// Stand-in for Jetpack Compose Material3's Shapes.
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public final CornerBasedShape extraSmall = RoundedCornerShapeKt.RoundedCornerShape_0680j_4$ar$class_merging(4f);
    public final CornerBasedShape small = RoundedCornerShapeKt.RoundedCornerShape_0680j_4$ar$class_merging(8f);
    public final CornerBasedShape medium = RoundedCornerShapeKt.RoundedCornerShape_0680j_4$ar$class_merging(12f);
    public final CornerBasedShape large = RoundedCornerShapeKt.RoundedCornerShape_0680j_4$ar$class_merging(16f);
    public final CornerBasedShape extraLarge = RoundedCornerShapeKt.RoundedCornerShape_0680j_4$ar$class_merging(28f);
}
