/*
 * Counts started activities under a lock and runs every registered listener each time the count
 * moves between zero and non-zero. Steps that stay on the same side of zero notify no one.
 */
package com.google.apps.tiktok.concurrent;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Tracks whether an activity of the app is started, telling listeners when that changes. */
public final class AppForegroundTracker {
  public final Object lock = new Object();
  public final Set<Runnable> foregroundStatusListeners = new LinkedHashSet<>();
  /**
   * Built with this tracker, so their start and stop events call back into onActivityStarted and
   * onActivityStopped.
   */
  public final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new AppForegroundTracker$1(this);
  private int startedActivities;

  public boolean isAppInForeground() {
    synchronized (lock) {
      return startedActivities > 0;
    }
  }

  void onActivityStarted() {
    changeStartedActivities(1);
  }

  void onActivityStopped() {
    changeStartedActivities(-1);
  }

  private void changeStartedActivities(int delta) {
    List<Runnable> listeners;
    synchronized (lock) {
      boolean wasForeground = startedActivities > 0;
      // Clamped at zero, so a stop with no matching start (0 plus -1) stays 0 and notifies no one.
      startedActivities = Math.max(0, startedActivities + delta);
      if (wasForeground == startedActivities > 0) {
        return;
      }
      // Listeners are copied inside the lock and run outside it, so they don't hold the lock while
      // running and changes to the set don't affect this round.
      listeners = new ArrayList<>(foregroundStatusListeners);
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
  }
}
