// Stand-in for AppCompat's AppCompatTextHelper (R8 flattened into android.support.v7.widget): setting a typeface
// without losing the text view's font variation settings.
package android.support.v7.widget;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public final class AppCompatTextHelper {
    private AppCompatTextHelper() {}

    public static void applyNewTypefacePreservingVariationSettings(TextView view, Typeface typeface, int style) {
        String settings = view.getFontVariationSettings();
        if (!TextUtils.isEmpty(settings)) {
            view.setFontVariationSettings(null);
        }
        view.setTypeface(typeface, style);
        if (!TextUtils.isEmpty(settings)) {
            view.setFontVariationSettings(settings);
        }
    }
}
