package com.google.android.flutter.plugins.video_processor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** R8-merged lambda: kind 16 creates the video processor plugin's scope on the main thread. */
class AndroidViewHolderLambda1(private val kind: Int) : () -> CoroutineScope {
  override fun invoke(): CoroutineScope {
    check(kind == 16) { "Unknown kind $kind" }
    return CoroutineScope(SupervisorJob() + Dispatchers.Main)
  }
}
