// Stand-in for Jetpack Compose's modifier materialisation: modifiers are kept as they are.
package androidx.compose.runtime.composer.gapbuffer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SlotTableKt {
    private SlotTableKt() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
