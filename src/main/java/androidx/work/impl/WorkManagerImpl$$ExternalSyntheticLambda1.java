// R8 merged into one class several lambdas of WorkManager and of the growth screens; [kind] selects which body
// runs. 19: closes the upgrade activity; 20: closes a bottom sheet (tells its listener there is none).
package androidx.work.impl;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorkManagerImpl$$ExternalSyntheticLambda1 implements Function0 {
    private final Object captured;
    private final int kind;

    public WorkManagerImpl$$ExternalSyntheticLambda1(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                ((Activity) captured).finish();
                return Unit.INSTANCE;
            case 20:
                ((Function1) captured).invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
