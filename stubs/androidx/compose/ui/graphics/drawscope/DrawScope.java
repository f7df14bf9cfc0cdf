// Stand-in for Jetpack Compose's DrawScope (nothing draws here, so nothing calls it).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope {
    long getSize_NH_jbRc();

    long getCenter_F1C5BW0();

    LayoutDirection getLayoutDirection();

    float toPx_0680j_4(float dp);

    CanvasDrawScope$drawContext$1 getDrawContext$ar$class_merging();
}
