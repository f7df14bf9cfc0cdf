/*
 * Declares storage for an account's system tray threads. Every method takes the account first, and
 * lookups, updates and removals address threads by id.
 */
package com.google.android.libraries.notifications.plugins.inbox;

import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

public interface ChimeInboxThreadStorage {
    ImmutableList getAllThreads(GnpAccount gnpAccount);

    /**
     * Returns at most the given number of threads for the account.
     */
    ImmutableList<ChimeSystemTrayThread> getLimitedThreads(GnpAccount gnpAccount, Long limit);

    /**
     * Takes thread ids as varargs, so one call can fetch several threads.
     */
    ImmutableList<ChimeSystemTrayThread> getThreadsById(GnpAccount gnpAccount, String... threadIds);

    InsertionResult insertOrReplaceThread(GnpAccount gnpAccount, ChimeSystemTrayThread chimeSystemTrayThread);

    void removeAllThreads$ar$ds(GnpAccount gnpAccount);

    boolean removeThreadsById(GnpAccount gnpAccount, String... threadIds);

    /**
     * Takes the age beyond which an account's threads are removed, as a long.
     */
    boolean removeThreadsOlderThanStorageDuration(GnpAccount gnpAccount, long storageDuration);

    void updateThreadsById$ar$ds(GnpAccount gnpAccount, ThreadStateUpdate threadStateUpdate, String... threadIds);
}
