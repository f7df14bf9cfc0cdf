// Stand-in for Jetpack Compose Material3's Text: the text is recorded, not drawn.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {}

    /** Shows a text (a String or an AnnotatedString). */
    public static void Text(Object text, Composer composer) {
        composer.emitText(String.valueOf(text));
    }

    public static void Text_Nvy7gAk$ar$ds(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, composer);
    }
}
