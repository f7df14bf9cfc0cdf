package com.google.android.libraries.notifications.proxy;

/** Provides the intent used for a notification shortcut. */
public interface NotificationShortcutIntentProvider {
  Object getShortcutIntent();
}
