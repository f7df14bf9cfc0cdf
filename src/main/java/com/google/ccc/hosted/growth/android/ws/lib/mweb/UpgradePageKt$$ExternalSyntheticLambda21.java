/*
 * A three-argument composable body that chooses one of three bodies from the state on every
 * composition; its padding argument is not read. An error takes precedence over a known URL, and a
 * known URL takes precedence over loading.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import androidx.compose.runtime.Composer;

import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The mobile-web upgrade page's content: the error page when loading failed, else the authenticated upgrade
 * page in a WebView once its URL is known, else a loading indicator.
 */
public final class UpgradePageKt$$ExternalSyntheticLambda21 implements Function3 {
    private final WsMwebUpgradeState state;
    private final WsLibVeLogger logger;
    private final Function1 onPageEvent;
    private final Function1 onUpgradeEvent;
    private final Function0 onRetry;
    private final Function1 onClose;

    public UpgradePageKt$$ExternalSyntheticLambda21(WsMwebUpgradeState state, WsLibVeLogger logger, Function1 onPageEvent,
            Function1 onUpgradeEvent, Function0 onRetry, Function1 onClose) {
        this.state = state;
        this.logger = logger;
        this.onPageEvent = onPageEvent;
        this.onUpgradeEvent = onUpgradeEvent;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Error is checked first, so the error page shows even when authenticatedUrl is already
        // set.
        if (state.upgradeState instanceof UpgradeWebViewState$Error) {
            // Each branch has its own replace-group key (1, 2 or 3), so moving to another branch
            // replaces the old branch's composition instead of reusing it.
            composer.startReplaceGroup(1);
            FocusRingDrawable_IA.ErrorPage(((UpgradeWebViewState$Error) state.upgradeState).retryable, logger, null, onRetry,
                    () -> onClose.invoke(Boolean.FALSE), composer, 0, 4);
            composer.endReplaceGroup();
        } else if (state.authenticatedUrl != null) {
            composer.startReplaceGroup(2);
            // onPageEvent and onUpgradeEvent go straight to the WebView composable, while onRetry
            // and onClose are used only by the error branch.
            FocusRingDrawable_IA.UpgradeWebview(state.authenticatedUrl, null, onPageEvent, onUpgradeEvent, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            // This shows while there is no error and no URL has arrived yet.
            EdgeTreatment.LoadingUi(null, composer, 0, 1);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
