/*
 * Shader brush that draws a linear gradient along a fixed direction through the center of the box.
 * Its length is chosen so the gradient covers the whole box. Colors and stops go straight to the
 * shader.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import android.graphics.Shader;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ShaderBrush;

import java.util.List;

public final class HighlightBrushAngularGradientBrushClosure1x1 extends ShaderBrush {
    final List colors;
    final List stops;

    public HighlightBrushAngularGradientBrushClosure1x1(List colors, List stops) {
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader_uvyYCjk(long size) {
        int widthBits = (int) (size >> 32);
        float halfWidth = Float.intBitsToFloat(widthBits) / 2.0f;
        int heightBits = (int) (size & 4294967295L);
        float halfHeight = Float.intBitsToFloat(heightBits) / 2.0f;
        long centerXBits = Float.floatToRawIntBits(halfWidth);
        long centerYBits = Float.floatToRawIntBits(halfHeight);
        // Length of the gradient line at -70 degrees that spans the whole box.
        float length = Math.abs(Float.intBitsToFloat(widthBits) * 0.34202015f) + Math.abs(Float.intBitsToFloat(heightBits) * -0.9396926f);
        // The center packs half width into the high 32 bits and half height into the low 32 bits,
        // and is unpacked again below.
        long center = centerXBits << 32 | centerYBits & 4294967295L;
        int centerXInt = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXInt);
        // The half-vector is the direction (0.342, -0.940) times half the length. Start is center
        // minus it, end is center plus it. For a 100 by 100 box, length is about 128.2 and the
        // half-vector about (21.9, -60.2), so the gradient runs from about (28.1, 110.2) to (71.9,
        // -10.2).
        float dx = 0.34202015f * length / 2.0f;
        int centerYInt = (int) (center & 4294967295L);
        float centerY = Float.intBitsToFloat(centerYInt);
        float dy = -0.9396926f * length / 2.0f;
        long startXBits = Float.floatToRawIntBits(centerX - dx);
        long startYBits = Float.floatToRawIntBits(centerY - dy);
        float endX = Float.intBitsToFloat(centerXInt) + dx;
        float endY = Float.intBitsToFloat(centerYInt) + dy;
        return AndroidPath_androidKt.ActualLinearGradientShader_VjE6UOU(startXBits << 32 | 4294967295L & startYBits,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L, this.colors, this.stops,
                0);
    }
}
