// Stand-in for Jetpack Compose Material3's buttons: a button records its click handler and runs its content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {}

    /** A button of any style: its content runs inside its click handler. */
    public static void Button(Function0 onClick, boolean enabled, Function3 content, Composer composer) {
        composer.startClickable(onClick, enabled);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.endClickable();
    }

    public static void IconButton(Function0 onClick, boolean enabled, Function2 content, Composer composer) {
        composer.startClickable(onClick, enabled);
        content.invoke(composer, 0);
        composer.endClickable();
    }
}
