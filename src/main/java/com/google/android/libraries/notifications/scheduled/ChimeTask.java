/*
 * Contract for a schedulable task: its key, network requirement, whether it repeats and its
 * period, plus suspending and blocking ways to run it.
 */
package com.google.android.libraries.notifications.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.platform.GnpResult;

import kotlin.coroutines.Continuation;

public interface ChimeTask {

    String getKey();

    int getNetworkRequirementType$ar$edu();

    long getPeriodMs();

    /**
     * Kotlin suspend-style entry point: the Continuation receives the outcome, and the returned
     * Object follows the coroutine calling convention.
     */
    Object handleTask(Bundle bundle, Continuation<? super Object> continuation);

    /**
     * Runs the task on the calling thread and returns its GnpResult directly.
     */
    GnpResult handleTaskBlocking(Bundle bundle);

    boolean isPeriodic();
}
