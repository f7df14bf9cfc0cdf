/*
 * Runs as a `suspend (CoroutineScope) -> Unit` block, so an instance can be passed wherever such a
 * coroutine body is expected. It turns the stored request fields into a `MediaItem` with optional
 * clipping, then into an `EditedMediaItem` carrying any video effects. It then configures a
 * `Transformer` and starts writing to `outputPath`. `result` is answered either by the listener
 * when the export finishes or by the `catch` block when setup throws.
 */
package com.google.android.flutter.plugins.video_processor

import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.InAppMp4Muxer
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CoroutineScope

/** Builds the edited media item and transformer for a processVideo request and starts the export. */
@UnstableApi
class VideoProcessorPluginProcessVideoClosure1x1(
  private val inputPath: String,
  private val startMs: Long?,
  private val endMs: Long?,
  private val videoEffects: List<Effect>,
  private val plugin: VideoProcessorPlugin,
  private val request: VideoProcessorPigeon.VideoProcessRequest,
  private val outputPath: String,
  private val result: VideoProcessorPigeon.Result<String>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val mediaItemBuilder = MediaItem.Builder().setUri(inputPath)
      // Clipping is attached only when at least one bound exists; with a single bound, only that
      // side is set and the other keeps the builder default.
      if (startMs != null || endMs != null) {
        val clippingBuilder = MediaItem.ClippingConfiguration.Builder()
        if (startMs != null) {
          clippingBuilder.setStartPositionMs(startMs)
        }
        if (endMs != null) {
          clippingBuilder.setEndPositionMs(endMs)
        }
        mediaItemBuilder.setClippingConfiguration(clippingBuilder.build())
      }
      val mediaItem = mediaItemBuilder.build()

      val editedBuilder = EditedMediaItem.Builder(mediaItem)
      // With an empty effects list, no `Effects` are set; the audio effects list is always empty.
      if (videoEffects.isNotEmpty()) {
        editedBuilder.setEffects(Effects(emptyList(), videoEffects))
      }
      val editedItem = editedBuilder.build()

      val transformerBuilder = Transformer.Builder(plugin.context)
      // Output codecs are pinned to H.264 and AAC only when video effects are present; otherwise
      // the transformer's own settings apply.
      if (videoEffects.isNotEmpty()) {
        transformerBuilder.setVideoMimeType(MimeTypes.VIDEO_H264)
        transformerBuilder.setAudioMimeType(MimeTypes.AUDIO_AAC)
      }
      // Example: start null and end 4000 give 4,000,000 µs, while start 1000 and end 4000 give
      // 3,000,000 µs. Without an end, no duration is forced.
      if (request.forceExactDuration && endMs != null) {
        val durationMs = endMs - (startMs ?: 0)
        val durationUs = durationMs * 1000
        // A zero or negative span skips the custom muxer instead of passing a non-positive
        // duration.
        if (durationUs > 0) {
          val muxerFactory = InAppMp4Muxer.Factory()
          muxerFactory.setVideoDurationUs(durationUs)
          transformerBuilder.setMuxerFactory(muxerFactory)
        }
      }

      transformerBuilder.addListener(
          object : Transformer.Listener {
            override fun onCompleted(composition: Composition, exportResult: ExportResult) {
              // Bubble success to Dart
              result.success(outputPath)
            }

            override fun onError(
              composition: Composition,
              exportResult: ExportResult,
              exception: ExportException
            ) {
              VideoProcessorPlugin.logger.atSevere().withCause(exception)
                .log("Video process export failed")
              result.error(
                VideoProcessorPigeon.FlutterError(
                  VideoProcessorError.INVALID_ARGUMENT.name,
                  "Export failed: ${exception.message}",
                  exception.toString(),
                )
              )
            }
          })

      // The method returns once the export has started; success or failure arrives later through
      // the listener above.
      transformerBuilder.build().start(editedItem, outputPath)
    } catch (e: Exception) {
      VideoProcessorPlugin.logger.atSevere().withCause(e).log("Video process setup failed")
      result.error(
        VideoProcessorPigeon.FlutterError(
          VideoProcessorError.INVALID_ARGUMENT.name,
          "Setup failed: ${e.message}",
          e.toString(),
        )
      )
    }
  }
}
