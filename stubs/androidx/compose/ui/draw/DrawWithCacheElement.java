// Stand-in for Jetpack Compose's drawWithCache modifier element: keeps its block (nothing draws here).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawWithCacheElement implements Modifier {
    public final Function1 onBuildDrawCache;

    public DrawWithCacheElement(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
