package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.internal.events.NotificationEvent;

import kotlin.coroutines.Continuation;

public interface SystemTrayEventHandler {
    Object handle(NotificationEvent notificationEvent, Continuation<Object> continuation);
}
