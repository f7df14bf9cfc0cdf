package com.google.android.libraries.notifications.platform.inject

import android.content.Context
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Finds GNP's component: the app's Hilt component, which implements [GnpComponent]. */
object Gnp {
  @JvmStatic
  fun get(context: Context): GnpComponent =
    (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as GnpComponent
}
