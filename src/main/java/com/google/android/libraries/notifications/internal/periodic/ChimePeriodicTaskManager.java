/*
 * Defines the contract for starting a periodic task from Kotlin coroutine code.
 */
package com.google.android.libraries.notifications.internal.periodic;

import kotlin.coroutines.Continuation;

public interface ChimePeriodicTaskManager {
	
	/**
	 * Starts the periodic task.
	 */
	public abstract Object startPeriodicTask(Continuation paramContinuation);
	
	
}
