// Stand-in for Jetpack Compose's window insets padding modifiers: Robolectric draws no system bars.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {}

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier;
    }
}
