// Stand-in for Jetpack Compose's FontFamily: the fonts it falls back through.
package androidx.compose.ui.text.font;

import java.util.List;

public final class FontFamily {
    public final List<Object> fonts;

    public FontFamily(List<Object> fonts) {
        this.fonts = fonts;
    }
}
