// Stand-in for Jetpack Compose's IntOffset (x in the high 32 bits, y in the low ones).
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
