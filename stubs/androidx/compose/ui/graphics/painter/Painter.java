// Stand-in for Jetpack Compose's Painter: the drawable resource it paints (nothing is drawn here).
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
