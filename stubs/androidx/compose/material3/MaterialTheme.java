// Stand-in for Jetpack Compose Material3's MaterialTheme: the theme values provided to the composition, else
// the baseline ones.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialTheme {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(ColorScheme::light);
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(Typography::defaults);
    public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal(Shapes::new);

    private MaterialTheme() {}

    public static ColorScheme getColorScheme$ar$ds(Composer composer) {
        return (ColorScheme) composer.consume(LocalColorScheme);
    }

    public static Typography getTypography$ar$ds(Composer composer) {
        return (Typography) composer.consume(LocalTypography);
    }

    public static Shapes getShapes$ar$ds(Composer composer) {
        return (Shapes) composer.consume(LocalShapes);
    }
}
