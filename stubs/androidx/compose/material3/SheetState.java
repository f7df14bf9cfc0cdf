// Stand-in for Jetpack Compose Material3's SheetState: the sheet's value (it does not animate).
package androidx.compose.material3;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public Object currentValue;

    public SheetState(Set anchors, Function0 density, Object initialValue, Function1 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = true;
        this.currentValue = initialValue;
    }
}
