// Stand-in for R8-merged Jetpack Compose composable singletons; [kind] selects which
// body runs. 2, 3: the default (empty) slots of the Material app bar. Icons draw nothing here.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsAppBarKtLambda23 implements Function2, Function3 {
    private final int kind;

    public ComposableSingletonsAppBarKtLambda23(int kind) {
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
