// Stand-in for Jetpack Compose's BiasAlignment.Horizontal.
package androidx.compose.ui;

public final class BiasAlignment$Horizontal {
    public final float bias;

    public BiasAlignment$Horizontal(float bias) {
        this.bias = bias;
    }
}
