package com.google.android.flutter.plugins.foregroundtask;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.google.apps.tiktok.concurrent.ForegroundServiceTracker;
import com.google.apps.tiktok.concurrent.ForegroundServiceTracker$State;

/**
 * This Service is designed to start long-running notifications. The notification will remain
 * present as long as the service does.
 */
public class ForegroundTaskListener$ForegroundService extends Service {

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  /**
   * Registers this service with the shared tracker and shows the best pending notification, or
   * stops the service when no task is attached.
   */
  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    ForegroundServiceTracker tracker =
            ForegroundTaskListener.getServiceTracker(getApplicationContext());
    synchronized (tracker.lock) {
      if (intent == null) {
        if (tracker.state == ForegroundServiceTracker$State.STOPPED) {
          stopSelf(startId);
        }
      } else {
        tracker.service = this;
        tracker.startId = startId;
        tracker.state = ForegroundServiceTracker$State.STARTED;

        if (tracker.futures.isEmpty()) {
          if (Build.VERSION.SDK_INT >= 26) {
            tracker.startShortService(this,
                    (Notification) intent.getParcelableExtra("fallback_notification"));
          }
          tracker.stopSelfForeground();
        } else {
          tracker.currentNotification =
                  tracker.getBestNotification(tracker.currentNotification);
          tracker.startShortService(this, tracker.currentNotification.notification);
        }
      }
    }
    return Service.START_NOT_STICKY;
  }
}
