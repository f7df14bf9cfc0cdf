// R8 merged into one class several lambdas of Compose's popups and of the growth screens; [kind] selects which
// body runs. 10: the upgrade intro's sheet listener (shows the given bottom sheet, or none).
package androidx.compose.ui.window;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidPopupAndroidSimpleStackClosure1x1x2 implements Function1 {
    private final MutableState state;
    private final int kind;

    public AndroidPopupAndroidSimpleStackClosure1x1x2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 10) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
