package com.google.apps.tiktok.concurrent;

import android.app.Notification;

/** The notification a task asks the foreground service to show, with its channel's importance. */
public final class ForegroundServiceTracker$NotificationHolder {
  public final Notification notification;
  public final int importance;
  public final String traceName;

  public ForegroundServiceTracker$NotificationHolder(Notification notification, int importance, String traceName) {
    this.notification = notification;
    this.importance = importance;
    this.traceName = traceName;
  }
}
