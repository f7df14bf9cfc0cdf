/*
 * Maps each pending future, by identity, to a notification holder and drives one foreground
 * service from that map. When the foreground-status listener fires with the app in the background,
 * futures pending and state STOPPED, startService sets state to STARTING and asks Android for the
 * service. The started service goes to the foreground through startShortService with the OR of the
 * pending service types. updateStartedService swaps in the most important pending notification,
 * and stopSelfForeground returns state to STOPPED.
 */
package com.google.apps.tiktok.concurrent;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.AbstractMultiset;
import com.google.common.collect.HashMultimap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.SequentialExecutor;

import java.util.IdentityHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps one foreground service running while tasks are pending and the app is in the background,
 * showing the most important notification the pending tasks asked for.
 */
public final class ForegroundServiceTracker {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/apps/tiktok/concurrent/ForegroundServiceTracker");
  /**
   * One id is used for every startForeground call, so each call replaces the same notification
   * instead of adding another.
   */
  static final int NOTIFICATION_ID = 0x7ea5;

  public final Object lock = new Object();
  public final NotificationManager notificationManager;
  public final AppForegroundTracker appForegroundTracker;
  /**
   * Guava's SequentialExecutor runs the submitted tasks one at a time, in submission order, on the
   * given executor.
   */
  public final Executor sequentialExecutor;
  /**
   * startShortService ORs the distinct elements of this multiset, so a type that is pending twice
   * counts once.
   */
  public final AbstractMultiset foregroundServiceTypes = new AbstractMultiset();
  public final HashMultimap futureToTraceReferences = HashMultimap.create();
  /**
   * Keyed by identity, not by equals; each value is the NotificationHolder that its pending future
   * asked for.
   */
  public final IdentityHashMap futures = new IdentityHashMap();
  public final Runnable foregroundStatusListener;
  private final Context context;
  private final DefaultForegroundServiceType defaultForegroundServiceType;
  private final Class<? extends Service> serviceClass;

  /**
   * onForegroundStatusChanged starts a service only from STOPPED, so a second background signal
   * while STARTING starts nothing.
   */
  public ForegroundServiceTracker$State state = ForegroundServiceTracker$State.STOPPED;
  public ForegroundServiceTracker$NotificationHolder currentNotification;
  public Service service;
  public int startId;

  public ForegroundServiceTracker(
      Context context,
      AppForegroundTracker appForegroundTracker,
      Executor executor,
      DefaultForegroundServiceType defaultForegroundServiceType,
      Class<? extends Service> serviceClass) {
    this.context = context;
    this.appForegroundTracker = appForegroundTracker;
    this.sequentialExecutor = new SequentialExecutor(executor);
    this.defaultForegroundServiceType = defaultForegroundServiceType;
    this.serviceClass = serviceClass;
    this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    this.foregroundStatusListener = this::onForegroundStatusChanged;
  }

  private void onForegroundStatusChanged() {
    synchronized (lock) {
      if (!appForegroundTracker.isAppInForeground()
          && !futures.isEmpty()
          && state == ForegroundServiceTracker$State.STOPPED) {
        // futures is non-empty here, so getBestNotification(null) returns one of the pending
        // holders.
        startService(getBestNotification(null).notification);
      }
    }
  }

  /** Asks Android to start the foreground service, which then shows the notification. */
  public void startService(Notification notification) {
    state = ForegroundServiceTracker$State.STARTING;
    // Android requires a service started with startForegroundService to call startForeground soon
    // after, and startShortService makes that call.
    Intent intent = new Intent(context, serviceClass).putExtra("fallback_notification", notification);
    context.startForegroundService(intent);
  }

  /** Puts the started service in the foreground with the notification and the tasks' types. */
  public void startShortService(Service service, Notification notification) {
    // Example: pending types 1 and 8 give 1 | 8 = 9. With none pending, types stays 0 and the
    // default type is used.
    int types = 0;
    for (Object type : foregroundServiceTypes.elementSet()) {
      types |= (Integer) type;
    }
    if (types == 0) {
      types = defaultForegroundServiceType.get();
    }
    service.startForeground(NOTIFICATION_ID, notification, types);
  }

  /** Shows the best notification of the pending tasks on the started service. */
  public void updateStartedService(ForegroundServiceTracker$NotificationHolder previous) {
    ForegroundServiceTracker$NotificationHolder best = getBestNotification(previous);
    currentNotification = best;
    // With nothing pending, best is previous itself. No call is made while best is null or no
    // service is attached.
    if (best != null && service != null) {
      startShortService(service, best.notification);
    }
  }

  public void stopSelfForeground() {
    if (service != null) {
      service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
      // stopSelf(startId) ends the service only if startId is its latest start request.
      service.stopSelf(startId);
    }
    service = null;
    currentNotification = null;
    state = ForegroundServiceTracker$State.STOPPED;
  }

  /** The most important notification of the pending tasks; the current one wins ties. */
  public ForegroundServiceTracker$NotificationHolder getBestNotification(ForegroundServiceTracker$NotificationHolder current) {
    // Only strictly higher importance replaces current, so a pending current of importance 2 beats
    // another 2 but loses to a 5. A current that is no longer pending is skipped during the
    // choice, yet it is returned when nothing is pending.
    ForegroundServiceTracker$NotificationHolder best =
        current != null && futures.containsValue(current) ? current : null;
    for (Object value : futures.values()) {
      ForegroundServiceTracker$NotificationHolder holder = (ForegroundServiceTracker$NotificationHolder) value;
      if (best == null || holder.importance > best.importance) {
        best = holder;
      }
    }
    return best != null ? best : current;
  }
}
