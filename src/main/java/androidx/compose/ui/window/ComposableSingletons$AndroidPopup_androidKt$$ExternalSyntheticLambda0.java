// R8 merged into one class composable singletons of Compose and of the growth screens; [kind] selects which
// body runs. 12: the signup page shown while a setting propagates (a loading indicator); 11, 13-18: the icons of the growth pages. Icons draw nothing here.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0 implements Function2, Function3 {
    private final int kind;

    public ComposableSingletons$AndroidPopup_androidKt$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 12) {
            com.google.android.material.shape.EdgeTreatment.LoadingUi(null, (Composer) composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
