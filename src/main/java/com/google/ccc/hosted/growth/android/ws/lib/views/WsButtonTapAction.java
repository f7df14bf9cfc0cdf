/*
 * Click handler that the button composable remembers. It logs a tap on the scope and then runs the
 * callback, and both switching_field values do exactly the same thing.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Logs a tap on the button's logger scope, then runs the click callback. */
public final class WsButtonTapAction implements Function0 {
    public final WsLibVeLoggerScope scope;
    public final Function0 callback;
    /**
     * Both values take identical paths in invoke.
     */
    private final int switching_field;

    public WsButtonTapAction(WsLibVeLoggerScope wsLibVeLoggerScope, Function0 function0, int i) {
        this.switching_field = i;
        this.scope = wsLibVeLoggerScope;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        WsLibVeLoggerScope wsLibVeLoggerScope = this.scope;
        if (i != 0) {
            // Logging first means the tap is recorded even if the callback throws.
            wsLibVeLoggerScope.logTap();
            this.callback.invoke();
            return Unit.INSTANCE;
        }
        wsLibVeLoggerScope.logTap();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
