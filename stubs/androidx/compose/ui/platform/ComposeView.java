// Stand-in for Jetpack Compose's ComposeView: a view that composes its content with the stand-in Composer (no
// drawing or layout of composables); views made by AndroidView are added to it as children.
package androidx.compose.ui.platform;

import android.content.Context;
import android.support.v4.app.FragmentController;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeView extends FrameLayout {
    private final Composer composer = new Composer();

    public ComposeView(Context context) {
        super(context);
        composer.provide(AndroidCompositionLocals.LocalContext, context);
        composer.provide(CompositionLocalsKt.LocalUriHandler$ar$class_merging, new FragmentController(context, (boolean[]) null));
        composer.provide(ComposeView.class, this);
    }

    /** Sets the content and composes it. */
    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    /** The composition's composer: what it shows, and its click handlers. */
    public Composer getComposer() {
        return composer;
    }

    /** Stops composing (the view left its window for good). */
    public void disposeComposition() {
        composer.dispose();
    }

    /** Adds an interop view. */
    void addInteropView(View view) {
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
