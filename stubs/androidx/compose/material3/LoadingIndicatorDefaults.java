// Stand-in for Jetpack Compose Material3's LoadingIndicatorDefaults: the shapes the indicator morphs through
// (nothing is drawn here, so there are none).
package androidx.compose.material3;

import java.util.Collections;
import java.util.List;

public final class LoadingIndicatorDefaults {
    public static final LoadingIndicatorDefaults INSTANCE = new LoadingIndicatorDefaults();
    public static final List IndeterminateIndicatorPolygons = Collections.emptyList();

    private LoadingIndicatorDefaults() {}
}
