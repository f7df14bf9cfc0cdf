// Stand-in for Jetpack Compose's AndroidView: the view is made once by its factory, added to the composition's
// ComposeView, and updated on each composition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.ComposeViewAccess;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {}

    public static void AndroidView$ar$ds(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = factory.invoke(composer.consume(AndroidCompositionLocals.LocalContext));
            composer.updateRememberedValue(remembered);
            ComposeViewAccess.addInteropView(composer, (View) remembered);
        }
        if (update != null) {
            update.invoke(remembered);
        }
    }
}
