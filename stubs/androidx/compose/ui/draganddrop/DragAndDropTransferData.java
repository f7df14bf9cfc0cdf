// Stand-in for an R8-merged Jetpack Compose class (DragAndDropTransferData) holding DrawScope drawing
// functions; nothing draws here, so they do nothing.
package androidx.compose.ui.draganddrop;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DragAndDropTransferData {
    private DragAndDropTransferData() {}

    public static void drawLine_NGM6Ib0$default$ar$ds(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect effect) {}

    public static void drawPath_LG529CI$default$ar$ds$ar$class_merging(DrawScope scope, Object path, long color, Object style, int defaults) {}

    public static void drawRect_AsUm42w$default$ar$ds$ar$class_merging(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {}
}
