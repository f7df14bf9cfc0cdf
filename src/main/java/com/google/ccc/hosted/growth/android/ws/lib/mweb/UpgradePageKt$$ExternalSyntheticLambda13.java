/*
 * A two-argument composable body whose kind picks one of two screens. The model, logger and action
 * are stored untyped, so one class serves both kinds, and each case casts them to what it needs.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import androidx.compose.runtime.Composer;

import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Page slots of the upgrade screens, selected by [kind]: 2 the mobile-web page's top bar (its close button calls
 * the listener), 3 the upgrade outro of a finished upgrade.
 */
public final class UpgradePageKt$$ExternalSyntheticLambda13 implements Function2 {
    /**
     * A kind that does not match the stored objects fails with ClassCastException at invoke, not
     * at construction.
     */
    private final Object model;
    private final Object logger;
    private final Object action;
    private final int kind;

    public UpgradePageKt$$ExternalSyntheticLambda13(Object model, Object logger, Object action, int kind) {
        this.model = model;
        this.logger = logger;
        this.action = action;
        this.kind = kind;
    }

    /**
     * A typed entry for callers that hold an upgrade data model; it forwards to the untyped
     * constructor unchanged.
     */
    public UpgradePageKt$$ExternalSyntheticLambda13(WsUpgradeDataModel model, WsLibVeLogger logger, Function0 action, int kind) {
        this((Object) model, (Object) logger, (Object) action, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                // Kind 2 needs model to be a WsMwebUpgradeState and action to be a Function1; the
                // trailing 0 and 4 are passed through as they are.
                FocusRingDrawable_IA.PageTopBar((WsMwebUpgradeState) model, (WsLibVeLogger) logger, null, (Function1) action, composer, 0, 4);
                return Unit.INSTANCE;
            case 3: {
                // Kind 3 needs a Finished model, whose header image and outro data are read, and a
                // Function0 action.
                WsUpgradeDataModel.Finished finished = (WsUpgradeDataModel.Finished) model;
                EdgeTreatment.OutroPage(finished.headerImage, finished.outroData, (WsLibVeLogger) logger, null, (Function0) action, composer, 0, 8);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind throws on the first composition.
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
