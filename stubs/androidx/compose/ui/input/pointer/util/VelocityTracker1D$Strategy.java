// Stand-in for Compose's VelocityTracker1D.Strategy: how velocity is fitted to the samples.
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker1D$Strategy {
    public static final int Lsq2$ar$edu = 1;
    public static final int Impulse$ar$edu = 2;

    private VelocityTracker1D$Strategy() {}
}
