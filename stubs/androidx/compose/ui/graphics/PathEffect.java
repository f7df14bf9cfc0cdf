// Stand-in for Jetpack Compose's PathEffect: wraps the platform path effect.
package androidx.compose.ui.graphics;

public final class PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
