// Stand-in for Jetpack Compose's CacheDrawScope (nothing draws here, so nothing calls it).
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public interface CacheDrawScope extends androidx.compose.ui.unit.Density {
    long getSize_NH_jbRc();

    LayoutDirection getLayoutDirection();

    Object onDrawWithContent$ar$class_merging$ar$class_merging(Function1 block);
}
