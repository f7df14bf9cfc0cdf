// Stand-in helper of Jetpack Compose's view interop: the ComposeView a composition runs in.
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.Composer;

public final class ComposeViewAccess {
    private ComposeViewAccess() {}

    public static void addInteropView(Composer composer, View view) {
        Object owner = composer.consume(ComposeView.class);
        if (owner instanceof ComposeView) {
            ((ComposeView) owner).addInteropView(view);
        }
    }
}
