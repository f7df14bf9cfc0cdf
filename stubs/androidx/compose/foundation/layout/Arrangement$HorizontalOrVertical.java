// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical: the spacing between children, in dp.
package androidx.compose.foundation.layout;

public final class Arrangement$HorizontalOrVertical implements Arrangement$Vertical, Arrangement$Horizontal {
    public final float spacing;

    public Arrangement$HorizontalOrVertical(float spacing) {
        this.spacing = spacing;
    }
}
