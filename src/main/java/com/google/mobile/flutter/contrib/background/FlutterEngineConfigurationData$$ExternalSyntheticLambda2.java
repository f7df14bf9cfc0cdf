package com.google.mobile.flutter.contrib.background;

import io.flutter.embedding.engine.FlutterEngine;

/** The default: nothing more to do once a background engine is available. */
public final class FlutterEngineConfigurationData$$ExternalSyntheticLambda2 implements FlutterEngineConfiguration$OnEngineAvailable {
  @Override
  public void onEngineAvailable(FlutterEngine engine) {}
}
