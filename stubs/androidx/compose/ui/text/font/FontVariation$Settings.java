// Stand-in for Jetpack Compose's FontVariation.Settings: the axis values of a variable font.
package androidx.compose.ui.text.font;

public final class FontVariation$Settings {
    public final FontVariation$SettingFloat[] settings;

    public FontVariation$Settings(FontVariation$SettingFloat... settings) {
        this.settings = settings;
    }
}
