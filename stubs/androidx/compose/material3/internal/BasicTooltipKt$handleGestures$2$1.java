// Stand-in for an R8-merged suspend lambda named BasicTooltipKt$handleGestures$2$1 (case 5: a reCAPTCHA client's
// execute request, library code absent from the first commit). It holds the request; no reCAPTCHA VM runs here.
package androidx.compose.material3.internal;

import kotlin.coroutines.Continuation;

public final class BasicTooltipKt$handleGestures$2$1 {
    public final Object client;
    public final Object params;
    public final int switchingField;

    public BasicTooltipKt$handleGestures$2$1(Object client, Object params, Continuation continuation, int switchingField) {
        this.client = client;
        this.params = params;
        this.switchingField = switchingField;
    }
}
