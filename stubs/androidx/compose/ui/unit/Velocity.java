// Stand-in for Compose's Velocity (a packed long: x in the high 32 bits, y in the low, as float bits).
package androidx.compose.ui.unit;

public final class Velocity {
    private Velocity() {}

    public static float getX_impl(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY_impl(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String toString_impl(long packed) {
        return "(" + getX_impl(packed) + ", " + getY_impl(packed) + ") px/sec";
    }
}
