// Stand-in for Jetpack Compose's ReusableGraphicsLayerScope.
package androidx.compose.ui.graphics;

public final class ReusableGraphicsLayerScope {
    public Object colorFilter;

    public void setColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
    }
}
