// Stand-in for Jetpack Compose's Color: a colour packed in a long (ARGB in the high 32 bits; 16 = unspecified).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed colour of an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with another alpha. */
    public static long copy_wmQWz5c$default$ar$ds(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((a << 24) | (argb & 0xffffff));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
