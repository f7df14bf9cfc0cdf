package com.google.android.libraries.performance.primes.lifecycle;

import android.content.Context;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.foreground.DebouncedForegroundSignalAdapter;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Primes' process lifecycle: counts started and resumed activities; a while after the last resumed activity was
 * paused (a posted check), tells its listeners the app paused, and, when no activity is started either, stopped.
 */
public final class ProcessLifecycleOwner {
    public final Context context;
    public final Set listeners = new CopyOnWriteArraySet();
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public NoPiiString lastPausedActivity;

    public ProcessLifecycleOwner(Context context) {
        this.context = context;
    }

    public void dispatchStopIfNeeded(NoPiiString activity) {
        if (startedCounter == 0 && pauseSent && !stopSent) {
            stopSent = true;
            for (Object listener : listeners) {
                ((DebouncedForegroundSignalAdapter) listener).onActivityStopped(activity);
            }
        }
    }
}
