// Stand-in for Jetpack Compose's draw context: the canvas, its size and its transform.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;

public final class CanvasDrawScope$drawContext$1 {
    private final Canvas canvas;
    private long size;

    public CanvasDrawScope$drawContext$1(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize_NH_jbRc() {
        return size;
    }

    public void setSize_uvyYCjk(long size) {
        this.size = size;
    }

    public Transform getTransform$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new Transform();
    }

    /** Transforms the canvas. */
    public final class Transform {
        public void rotate_Uv8p0NA(float degrees, long pivot) {
            canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }

        public void translate(float left, float top) {
            canvas.translate(left, top);
        }
    }
}
