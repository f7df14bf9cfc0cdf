package com.google.android.libraries.notifications.api.notificationscount;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Told the notifications count the notifications-count manager kept for an account (the app binds none). */
public interface NotificationsCountListener {
    void onNotificationsCountUpdated(GnpAccount account, NotificationsCount notificationsCount);
}
