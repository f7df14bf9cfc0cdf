// Stand-in for Jetpack Compose's SemanticsPropertyReceiver.
package androidx.compose.ui.semantics;

import java.util.HashMap;

public final class SemanticsPropertyReceiver {
    /**
     * A plain public map in this stub; Compose's receiver is an interface.
     */
    public final HashMap<SemanticsPropertyKey, Object> properties = new HashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        properties.put(key, value);
    }
}
