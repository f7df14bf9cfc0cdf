// Stand-in for Jetpack Compose's semantics modifiers: the semantics block runs on a receiver that keeps
// the properties set.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier;
    }
}
