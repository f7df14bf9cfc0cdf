// Stand-in for Jetpack Compose's ShaderBrush: a brush that makes a shader for a size.
package androidx.compose.ui.graphics;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader_uvyYCjk(long size);
}
