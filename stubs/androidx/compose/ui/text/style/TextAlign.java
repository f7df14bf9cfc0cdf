// Stand-in for Jetpack Compose's TextAlign.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final TextAlign Start = new TextAlign(5);
    public static final TextAlign Center = new TextAlign(3);

    public final int value;

    /**
     * No equals in this stub, so two TextAlign(5) are not equal, unlike Compose's value class.
     */
    public TextAlign(int value) {
        this.value = value;
    }
}
