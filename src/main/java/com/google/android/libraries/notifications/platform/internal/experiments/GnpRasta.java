/*
 * Declares one asynchronous operation on a string and two integer lists, with a trailing
 * Continuation as Kotlin suspend functions take.
 */
package com.google.android.libraries.notifications.platform.internal.experiments;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GnpRasta {
    public abstract Object processExperimentIds(String str, List<Integer> list, List<Integer> list2, Continuation continuation);
}
