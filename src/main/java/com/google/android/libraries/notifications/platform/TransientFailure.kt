package com.google.android.libraries.notifications.platform

/**
 * Represents transient failure of the computation.
 */
interface TransientFailure : Failure
