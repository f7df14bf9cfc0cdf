package com.google.android.libraries.concurrent;

import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.util.Log;

/** The StrictMode listener of the app's executor threads: a violation is logged, not fatal. */
public final class AndroidExecutorsModuleStrictModeThreadFactoryLambda1 implements StrictMode.OnThreadViolationListener {
    @Override
    public final void onThreadViolation(Violation violation) {
        Log.w("AndroidExecutorsModule", "StrictMode thread policy violation", violation);
    }
}
