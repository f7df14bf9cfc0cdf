/*
 * Suspend-style contract for removing stored threads older than a given duration.
 */
package com.google.android.libraries.notifications.platform.internal.storage;

import kotlin.coroutines.Continuation;

public interface GnpChimeThreadStorage {
    Object removeThreadsOlderThanDuration(long duration, Continuation continuation);
}
