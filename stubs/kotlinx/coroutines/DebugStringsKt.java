// Stand-in for kotlinx.coroutines' DebugStringsKt as the app's R8 build merged it: it carries
// the CoroutineScope(...) factory, and its instances stand for the third-party Flutter plugins
// that are not in the tree (sqflite, url_launcher, ...): plugins that attach to the engine and
// answer no channel here. The engine keys plugins by class: each plugin is a subclass of its own.
package kotlinx.coroutines;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import kotlin.coroutines.CoroutineContext;

public class DebugStringsKt implements FlutterPlugin {
  public final String pluginName;

  public DebugStringsKt(String pluginName) {
    this.pluginName = pluginName;
  }

  public static CoroutineScope CoroutineScope(CoroutineContext context) {
    return BuildersKt.CoroutineScope(context);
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
