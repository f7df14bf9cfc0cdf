// R8 merged into one class several lambdas of the activity's back handling and of the growth screens; [kind]
// selects which body runs. 3: an offer error's button (retry when it can, else close).
package androidx.activity.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PredictiveBackHandlerLambda3 implements Function0 {
    private final boolean flag;
    private final Function0 action;
    private final Object callback;
    private final int kind;

    public PredictiveBackHandlerLambda3(boolean flag, Function0 action, Object callback, int kind) {
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        if (flag && action != null) {
            return action.invoke();
        }
        if (callback instanceof Function0) {
            return ((Function0) callback).invoke();
        }
        if (callback instanceof Function1) {
            return ((Function1) callback).invoke(null);
        }
        return Unit.INSTANCE;
    }
}
