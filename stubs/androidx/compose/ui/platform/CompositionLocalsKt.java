// Stand-in for Jetpack Compose's platform composition locals: the URI handler (an AndroidUriHandler, which R8
// merged into android.support.v4.app.FragmentController), provided by the composition's view.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalUriHandler$ar$class_merging = new ProvidableCompositionLocal(null);

    private CompositionLocalsKt() {}
}
