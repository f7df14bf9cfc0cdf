package com.google.android.libraries.notifications.plugins.inbox;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChimeInboxApi {
    Object getInboxNotificationsAsync(AccountRepresentation accountRepresentation, Continuation continuation);

    Object getInboxNotificationsByIdsAsync(AccountRepresentation accountRepresentation, List list, Continuation continuation);

    Object onInboxNotificationClickedAsync(AccountRepresentation accountRepresentation, ChimeThread chimeThread, Continuation continuation);

    Object refreshFromServerAsync(AccountRepresentation accountRepresentation, Continuation continuation);

    void setInboxListener(WeakReference weakReference);
}
