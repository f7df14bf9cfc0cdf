/*
 * Declares two suspending builders that produce a NotificationBuilderAndComponents for a
 * GnpAccount. One works from a single ChimeSystemTrayThread with an isUpdate flag and a Timeout;
 * the other works from a list of threads. Both also take a notification id and a LocalThreadState.
 */
package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proto.LocalThreadState;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NotificationBuilder {
    Object getNotificationBuilderAndComponents(String notificationId, GnpAccount gnpAccount, ChimeSystemTrayThread chimeSystemTrayThread, boolean isUpdate, Timeout timeout, LocalThreadState localThreadState, Continuation<? super NotificationBuilderAndComponents> continuation);

    /**
     * Unlike the single-thread form, this one takes no Timeout and no update flag.
     */
    Object getSummaryNotificationBuilder(String notificationId, GnpAccount gnpAccount, List<ChimeSystemTrayThread> threads, LocalThreadState localThreadState, Continuation<? super NotificationBuilderAndComponents> continuation);
}
