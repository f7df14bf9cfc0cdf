// Stand-in for Jetpack Compose's Shape: the outline of a box of a given size (a rectangle unless a shape says otherwise).
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    /** The outline of a box whose size is packed as two float bits (width high, height low). */
    default Outline createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return new Outline.Rectangle(new android.graphics.RectF(0f, 0f, width, height));
    }
}
