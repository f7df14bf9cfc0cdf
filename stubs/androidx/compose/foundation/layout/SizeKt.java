// Stand-in for Jetpack Compose's size modifiers: nothing is laid out, so they leave the modifier as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    /**
     * Compose appends a size element with then(); none is appended here, so callers get the same
     * instance back.
     */
    public static Modifier fillMaxSize$ar$ds(Modifier modifier) {
        return modifier;
    }

    public static Modifier fillMaxWidth$ar$ds(Modifier modifier) {
        return modifier;
    }

    public static Modifier height_3ABfNKs(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size_3ABfNKs(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier heightIn_VpY3zN4$default$ar$ds(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Modifier widthIn_VpY3zN4(Modifier modifier, float min, float max) {
        return modifier;
    }

    public static Modifier widthIn_VpY3zN4$default$ar$ds(Modifier modifier, float max) {
        return modifier;
    }

    public static Modifier widthIn_VpY3zN4$default$ar$ds(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Modifier wrapContentSize$default$ar$ds(Modifier modifier, Alignment alignment, int defaults) {
        return modifier;
    }
}
