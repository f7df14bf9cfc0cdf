// Stand-in for an R8-merged Jetpack Compose class (foundation's InlineClassHelper) holding the padding and
// aspect ratio modifiers: nothing is laid out, so they leave the modifier as it is.
package androidx.compose.foundation.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {}

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static Modifier padding_3ABfNKs(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding_VpY3zN4$default$ar$ds(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier padding_qDBjuR0(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier padding_qDBjuR0$default$ar$ds(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static PaddingValues PaddingValues_YgX7TsA$default$ar$ds(float horizontal, int defaults) {
        return new androidx.compose.foundation.layout.PaddingValuesImpl(horizontal, 0f, horizontal, 0f);
    }

    public static Modifier aspectRatio$ar$ds(Modifier modifier, boolean matchHeightConstraintsFirst) {
        return modifier;
    }
}
