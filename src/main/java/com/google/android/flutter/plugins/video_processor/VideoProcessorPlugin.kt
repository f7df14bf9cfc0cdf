/*
 * Exposes video processing and trimming to Flutter through the Pigeon `VideoProcessorApi` handler.
 * On attach it stores the application context and registers itself as the handler. On detach it
 * unregisters and cancels its coroutine scope, so requests can only be served between those two
 * calls. `processVideo` checks its optional arguments and replies with an `INVALID_ARGUMENT` error
 * at the first failing check; otherwise it hands the request and `result` to a block launched in
 * the plugin scope. `trimVideo` builds a clipped Media3 export itself and replies from the
 * `Transformer` listener, sending the output path on success.
 */
package com.google.android.flutter.plugins.video_processor

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.InAppMp4Muxer
import androidx.media3.transformer.Transformer
import com.google.common.flogger.GoogleLogger
import io.flutter.embedding.engine.plugins.FlutterPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@UnstableApi
public class VideoProcessorPlugin : FlutterPlugin, VideoProcessorPigeon.VideoProcessorApi {
  /**
   * Read by `trimVideo` and through `plugin.context` in the export closure; reading it before
   * `onAttachedToEngine` throws `UninitializedPropertyAccessException`.
   */
  lateinit var context: Context
  /**
   * Created on first access, which may be the `cancel()` in `onDetachedFromEngine` if no
   * `processVideo` call ever ran.
   */
  private val pluginScope: CoroutineScope by lazy(AndroidViewHolderLambda1(16))

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    context = binding.applicationContext
    VideoProcessorPigeon.VideoProcessorApi.setup(binding.binaryMessenger, this)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Registering `null` removes this instance as the handler, so later channel calls no longer
    // reach it.
    VideoProcessorPigeon.VideoProcessorApi.setup(binding.binaryMessenger, null)
    pluginScope.cancel()
  }

  override fun processVideo(
    request: VideoProcessorPigeon.VideoProcessRequest,
    result: VideoProcessorPigeon.Result<String>
  ) {
    val inputPath: String = request.inputPath
    val outputPath: String = request.outputPath
    val startTimeMs = request.startTimeMs
    val endTimeMs = request.endTimeMs
    val maxShortSide = request.maxShortSide

    // A null bound is left unchecked and means that side of the range is open.
    if (startTimeMs != null && startTimeMs < 0) {
      result.error(
        VideoProcessorPigeon.FlutterError(
          VideoProcessorError.INVALID_ARGUMENT.name,
          "startTimeMs cannot be negative",
          null,
        )
      )
      return
    }

    if (endTimeMs != null && endTimeMs < 0) {
      result.error(
        VideoProcessorPigeon.FlutterError(
          VideoProcessorError.INVALID_ARGUMENT.name,
          "endTimeMs cannot be negative",
          null,
        )
      )
      return
    }

    // Checked only when both bounds are present; equal values such as 1000 and 1000 are rejected
    // because they give an empty range.
    if (startTimeMs != null && endTimeMs != null && startTimeMs >= endTimeMs) {
      result.error(
        VideoProcessorPigeon.FlutterError(
          VideoProcessorError.INVALID_ARGUMENT.name,
          "startTimeMs ($startTimeMs) must be less than endTimeMs ($endTimeMs)",
          null,
        )
      )
      return
    }

    // Zero is rejected along with negative values.
    if (maxShortSide != null && maxShortSide <= 0) {
      result.error(
        VideoProcessorPigeon.FlutterError(
          VideoProcessorError.INVALID_ARGUMENT.name,
          "maxShortSide ($maxShortSide) must be greater than 0",
          null,
        )
      )
      return
    }

    // `processVideo` returns without replying; the launched block receives `result` and is
    // responsible for completing it.
    pluginScope.launch(
      block =
        ChimeLocalNotificationsApiFutureAdapterImplCreateLocalChimeNotificationAsyncFutureClosure(
          maxShortSide,
          this,
          inputPath,
          startTimeMs,
          endTimeMs,
          request,
          outputPath,
          result,
          1,
        )
    )
  }

  override fun trimVideo(
    request: VideoProcessorPigeon.VideoTrimRequest,
    result: VideoProcessorPigeon.Result<String>
  ) {
    val inputPath: String = request.inputPath
    val outputPath: String = request.outputPath
    // These request fields are used as non-null here and are not range-checked, unlike in
    // `processVideo`.
    val startTimeMs = request.startTimeMs.toLong()
    val endTimeMs = request.endTimeMs.toLong()

    val mediaItem =
        MediaItem.Builder()
            .setUri(inputPath)
            .setClippingConfiguration(
                MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(startTimeMs)
                    .setEndPositionMs(endTimeMs)
                    .build(),
            )
            .build()
    val editedItem = EditedMediaItem.Builder(mediaItem).build()

    val transformerBuilder = Transformer.Builder(context)
    // Example: start 2000 and end 5000 give 3000 ms, which is passed to the muxer as 3,000,000 µs
    // for the video track.
    if (request.forceExactDuration) {
      val durationUs = (endTimeMs - startTimeMs) * 1000
      val muxerFactory = InAppMp4Muxer.Factory()
      muxerFactory.setVideoDurationUs(durationUs)
      transformerBuilder.setMuxerFactory(muxerFactory)
    }

    // `result` is completed only from these callbacks, by whichever of the two runs.
    transformerBuilder.addListener(
      object : Transformer.Listener {
        override fun onCompleted(composition: Composition, exportResult: ExportResult) {
          result.success(outputPath)
        }

        override fun onError(
          composition: Composition,
          exportResult: ExportResult,
          exception: ExportException
        ) {
          logger.atSevere().withCause(exception).log("Video process export failed")
          val error = VideoProcessorPigeon.FlutterError(
            VideoProcessorError.INVALID_ARGUMENT.name,
            "Export failed: ${exception.message}",
            exception.toString(),
          )
          result.error(error)
        }
      }
    )

    // The export is asynchronous, so `trimVideo` returns before the listener replies.
    transformerBuilder.build().start(editedItem, outputPath)
  }

  public companion object {
    /**
     * Shared with the export closure class, which logs through `VideoProcessorPlugin.logger`.
     */
    val logger = GoogleLogger.forEnclosingClass()
  }
}
