package com.google.android.libraries.notifications.proxy;

/** Provides the intent used for a notification shortcut. */
public interface NotificationShortcutIntentProvider {
  android.content.Intent getShortcutIntent(com.google.android.libraries.notifications.platform.data.entities.GnpAccount account, com.google.android.libraries.notifications.data.ChimeThread thread);
}
