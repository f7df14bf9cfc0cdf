/*
 * Declares the inbox API an account's inbox threads are read and acted on through. Fetching,
 * fetching by ids, click handling and server refresh are each a Kotlin suspend function taking a
 * Continuation. Changes are pushed to one listener, which has a plain and a suspend form of each
 * callback.
 */
package com.google.android.libraries.notifications.plugins.inbox;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ChimeInboxApi {
    /**
     * Compiled suspend signature: the Object result is either the value or the coroutine
     * suspension marker.
     */
    Object getInboxNotificationsAsync(AccountRepresentation accountRepresentation, Continuation continuation);

    /**
     * Narrows the fetch to the given thread ids for the same account.
     */
    Object getInboxNotificationsByIdsAsync(AccountRepresentation accountRepresentation, List<String> list, Continuation continuation);

    Object onInboxNotificationClickedAsync(AccountRepresentation accountRepresentation, ChimeThread chimeThread, Continuation continuation);

    Object refreshFromServerAsync(AccountRepresentation accountRepresentation, Continuation continuation);

    /**
     * The listener is held only through a weak reference, so the caller must keep a strong
     * reference or callbacks can stop once it is collected.
     */
    void setInboxListener(WeakReference<Listener> weakReference);

    /** Told which inbox threads of an account came, changed or went, and from which event source. */
    interface Listener {
        void onInboxNotificationsReceived(GnpAccount account, List<String> threadIds, int eventSource);

        /**
         * Suspend twin of the callback above, with the same account, ids and event source.
         */
        Object onInboxNotificationsReceivedAsync(GnpAccount account, List<String> threadIds, int eventSource, Continuation<? super Unit> continuation);

        void onInboxNotificationsRemoved(GnpAccount account, List<String> threadIds, int eventSource);

        Object onInboxNotificationsRemovedAsync(GnpAccount account, List<String> threadIds, int eventSource, Continuation<? super Unit> continuation);

        void onInboxNotificationsUpdated(GnpAccount account, List<String> threadIds, int eventSource);

        Object onInboxNotificationsUpdatedAsync(GnpAccount account, List<String> threadIds, int eventSource, Continuation<? super Unit> continuation);
    }
}
