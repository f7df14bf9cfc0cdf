// R8 merged into one class several lambdas of the support library's fragment transitions and of the growth
// screens; [kind] selects which body runs. 14: runs an outro action button; 15, 16: an error page's button
// (retry when the failure can be retried, else close); 17: a compare sheet's upgrade; 18: a downgrade sheet's
// confirm; 19: an offer's button (logs the tap).
package android.support.v4.app;

import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5 implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5(Object first, Object second, Object third, int kind,
            char[] unused) {
        this(first, second, third, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                // The button, the page's retry action, the action handler.
                return ((Function1) third).invoke(first);
            case 15:
                // The error, the close action, the retry action.
                return ((WsUpgradeDataModel.Error) first).failure.retryable ? ((Function0) third).invoke() : ((Function0) second).invoke();
            case 16:
                // The error, the retry action, the close action.
                return ((WsUpgradeDataModel.Error) first).failure.retryable ? ((Function0) second).invoke() : ((Function0) third).invoke();
            case 17:
            case 18:
                // The sheet listener, the upgrade action, the offer (none: the sheet only closes).
                ((Function1) first).invoke(null);
                return third == null ? Unit.INSTANCE : ((Function1) second).invoke(third);
            case 19:
                ((WsLibVeLoggerScope) third).logTap();
                return ((Function1) first).invoke(second);
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
