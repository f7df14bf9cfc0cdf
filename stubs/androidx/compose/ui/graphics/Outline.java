// Stand-in for Jetpack Compose's Outline: a rectangle, a rounded rectangle or a path.
package androidx.compose.ui.graphics;

public abstract class Outline {
    public static final class Rectangle extends Outline {
        public final android.graphics.RectF rect;

        public Rectangle(android.graphics.RectF rect) {
            this.rect = rect;
        }
    }

    /**
     * Holds a RectF without radii; Compose's Rounded holds a RoundRect.
     */
    public static final class Rounded extends Outline {
        public final android.graphics.RectF roundRect;

        public Rounded(android.graphics.RectF roundRect) {
            this.roundRect = roundRect;
        }
    }

    public static final class Generic extends Outline {
        public final Path path;

        public Generic(Path path) {
            this.path = path;
        }
    }
}
