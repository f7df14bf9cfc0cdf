// Stand-in for WebRTC's DtlsFingerprint as the app's R8 build merged it: its instances stand for
// third-party Flutter plugins that are not in the tree (device_info_plus, firebase_analytics):
// plugins that attach to the engine and answer no channel here. The engine keys plugins by
// class: each plugin is a subclass of its own.
package org.webrtc;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class DtlsFingerprint implements FlutterPlugin {
  public final String pluginName;

  public DtlsFingerprint(String pluginName) {
    this.pluginName = pluginName;
  }

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {}

  @Override
  public String toString() {
    return pluginName;
  }
}
