// Stand-in for Jetpack Compose's Path.
package androidx.compose.ui.graphics;

public interface Path {
    void addRect$ar$edu(android.graphics.RectF rect, int direction);

    void addRoundRect$ar$edu(android.graphics.RectF roundRect, int direction);

    void addPath_Uv8p0NA(Path path, long offset);

    void translate_k_4lQ0M(long offset);

    /** Path directions (enum values held as ints one above their ordinals). */
    final class Direction {
        public static final int CounterClockwise$ar$edu = 1;
        public static final int Clockwise$ar$edu = 2;

        private Direction() {}
    }
}
