// R8 merged into one class several lambdas of Material3's Checkbox and of the growth screens; [kind] selects
// which body runs. 14-16, 19, 20: a button's label (the growth compare and downgrade sheets).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import com.google.android.recaptcha.internal.zzte;
import com.google.common.html.types.SafeHtmlProto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CheckboxKt$$ExternalSyntheticLambda3 implements Function3 {
    private final Object label;
    private final int kind;

    public CheckboxKt$$ExternalSyntheticLambda3(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 14:
            case 15:
            case 16:
            case 19:
            case 20:
                Object text = label instanceof SafeHtmlProto ? zzte.toAnnotateString$ar$ds((SafeHtmlProto) label, composer) : label;
                TextKt.Text(text, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
