// Stand-in for an R8-merged Jetpack Compose class (animation's Preconditions) holding the dark theme query
// and the background modifier.
package androidx.compose.animation.core;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class PreconditionsKt {
    private PreconditionsKt() {}

    public static boolean _isSystemInDarkTheme$ar$ds(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        return context != null
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static Modifier background_bw27NRU$default$ar$ds(Modifier modifier, long color) {
        return modifier;
    }
}
