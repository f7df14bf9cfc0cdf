/*
 * Turns maxShortSide into the video effect list and hands the export, with the request, paths,
 * times and result, to VideoProcessorPluginProcessVideoClosure1x1 on the caller's scope.
 */
package com.google.android.flutter.plugins.video_processor

import androidx.media3.common.Effect
import androidx.media3.common.util.UnstableApi
import androidx.media3.effect.Presentation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda: kind 1 is the processVideo body, which scales the video's short side
 * down to maxShortSide (when given) and runs the export.
 */
@UnstableApi
class ChimeLocalNotificationsApiFutureAdapterImplCreateLocalChimeNotificationAsyncFutureClosure(
  private val maxShortSide: Long?,
  private val plugin: VideoProcessorPlugin,
  private val inputPath: String,
  private val startTimeMs: Long?,
  private val endTimeMs: Long?,
  private val request: VideoProcessorPigeon.VideoProcessRequest,
  private val outputPath: String,
  private val result: VideoProcessorPigeon.Result<String>,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    check(kind == 1) { "Unknown kind $kind" }
    // toInt keeps the low 32 bits, so a Long that is too large wraps: 4294968016 becomes 720. A
    // null maxShortSide means no scaling.
    val videoEffects: List<Effect> =
      if (maxShortSide != null) listOf(Presentation.createForShortSide(maxShortSide.toInt())) else emptyList()
    // invoke suspends, so this body finishes only when that closure's invoke does.
    VideoProcessorPluginProcessVideoClosure1x1(
        inputPath, startTimeMs, endTimeMs, videoEffects, plugin, request, outputPath, result)
      .invoke(scope)
  }
}
