// Stand-in for an R8-merged suspend lambda named RepeatOnLifecycleKt$repeatOnLifecycle$3 (case 5: a reCAPTCHA
// client's request, library code absent from the first commit). It holds the request; no reCAPTCHA VM runs here.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class RepeatOnLifecycleKt$repeatOnLifecycle$3 {
    public final Object client;
    public final Object name;
    public final Object payload;
    public final int switchingField;

    public RepeatOnLifecycleKt$repeatOnLifecycle$3(Object client, Object name, Object payload, Continuation continuation,
            int switchingField, Object unused) {
        this.client = client;
        this.name = name;
        this.payload = payload;
        this.switchingField = switchingField;
    }
}
