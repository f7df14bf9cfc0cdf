// Stand-in for Jetpack Compose's ContentDrawScope (nothing draws here, so nothing calls it).
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
