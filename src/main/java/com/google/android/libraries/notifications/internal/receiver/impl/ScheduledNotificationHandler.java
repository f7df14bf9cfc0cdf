/*
 * Declares a single handler call for a scheduled notification on one account.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import kotlin.coroutines.Continuation;

public interface ScheduledNotificationHandler {
  /**
   * Has the shape of a Kotlin suspend function seen from Java: the trailing Continuation receives
   * the result.
   */
  Object handle(AccountRepresentation account, int type, long time, boolean shouldVibrate, boolean forceDismissOldMessages, boolean isPinned, Continuation<Object> continuation);
}
