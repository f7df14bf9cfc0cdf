// Stand-in for Jetpack Compose's BiasAlignment.Vertical.
package androidx.compose.ui;

public final class BiasAlignment$Vertical {
    public final float bias;

    public BiasAlignment$Vertical(float bias) {
        this.bias = bias;
    }
}
