// Stand-in for Jetpack Compose's TextStyle: the font values a text is drawn with (nothing is drawn here).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * Keeps only eight values in this stub; Compose's TextStyle also holds color, font style, shadows,
 * decoration and more.
 */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(0L, null, null, 0L, 0, 0L, null, null);

    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final PlatformTextStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;

    public TextStyle(long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** A copy with the given values; a bit set in {@code defaults} keeps that parameter's value from the style. */
    public static TextStyle copy_p1EtxEg$default$ar$ds(TextStyle style, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int defaults) {
        // Mask bits for parameters this stub lacks are ignored here, while Compose's copy keeps or
        // replaces those values as well.
        return new TextStyle(
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                (defaults & 128) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x8000) != 0 ? style.textAlign : textAlign,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x100000) != 0 ? style.platformStyle : platformStyle,
                (defaults & 0x200000) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }
}
