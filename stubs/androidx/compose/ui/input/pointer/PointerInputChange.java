// Stand-in for Compose's PointerInputChange: a pointer's state in an input event and the one before it.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long uptimeMillis;
    public final long originalEventPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private final List<HistoricalChange> historical = new ArrayList<>();

    public PointerInputChange(long uptimeMillis, long originalEventPosition, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.originalEventPosition = originalEventPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public List<HistoricalChange> getHistorical() {
        return historical;
    }
}
