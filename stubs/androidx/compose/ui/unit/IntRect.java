// Stand-in for Jetpack Compose's IntRect (a rectangle in integer pixels); no member is called here.
package androidx.compose.ui.unit;

public final class IntRect {
}
