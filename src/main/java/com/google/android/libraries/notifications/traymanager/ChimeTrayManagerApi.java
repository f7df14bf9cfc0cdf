package com.google.android.libraries.notifications.traymanager;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Public API to access functionality for retrieving and deleting notifications from the tray. */
public interface ChimeTrayManagerApi {

  /** Returns notifications matching the provided group. */
  Object getNotificationsByGroupAsync(
      AccountRepresentation accountRepresentation,
      String groupKey,
      Continuation<? super GetNotificationsResponse> continuation);

  /** Removes all notifications from the tray. */
  Object removeAllNotificationsAsync(Continuation<? super kotlin.Unit> continuation);

  /** Removes the given notifications of the account from the tray. */
  Object removeNotificationsAsync(
      AccountRepresentation accountRepresentation,
      List<String> threadIds,
      Continuation<? super kotlin.Unit> continuation);
}
