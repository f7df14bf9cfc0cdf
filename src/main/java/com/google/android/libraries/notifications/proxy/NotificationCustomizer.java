package com.google.android.libraries.notifications.proxy;

import java.util.List;

/** Used for customizing the notification, including summary notification, and action. */
public interface NotificationCustomizer {
  /** Customizes the notification. */
  void customizeNotification();

  /** Customizes the summary notification. */
  void customizeSummaryNotification();

  /** Used for customizing the action. */
  List customizeActions();
}
