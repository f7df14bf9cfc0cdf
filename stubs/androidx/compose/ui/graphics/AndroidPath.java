// Stand-in for Jetpack Compose's AndroidPath: a Path over the platform path.
package androidx.compose.ui.graphics;

public final class AndroidPath implements Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public AndroidPath(byte[] unused) {}

    private static android.graphics.Path.Direction direction(int direction) {
        return direction == Direction.CounterClockwise$ar$edu ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    @Override
    public void addRect$ar$edu(android.graphics.RectF rect, int direction) {
        internalPath.addRect(rect, direction(direction));
    }

    /**
     * Adds a plain rectangle, unlike Compose, which keeps the rounded corners.
     */
    @Override
    public void addRoundRect$ar$edu(android.graphics.RectF roundRect, int direction) {
        internalPath.addRect(roundRect, direction(direction));
    }

    @Override
    public void addPath_Uv8p0NA(Path path, long offset) {
        internalPath.addPath(((AndroidPath) path).internalPath, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    @Override
    public void translate_k_4lQ0M(long offset) {
        internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
