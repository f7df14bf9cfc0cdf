/*
 * Declares the storage operations for per-thread state: insert, update, lookup by one or many
 * thread ids, and removal by a timestamp cutoff. Each takes a Kotlin Continuation and returns
 * Object, the form a suspending function has when called from Java.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChimeThreadStateDao {
    Object insertAsync(ChimeThreadState chimeThreadState, Continuation<Object> continuation);

    Object queryByThreadIdAsync(String threadId, Continuation<? super ChimeThreadState> continuation);

    Object queryByThreadIdsAsync(List<String> threadIds, Continuation<? super List<ChimeThreadState>> continuation);

    Object removeIfModifiedBeforeTimestampAsync(long timestamp, Continuation<Object> continuation);

    Object updateAsync(ChimeThreadState chimeThreadState, Continuation<Object> continuation);
}
