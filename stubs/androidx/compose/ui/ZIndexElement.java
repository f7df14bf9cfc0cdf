// Stand-in for Jetpack Compose's zIndex modifier element.
package androidx.compose.ui;

public final class ZIndexElement implements Modifier {
    public ZIndexElement() {}
}
