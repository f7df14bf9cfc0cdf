package com.google.android.libraries.notifications.internal.systemtray.impl

/**
 * The kind of component a pending intent is delivered to.
 */
internal object PendingIntentHelperHandler {
    /** A pending intent that starts an activity. */
    const val ACTIVITY: Int = 1

    /** A pending intent that is delivered to a broadcast receiver. */
    const val BROADCAST: Int = 2

    fun values(): IntArray = intArrayOf(ACTIVITY, BROADCAST)
}
