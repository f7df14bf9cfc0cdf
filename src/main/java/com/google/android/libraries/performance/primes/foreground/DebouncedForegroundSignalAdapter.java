package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.NoPiiString;

/**
 * Turns the process lifecycle's debounced pause and stop signals into the app's background state: on pause
 * when it is set to, else on stop; the callback hears of the move to the background once.
 */
public final class DebouncedForegroundSignalAdapter {
    private final boolean backgroundOnPause;
    private final Runnable onBackground;
    public volatile boolean inForeground = true;

    public DebouncedForegroundSignalAdapter(boolean backgroundOnPause, Runnable onBackground) {
        this.backgroundOnPause = backgroundOnPause;
        this.onBackground = onBackground;
    }

    public void onActivityPaused(NoPiiString activity) {
        if (backgroundOnPause) {
            toBackground();
        }
    }

    public void onActivityStopped(NoPiiString activity) {
        toBackground();
    }

    private void toBackground() {
        if (inForeground) {
            inForeground = false;
            onBackground.run();
        }
    }
}
