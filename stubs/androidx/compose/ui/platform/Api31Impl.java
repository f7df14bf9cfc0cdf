// Stand-in for an R8-merged Jetpack Compose class (Api31Impl) holding the resource readers.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class Api31Impl {
    private Api31Impl() {}

    public static String stringResource$ar$ds(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getResources().getString(id);
    }

    public static Painter painterResource$ar$ds(int id, Composer composer) {
        return new Painter(id);
    }
}
