/*
 * Registers itself for activity lifecycle callbacks when constructed and remembers the resumed
 * activity. It attaches a frame metrics listener to that activity's window only while collecting.
 * Resume and startCollecting both try to attach, while a pause of the tracked activity and
 * stopCollecting detach, so the listener follows the foreground window. Frames are delivered on
 * the lazily obtained handler, and every state change runs under the instance lock.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.FrameMetrics;
import android.view.Window;

import dagger.Lazy;

/**
 * Tracks the resumed activity's window and, while collecting, hands each frame it renders (duration, draw
 * deadline and dropped reports, from the platform's frame metrics) to the listener.
 */
public final class WindowTracker implements Application.ActivityLifecycleCallbacks {
    /** Hears the frames of the tracked window. */
    public interface FrameListener {
        void onFrame(long durationNs, long deadlineNs, int droppedReports);
    }

    private final Context context;
    private final Lazy handler;
    private final FrameListener listener;
    private Activity resumedActivity;
    private Window attachedWindow;
    private boolean collecting;
    private Object frameMetricsListener;

    public WindowTracker(Context context, Lazy handler, FrameListener listener) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public final synchronized void startCollecting() {
        collecting = true;
        attach();
    }

    public final synchronized void stopCollecting() {
        collecting = false;
        detach();
    }

    private void attach() {
        // Each guard makes attach a no-op: collection is off, nothing is resumed, a window is
        // already attached (a second listener would be added), or the API level is below 24, which
        // lacks frame metrics listeners.
        if (!collecting || resumedActivity == null || attachedWindow != null || Build.VERSION.SDK_INT < 24) {
            return;
        }
        Float refreshRate = (Float) DisplayStats.getRefreshRate(context).or(60f);
        // Fallback deadline of one refresh interval: at the 60 Hz default, 1e9 / 60f rounds in
        // float to 16666667 ns.
        long refreshDeadlineNs = (long) (1_000_000_000L / refreshRate);
        Window.OnFrameMetricsAvailableListener metricsListener = (window, frameMetrics, dropped) -> {
            // FrameMetrics.DEADLINE exists only from API 31; older devices use the refresh
            // interval computed above.
            long deadlineNs = Build.VERSION.SDK_INT >= 31 ? frameMetrics.getMetric(FrameMetrics.DEADLINE) : refreshDeadlineNs;
            listener.onFrame(frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION), deadlineNs, dropped);
        };
        attachedWindow = resumedActivity.getWindow();
        // The same listener instance is kept so detach can remove it later.
        frameMetricsListener = metricsListener;
        attachedWindow.addOnFrameMetricsAvailableListener(metricsListener, (Handler) handler.get());
    }

    private void detach() {
        if (attachedWindow != null) {
            try {
                attachedWindow.removeOnFrameMetricsAvailableListener((Window.OnFrameMetricsAvailableListener) frameMetricsListener);
            } catch (IllegalArgumentException e) {
                // The window already dropped the listener.
            }
            // Cleared even when removal threw, so a later attach can attach again.
            attachedWindow = null;
        }
    }

    @Override
    public final synchronized void onActivityResumed(Activity activity) {
        resumedActivity = activity;
        attach();
    }

    @Override
    public final synchronized void onActivityPaused(Activity activity) {
        // A pause of any other activity, such as one already replaced by a newer resume, leaves
        // the tracked window alone.
        if (activity == resumedActivity) {
            detach();
            resumedActivity = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
