// R8 merged into one class several lambdas of lifecycle-compose's effects and of the growth screens; [kind]
// selects which body runs. 2: recomposes the mobile-web upgrade's WebView; 3: recomposes its top bar.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of two composables with arguments captured at construction. Kind 2 needs the first
 * constructor and kind 3 the second, because each branch casts first and second to what only that
 * constructor stores.
 */
public final class LifecycleEffectKt$$ExternalSyntheticLambda1 implements Function2 {
    /**
     * Holds the page URL under the first constructor and the upgrade state under the second;
     * second holds the logger or null.
     */
    private final Object first;
    private final Object second;
    private final Modifier modifier;
    /**
     * Holds onPageEvent or onClose, depending on the constructor; secondListener is set only by
     * the first constructor and is null otherwise.
     */
    private final Function1 listener;
    private final Function1 secondListener;
    /**
     * Passed back to the composable on every invoke, with its lowest bit set first; defaults is
     * passed unchanged.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public LifecycleEffectKt$$ExternalSyntheticLambda1(String url, Modifier modifier, Function1 onPageEvent, Function1 onUpgradeEvent,
            int changed, int defaults, int kind) {
        this.first = url;
        this.second = null;
        this.modifier = modifier;
        this.listener = onPageEvent;
        this.secondListener = onUpgradeEvent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public LifecycleEffectKt$$ExternalSyntheticLambda1(WsMwebUpgradeState state, WsLibVeLogger logger, Modifier modifier, Function1 onClose,
            int changed, int defaults, int kind) {
        this.first = state;
        this.second = logger;
        this.modifier = modifier;
        this.listener = onClose;
        this.secondListener = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read, and an unknown kind throws
        // IllegalStateException.
        switch (kind) {
            case 2:
                // Example: changed captured as 4 is passed as 5, since 4 | 1 sets the lowest bit.
                FocusRingDrawable_IA.UpgradeWebview((String) first, modifier, listener, secondListener, (Composer) composer, changed | 1, defaults);
                return Unit.INSTANCE;
            case 3:
                FocusRingDrawable_IA.PageTopBar((WsMwebUpgradeState) first, (WsLibVeLogger) second, modifier, listener, (Composer) composer,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
