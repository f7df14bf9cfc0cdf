// Stand-in for Jetpack Compose's LimitInsets: insets kept to some sides.
package androidx.compose.foundation.layout;

public final class LimitInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
