// Stand-in for Jetpack Compose's Android graphics helpers: dash path effects and linear gradient shaders.
package androidx.compose.ui.graphics;

import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {}

    public static PathEffect actualDashPathEffect$ar$ds(float[] intervals) {
        return new PathEffect(new DashPathEffect(intervals, 0f));
    }

    public static Shader ActualLinearGradientShader_VjE6UOU(long from, long to, List colors, List stops, int tileMode) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // Always clamps and ignores tileMode, unlike Compose, which maps it to the matching
        // platform tile mode.
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), argb, positions, Shader.TileMode.CLAMP);
    }
}
