// Stand-in for Jetpack Compose's rounded corner shapes.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /** A circle: every corner at 50 percent. */
    public static final CornerBasedShape CircleShape$ar$class_merging = new CornerBasedShape(50f, 50f, 50f, 50f);

    private RoundedCornerShapeKt() {}

    public static CornerBasedShape RoundedCornerShape_0680j_4$ar$class_merging(float size) {
        return new CornerBasedShape(size, size, size, size);
    }

    /** Corner sizes; a bit set in {@code defaults} leaves that corner square. */
    public static CornerBasedShape RoundedCornerShape_a9UjIt4$default$ar$class_merging$ar$ds(float topStart, float topEnd, float bottomEnd,
            float bottomStart, int defaults) {
        return new CornerBasedShape((defaults & 1) != 0 ? 0f : topStart, (defaults & 2) != 0 ? 0f : topEnd,
                (defaults & 4) != 0 ? 0f : bottomEnd, (defaults & 8) != 0 ? 0f : bottomStart);
    }

    public static CornerBasedShape RoundedCornerShape_a9UjIt4$ar$class_merging(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
