// Stand-in for Jetpack Compose's FontVariation.SettingFloat: one variable-font axis value.
package androidx.compose.ui.text.font;

public final class FontVariation$SettingFloat {
    public final String axisName;
    public final float value;

    public FontVariation$SettingFloat(String axisName, float value) {
        if (axisName.length() != 4) {
            throw new IllegalArgumentException("Name must be exactly four characters. Actual: '" + axisName + "'");
        }
        this.axisName = axisName;
        this.value = value;
    }
}
