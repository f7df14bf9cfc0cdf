// R8 merged into one class composable singletons of Compose and of the growth screens; [kind] selects which
// body runs. 3-9: the default (empty) slots of the Material app bar, bottom sheet and scaffold; 19: a close icon. Icons draw nothing here.
package androidx.compose.ui.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsAndroidPopupAndroidKtLambda0 implements Function2, Function3 {
    private final int kind;

    public ComposableSingletonsAndroidPopupAndroidKtLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
