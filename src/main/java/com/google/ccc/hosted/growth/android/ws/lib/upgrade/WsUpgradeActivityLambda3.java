package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Lambdas of the upgrade screen, selected by [kind]: 4 an offer's compare button (the content of its visual element). */
public final class WsUpgradeActivityLambda3 implements Function2 {
    private final Function0 action;
    private final Object offer;
    private final int kind;

    public WsUpgradeActivityLambda3(Function0 action, Object offer, int kind) {
        this.action = action;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startClickable(action, true);
        SdkBatchedUpdateKt$Dsl$Companion.Icon_ww6aTOc(androidx.compose.ui.platform.Api31Impl.painterResource$ar$ds(
                com.google.android.apps.labs.whisk.R.drawable.gs_compare_vd_theme_24, c), null, null, 0L, c, 56, 8);
        c.endClickable();
        return Unit.INSTANCE;
    }
}
