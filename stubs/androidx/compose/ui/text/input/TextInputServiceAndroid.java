// Stand-in for an R8-merged Jetpack Compose class: TextInputServiceAndroid holding the Box and lazy item
// scopes (the receivers of their content) and the lazy item animation modifier.
package androidx.compose.ui.text.input;

import androidx.compose.ui.Modifier;

public final class TextInputServiceAndroid {
    public static final TextInputServiceAndroid INSTANCE = new TextInputServiceAndroid();

    private TextInputServiceAndroid() {}

    /** Also merged: ActivityResultRegistry's callback-and-contract pair; the callback is kept here. */
    public Object TextInputServiceAndroid$ar$view;
    public Object contract;

    public TextInputServiceAndroid(Object callback, Object contract) {
        this.TextInputServiceAndroid$ar$view = callback;
        this.contract = contract;
    }

    /** Items are not animated here. */
    public static Modifier animateItem$ar$ds(Modifier modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return modifier;
    }
}
