// Stand-in for Jetpack Compose Material3's BottomSheetDefaults: the drag handle draws nothing here.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BottomSheetDefaults {
    public static final BottomSheetDefaults INSTANCE = new BottomSheetDefaults();

    private BottomSheetDefaults() {}

    public final void DragHandle_lgZ2HuY(Modifier modifier, float width, float height, Shape shape, long color, Composer composer,
            int changed, int defaults) {}
}
