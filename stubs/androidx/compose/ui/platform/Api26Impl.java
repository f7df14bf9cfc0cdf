// Stand-in for an R8-merged Jetpack Compose class (Api26Impl) holding the test tag modifier.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class Api26Impl {
    private Api26Impl() {}

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier;
    }
}
