// Stand-in for Jetpack Compose's Android composition locals: the Context the content runs in.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals() {}
}
