/*
 * Callback contract invoked when a notification refresh starts, returning an object.
 */
package com.google.android.libraries.notifications.proxy;

public interface NotificationRefreshListener {
  Object onNotificationRefreshStarted();
}
