// R8 merged into one class several lambdas of Material3's Checkbox and of the growth screens; [kind] selects
// which body runs. 6: the mobile-web upgrade's close button; 7-10: the items of the signup intro page (its
// image, title and description, price and value props); 11: a value prop's card.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.ValuePropData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CheckboxLambda3 implements Function3 {
    /**
     * The type held here depends on kind: the close callback for 6, an IntroPageData for 7 to 10,
     * a ValuePropData for 11. The cast in invoke() must match the kind.
     */
    private final Object captured;
    private final int kind;

    public CheckboxLambda3(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Every body draws into this Composer, and only kind 6 uses the first argument, as the VE
        // logger scope.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 6: {
                // The mobile-web upgrade page's close button: the page ends, not upgraded.
                Function1 onClose = (Function1) captured;
                // The click logs the tap on the scope first and then calls onClose with false.
                composer.startClickable(() -> {
                    ((WsLibVeLoggerScope) scope).logTap();
                    return onClose.invoke(Boolean.FALSE);
                }, true);
                TextKt.Text(androidx.compose.ui.platform.Api31Impl.stringResource$ar$ds(
                        com.google.android.apps.labs.whisk.R.string.close_btn_label, composer), composer);
                // This pairs with the startClickable call above, and the label Text sits between
                // the two calls.
                composer.endClickable();
                return Unit.INSTANCE;
            }
            case 7: {
                IntroPageData data = (IntroPageData) captured;
                // A page without an image draws nothing in this slot but still returns Unit.
                if (data.image != null) {
                    zzte.ThemeAwareImageView_jM_yU8I$ar$ds(data.image, Modifier.Companion, "", null, false, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                IntroPageData data = (IntroPageData) captured;
                // One call draws both the title and the description, so this slot shows the pair
                // together.
                EdgeTreatment.Title(data.title, data.description, null, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                IntroPageData data = (IntroPageData) captured;
                EdgeTreatment.PriceInfoPane(data.priceInfoPaneData, null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 10: {
                IntroPageData data = (IntroPageData) captured;
                // The value props pane also receives the page's expanded header text along with
                // the props themselves.
                EdgeTreatment.ValuePropsPane(data.valueProps, null, data.expandedHeaderText, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 11:
                // For kind 11, captured is the ValuePropData itself rather than an IntroPageData,
                // drawn as one card.
                EdgeTreatment.ValuePropItem((ValuePropData) captured, null, true, composer, 0, 2);
                return Unit.INSTANCE;
            default:
                // A kind outside 6 to 11 means this instance was built for a body this class does
                // not hold.
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
