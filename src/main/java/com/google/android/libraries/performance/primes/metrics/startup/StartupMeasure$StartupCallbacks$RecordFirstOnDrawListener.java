package com.google.android.libraries.performance.primes.metrics.startup;

/** The first-draw listener of the startup callbacks; R8 left only its no-op marker constant. */
public final class StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener {
    public static final int StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp = 0;

    private StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener() {}
}
