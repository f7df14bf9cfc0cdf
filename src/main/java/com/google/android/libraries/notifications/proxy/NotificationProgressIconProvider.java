package com.google.android.libraries.notifications.proxy;

/** Provides the icon for progress notifications. */
public interface NotificationProgressIconProvider {
  Object getIcon();
}
