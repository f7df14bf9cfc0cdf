package com.google.mobile.flutter.contrib.background;

import io.flutter.embedding.engine.FlutterEngine;

/** Told when a background engine has started running its Dart entry point. */
public interface FlutterEngineConfiguration$OnEngineAvailable {
  void onEngineAvailable(FlutterEngine engine);
}
