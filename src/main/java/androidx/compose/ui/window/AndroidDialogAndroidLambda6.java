// R8 merged into one class several lambdas of Compose's dialogs and of the growth screens; [kind] selects which
// body runs. 2: the signup intro's call to action (logs the tap, then starts the signup with the marketing
// opt-in's value).
package androidx.compose.ui.window;

import androidx.compose.runtime.MutableState;

import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggerScope;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageData;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidDialogAndroidLambda6 implements Function0 {
    private final WsLibVeLoggerScope scope;
    private final MobileUpsellMetadata metadata;
    private final IntroPageData data;
    private final Function1 onCtaClicked;
    private final MutableState optIn;
    private final int kind;

    public AndroidDialogAndroidLambda6(WsLibVeLoggerScope scope, MobileUpsellMetadata metadata, IntroPageData data, Function1 onCtaClicked,
            MutableState optIn, int kind) {
        this.scope = scope;
        this.metadata = metadata;
        this.data = data;
        this.onCtaClicked = onCtaClicked;
        this.optIn = optIn;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        scope.logTap();
        return onCtaClicked.invoke(Boolean.TRUE.equals(optIn.getValue()));
    }
}
