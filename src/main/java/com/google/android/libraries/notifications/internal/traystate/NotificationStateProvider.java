package com.google.android.libraries.notifications.internal.traystate;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import kotlin.coroutines.Continuation;

/** Provides information about the notification settings state. */
public interface NotificationStateProvider {
  /**
   * Returns the notification state log for the given {@code accountRepresentation}.
   */
  Object getNotificationState(
      AccountRepresentation accountRepresentation,
      Continuation continuation);
}
