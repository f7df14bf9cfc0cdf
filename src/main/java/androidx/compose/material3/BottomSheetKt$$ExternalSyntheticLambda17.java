// R8 merged into one class several lambdas of Material3's bottom sheet and of the growth screens; [kind]
// selects which body runs. 16: the mobile-web upgrade page's title.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetKt$$ExternalSyntheticLambda17 implements Function2 {
    private final Object captured;
    private final int kind;

    public BottomSheetKt$$ExternalSyntheticLambda17(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        String title = ((WsMwebUpgradeState) captured).pageTitle;
        if (!title.isEmpty()) {
            TextKt.Text(title, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
