/*
 * Suspending access to the threads table: read every stored thread, or delete a given list of
 * thread entities.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChimeThreadDao {
    Object deleteThreads(List list, Continuation continuation);

    Object getAllThreads(Continuation continuation);
}
