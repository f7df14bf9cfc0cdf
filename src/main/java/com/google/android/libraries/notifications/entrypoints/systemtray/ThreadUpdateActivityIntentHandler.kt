package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Context
import android.content.Intent

/** Handles an activity intent that a notification tap or action started (the thread update it carries). */
interface ThreadUpdateActivityIntentHandler {
  fun handleIntent(context: Context, intent: Intent)
}
