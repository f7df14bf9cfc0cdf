/*
 * Callback contract through which the host supplies the icon for a progress notification, given
 * the account, the thread and an icon name.
 */
package com.google.android.libraries.notifications.proxy;

/** Provides the icon for progress notifications. */
public interface NotificationProgressIconProvider {
  androidx.core.graphics.drawable.IconCompat getIcon(com.google.android.libraries.notifications.platform.data.entities.GnpAccount account, com.google.android.libraries.notifications.data.ChimeThread thread, String iconName);
}
