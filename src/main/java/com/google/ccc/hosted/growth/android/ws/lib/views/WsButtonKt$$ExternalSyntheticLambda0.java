package com.google.ccc.hosted.growth.android.ws.lib.views;

import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;

import kotlin.jvm.functions.Function0;

/** A button's click: logs the tap in the button's VE scope, then runs the click. */
public final class WsButtonKt$$ExternalSyntheticLambda0 implements Function0 {
    private final WsLibVeLoggerScope scope;
    private final Function0 onClick;
    private final int kind;

    public WsButtonKt$$ExternalSyntheticLambda0(WsLibVeLoggerScope scope, Function0 onClick, int kind) {
        this.scope = scope;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        scope.logTap();
        return onClick.invoke();
    }
}
