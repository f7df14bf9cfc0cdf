// Stand-in for Jetpack Compose Material3's Scaffold and ModalBottomSheet: run their slots in order.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void Scaffold(Function2 topBar, Function2 bottomBar, Function3 content, Composer composer) {
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
    }

    /** A bottom sheet: its content runs; dismissing it calls onDismissRequest. */
    public static void ModalBottomSheet(Function0 onDismissRequest, Function3 content, Composer composer) {
        composer.startClickable(onDismissRequest, true);
        composer.emitText("Dismiss sheet");
        composer.endClickable();
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }
}
