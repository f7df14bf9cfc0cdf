// R8 merged into one class several lambdas of Compose's view interop and of the growth screens; [kind] selects
// which body runs. 13-19: a sheet button's click (logs the tap in the button's VE scope, then runs the action).
package androidx.compose.ui.viewinterop;

import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;

import kotlin.jvm.functions.Function0;

public final class FocusTargetInteropNode$$ExternalSyntheticLambda0 implements Function0 {
    private final Object action;
    private final WsLibVeLoggerScope scope;
    private final int kind;

    public FocusTargetInteropNode$$ExternalSyntheticLambda0(Object action, WsLibVeLoggerScope scope, int kind) {
        this.action = action;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind < 13 || kind > 19) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        scope.logTap();
        return ((Function0) action).invoke();
    }
}
