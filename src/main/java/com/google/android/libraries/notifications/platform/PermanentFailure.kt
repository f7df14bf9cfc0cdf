package com.google.android.libraries.notifications.platform

/**
 * Represents permanent failure of the computation.
 */
interface PermanentFailure : Failure
