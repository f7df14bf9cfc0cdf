package com.google.android.libraries.notifications.api.localnotifications

/** A local notification could not be created (its account is missing or could not be stored). */
class ChimeLocalNotificationException(message: String, cause: Throwable? = null) : Exception(message, cause)
