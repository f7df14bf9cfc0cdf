// Stand-in for an R8-merged suspend lambda named AndroidUiDispatcher$Companion$Main$2$dispatcher$1 (case 5: the
// reCAPTCHA client's dispatcher set-up, library code absent from the first commit). No reCAPTCHA VM runs here.
package androidx.compose.ui.platform;

import kotlin.coroutines.Continuation;

public final class AndroidUiDispatcher$Companion$Main$2$dispatcher$1 {
    public final int switchingField;

    public AndroidUiDispatcher$Companion$Main$2$dispatcher$1(Continuation continuation, int switchingField, boolean[] unused) {
        this.switchingField = switchingField;
    }
}
