package com.google.android.libraries.notifications.traymanager;

import com.google.android.libraries.notifications.data.ChimeThread;
import java.util.List;

/** The tray notifications that a {@link ChimeTrayManagerApi} query found. */
public final class GetNotificationsResponse {
  public final List<ChimeThread> notifications;

  public GetNotificationsResponse(List<ChimeThread> notifications) {
    this.notifications = notifications;
  }
}
