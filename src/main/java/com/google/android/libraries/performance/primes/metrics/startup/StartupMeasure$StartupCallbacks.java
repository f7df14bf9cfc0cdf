/*
 * Starts watching at the first resumed activity that has a window, by hooking a pre-draw listener
 * and a draw listener onto that window's decor view. The pre-draw listener fires once: it runs one
 * task at once and posts another to the front of the view handler's queue. The draw listener posts
 * two tasks, one to the back and one to the front of the queue, for each draw seen while the outer
 * measure's onDrawBasedFirstDrawnAt is still null.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImplLambda0;

/**
 * Watches the first activity of the startup: marks when its window is first about to draw (pre-draw) and first
 * drawn, both as seen by the listener and as posted to the front of the main queue; then unregisters itself.
 */
public final class StartupMeasure$StartupCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The outer measure; the draw listener reads its onDrawBasedFirstDrawnAt to decide whether to
     * post.
     */
    public final StartupMeasure this$0;
    public final Application app;
    /**
     * Set on the first activity that qualifies and never cleared, so later resumes add no more
     * listeners.
     */
    private boolean watching;

    public StartupMeasure$StartupCallbacks(StartupMeasure measure, Application app) {
        this.this$0 = measure;
        this.app = app;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // An activity without a window leaves watching false, so the next resumed activity can
        // still be the one watched.
        if (watching || activity.getWindow() == null) {
            return;
        }
        // Set before the listeners are added, so a second resume of this or another activity
        // cannot attach a second pair.
        watching = true;
        final View decorView = activity.getWindow().getDecorView();
        final StartupMeasure$StartupCallbacks callbacks = this;
        decorView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing itself on its first call makes the two pre-draw tasks run for one frame
                // only.
                decorView.getViewTreeObserver().removeOnPreDrawListener(this);
                new PeriodicTraceDataSourceImplLambda0(callbacks, 10).run();
                decorView.getHandler().postAtFrontOfQueue(new PeriodicTraceDataSourceImplLambda0(callbacks, 9));
                // Returning true lets the frame go on to draw.
                return true;
            }
        });
        decorView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                // The null check limits posting to draws that happen before that field is set.
                if (this$0.onDrawBasedFirstDrawnAt == null) {
                    decorView.post(new PeriodicTraceDataSourceImplLambda0(callbacks, 8));
                    decorView.getHandler().postAtFrontOfQueue(new PeriodicTraceDataSourceImplLambda0(callbacks, 7));
                }
            }
        });
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
