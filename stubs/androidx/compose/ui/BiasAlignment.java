// Stand-in for Jetpack Compose's BiasAlignment: an alignment by horizontal and vertical bias (-1..1).
package androidx.compose.ui;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
