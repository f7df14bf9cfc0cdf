// Stand-in for Compose's HistoricalChange: an earlier position of a pointer within one input event.
package androidx.compose.ui.input.pointer;

public final class HistoricalChange {
    public final long uptimeMillis;
    /** The position (x in the high 32 bits, y in the low, as float bits). */
    public final long originalEventPosition;

    public HistoricalChange(long uptimeMillis, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.originalEventPosition = originalEventPosition;
    }
}
