// Stand-in for an R8-merged class: AndroidX activity's ComponentActivity.Companion holding Compose helpers (the
// unspecified colour, the graphics layer and tint modifiers, and the activity's BackHandler).
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ComponentActivity$Companion {
    /** The back handler the latest composition registered, while it is enabled. */
    private static Function0 backHandler;

    private ComponentActivity$Companion() {}

    public static long getUnspecified_0d7_KjU$ar$ds() {
        return 16L;
    }

    public static Modifier graphicsLayer_56HxDYs$default$ar$ds(Modifier modifier, float scaleX, float scaleY, Shape shape, boolean clip,
            int defaults) {
        return modifier;
    }

    /** A tint colour filter for the colour. */
    public static Object tint_xETnrds$default$ar$ds(long color) {
        return new android.graphics.PorterDuffColorFilter(androidx.compose.ui.graphics.Color.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /** Handles the system back while enabled. */
    public static void BackHandler$ar$ds(boolean enabled, Function0 onBack, Composer composer, int changed) {
        backHandler = enabled ? onBack : null;
    }

    /** Runs the enabled back handler, if any; false when there is none. */
    public static boolean handleBack() {
        Function0 handler = backHandler;
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }
}
