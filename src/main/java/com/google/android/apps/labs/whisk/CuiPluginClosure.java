/*
 * Listens to a Flutter engine's lifecycle and calls cancelAllActiveTimers on the shared handler
 * just before the engine is destroyed and before it restarts.
 */
package com.google.android.apps.labs.whisk;

import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;

import io.flutter.embedding.engine.FlutterEngine;

final class CuiPluginClosure implements FlutterEngine.EngineLifecycleListener {
  final SetUserPreferenceRequestBuilder handler;

  public CuiPluginClosure(SetUserPreferenceRequestBuilder handler) {
    this.handler = handler;
  }

  @Override
  public final void onEngineWillDestroy() {
    handler.cancelAllActiveTimers();
  }

  @Override
  public final void onPreEngineRestart() {
    handler.cancelAllActiveTimers();
  }
}
