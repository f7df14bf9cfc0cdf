// Stand-in for Jetpack Compose's FontVariation.
package androidx.compose.ui.text.font;

public final class FontVariation {
    public static final FontVariation INSTANCE = new FontVariation();

    private FontVariation() {}
}
