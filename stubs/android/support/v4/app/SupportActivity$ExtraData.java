// Stand-in for the R8-merged class named android.support.v4.app.SupportActivity$ExtraData: R8 merged Material 3's
// ScaffoldLayout into it. The scaffold's slots run in order (top bar, content, snackbar, floating button, bottom bar).
package android.support.v4.app;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class SupportActivity$ExtraData {
    public static void ScaffoldLayout_FMILGgc(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar,
            Function2 fab, WindowInsets contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        for (Function2 slot : new Function2[] {snackbar, fab, bottomBar}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
