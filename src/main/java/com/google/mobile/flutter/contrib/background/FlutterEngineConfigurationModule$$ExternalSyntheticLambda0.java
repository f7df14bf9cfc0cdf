/*
 * Builds a background Flutter engine on demand from a context and FlutterEngineConfigurationData.
 * Each get() makes a new engine and starts the Dart entry point with the arguments the two
 * suppliers give at that moment. Only then does it call onEngineAvailable, so the callback always
 * receives an engine already running Dart.
 */
package com.google.mobile.flutter.contrib.background;

import android.content.Context;

import com.google.common.base.Supplier;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.List;

/** Makes a background engine: a new engine running the configured entry point, then handed on. */
public final class FlutterEngineConfigurationModule$$ExternalSyntheticLambda0 implements Supplier<FlutterEngine> {
  private final Context context;
  private final FlutterEngineConfigurationData data;

  public FlutterEngineConfigurationModule$$ExternalSyntheticLambda0(Context context, FlutterEngineConfigurationData data) {
    this.context = context;
    this.data = data;
  }

  @Override
  public FlutterEngine get() {
    FlutterEngine engine = new FlutterEngine(context);
    engine.getDartExecutor()
        .executeDartEntrypoint((String) data.dartEntryPoint().get(), (List<String>) data.dartEntryPointArguments().get());
    data.onEngineAvailable().onEngineAvailable(engine);
    return engine;
  }
}
