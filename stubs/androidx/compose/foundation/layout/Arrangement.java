// Stand-in for Jetpack Compose's Arrangement: arrangements only carry their spacing.
package androidx.compose.foundation.layout;

public final class Arrangement {
    /**
     * Unlike Compose, Top and Start here are HorizontalOrVertical too.
     */
    public static final Arrangement$HorizontalOrVertical Top = new Arrangement$HorizontalOrVertical(0f);
    public static final Arrangement$HorizontalOrVertical Center = new Arrangement$HorizontalOrVertical(0f);
    public static final Arrangement$HorizontalOrVertical Start = new Arrangement$HorizontalOrVertical(0f);

    private Arrangement() {}

    public static Arrangement$HorizontalOrVertical spacedBy_0680j_4$ar$ds(float space) {
        return new Arrangement$HorizontalOrVertical(space);
    }
}
