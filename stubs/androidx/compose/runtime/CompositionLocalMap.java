// Stand-in for Jetpack Compose's CompositionLocalMap: the values provided to a composition.
package androidx.compose.runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    final HashMap<Object, Object> values = new HashMap<>();
}
