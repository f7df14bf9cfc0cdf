package com.google.android.flutter.plugins.video_processor

/** The error codes the video processor answers Dart with. */
enum class VideoProcessorError {
  INVALID_ARGUMENT,
}
