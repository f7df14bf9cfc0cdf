/*
 * Passes the intent of each freshly created activity to the intent handler; every other lifecycle
 * callback does nothing.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit

/** Hands the intent of each newly created activity to the [ThreadUpdateActivityIntentHandler]. */
class ThreadUpdateActivityLifecycleCallback(
  private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  private val intentHandler: ThreadUpdateActivityIntentHandler,
) : Application.ActivityLifecycleCallbacks {
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    val intent = activity.intent
    // A non-null saved state means Android is re-creating the activity, whose intent was handed
    // over at its first creation, so the intent is skipped; activities with no intent are skipped
    // too.
    if (savedInstanceState == null && intent != null) {
      intentHandler.handleIntent(activity, intent)
    }
  }

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {}
}
