// Stand-in for Flutter's FlutterEngine: no Dart VM runs; it holds the DartExecutor messenger,
// the renderer, and the plugin registry that attaches plugins to the engine and to an activity.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final FlutterRenderer renderer = new FlutterRenderer();
  private final Set<EngineLifecycleListener> engineLifecycleListeners = new HashSet<>();
  private final Registry plugins;

  public interface EngineLifecycleListener {
    void onPreEngineRestart();

    void onEngineWillDestroy();
  }

  public FlutterEngine(Context context) {
    FlutterLoader loader = FlutterInjector.instance().flutterLoader();
    if (!loader.initialized()) {
      loader.startInitialization(context.getApplicationContext());
      loader.ensureInitializationComplete(context, null);
    }
    // Unlike Flutter, whose constructor registers the generated plugins by default, this stub
    // registers none.
    plugins = new Registry(new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), this));
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public FlutterRenderer getRenderer() {
    return renderer;
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }

  public Registry getActivityControlSurface() {
    return plugins;
  }

  public void addEngineLifecycleListener(EngineLifecycleListener listener) {
    engineLifecycleListeners.add(listener);
  }

  public void removeEngineLifecycleListener(EngineLifecycleListener listener) {
    engineLifecycleListeners.remove(listener);
  }

  /** A hot restart of the Dart side: listeners hear of it before it happens. */
  public void restart() {
    for (EngineLifecycleListener listener : new ArrayList<>(engineLifecycleListeners)) {
      listener.onPreEngineRestart();
    }
  }

  /**
   * Flutter's destroy also detaches the activity and stops the Dart executor and native engine,
   * while this stub only removes the plugins and leaves the activity binding set.
   */
  public void destroy() {
    for (EngineLifecycleListener listener : new ArrayList<>(engineLifecycleListeners)) {
      listener.onEngineWillDestroy();
    }
    plugins.removeAll();
  }

  /** The plugin registry and activity control surface of the engine. */
  public static final class Registry implements PluginRegistry {
    private final FlutterPlugin.FlutterPluginBinding pluginBinding;
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
    private final Map<Class<? extends FlutterPlugin>, List<String>> channels = new LinkedHashMap<>();
    private Binding activityBinding;

    Registry(FlutterPlugin.FlutterPluginBinding pluginBinding) {
      this.pluginBinding = pluginBinding;
    }

    @Override
    public void add(FlutterPlugin plugin) {
      if (has(plugin.getClass())) {
        return;
      }
      plugins.put(plugin.getClass(), plugin);
      Set<String> before = new HashSet<>(pluginBinding.getFlutterEngine().getDartExecutor().getChannels());
      plugin.onAttachedToEngine(pluginBinding);
      List<String> added = new ArrayList<>(pluginBinding.getFlutterEngine().getDartExecutor().getChannels());
      added.removeAll(before);
      channels.put(plugin.getClass(), added);
      // Only activity awareness is handled here, while Flutter also attaches plugins that are
      // service, broadcast receiver or content provider aware.
      if (plugin instanceof ActivityAware && activityBinding != null) {
        ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
      }
    }

    @Override
    public void add(Set<FlutterPlugin> plugins) {
      for (FlutterPlugin plugin : plugins) {
        add(plugin);
      }
    }

    @Override
    public boolean has(Class<? extends FlutterPlugin> pluginClass) {
      return plugins.containsKey(pluginClass);
    }

    @Override
    public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
      return plugins.get(pluginClass);
    }

    /** The plugins on the engine, in the order they were added. */
    public List<FlutterPlugin> getAll() {
      return new ArrayList<>(plugins.values());
    }

    /** The channels whose handlers a plugin registered while attaching to the engine. */
    public List<String> channelsOf(Class<? extends FlutterPlugin> pluginClass) {
      return channels.get(pluginClass);
    }

    @Override
    public void remove(Class<? extends FlutterPlugin> pluginClass) {
      FlutterPlugin plugin = plugins.remove(pluginClass);
      if (plugin == null) {
        return;
      }
      if (plugin instanceof ActivityAware && activityBinding != null) {
        ((ActivityAware) plugin).onDetachedFromActivity();
      }
      plugin.onDetachedFromEngine(pluginBinding);
      channels.remove(pluginClass);
    }

    @Override
    public void removeAll() {
      for (Class<? extends FlutterPlugin> pluginClass : new ArrayList<>(plugins.keySet())) {
        remove(pluginClass);
      }
    }

    public void attachToActivity(Activity activity) {
      // An earlier binding is replaced without detaching its plugins, whereas Flutter first
      // detaches the component already attached.
      activityBinding = new Binding(activity);
      for (FlutterPlugin plugin : plugins.values()) {
        if (plugin instanceof ActivityAware) {
          ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
      }
    }

    public void detachFromActivity() {
      for (FlutterPlugin plugin : plugins.values()) {
        if (plugin instanceof ActivityAware) {
          ((ActivityAware) plugin).onDetachedFromActivity();
        }
      }
      activityBinding = null;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      boolean handled = false;
      if (activityBinding != null) {
        for (io.flutter.plugin.common.PluginRegistry.ActivityResultListener listener :
            new ArrayList<>(activityBinding.resultListeners)) {
          handled = listener.onActivityResult(requestCode, resultCode, data) || handled;
        }
      }
      return handled;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      boolean handled = false;
      if (activityBinding != null) {
        for (io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener listener :
            new ArrayList<>(activityBinding.permissionListeners)) {
          handled = listener.onRequestPermissionsResult(requestCode, permissions, grantResults) || handled;
        }
      }
      return handled;
    }

    public void onNewIntent(Intent intent) {
      if (activityBinding != null) {
        for (io.flutter.plugin.common.PluginRegistry.NewIntentListener listener :
            new ArrayList<>(activityBinding.newIntentListeners)) {
          listener.onNewIntent(intent);
        }
      }
    }
  }

  private static final class Binding implements ActivityPluginBinding {
    private final Activity activity;
    final Set<io.flutter.plugin.common.PluginRegistry.ActivityResultListener> resultListeners = new HashSet<>();
    final Set<io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener> permissionListeners = new HashSet<>();
    final Set<io.flutter.plugin.common.PluginRegistry.NewIntentListener> newIntentListeners = new HashSet<>();

    Binding(Activity activity) {
      this.activity = activity;
    }

    @Override
    public Activity getActivity() {
      return activity;
    }

    @Override
    public void addActivityResultListener(io.flutter.plugin.common.PluginRegistry.ActivityResultListener listener) {
      resultListeners.add(listener);
    }

    @Override
    public void removeActivityResultListener(io.flutter.plugin.common.PluginRegistry.ActivityResultListener listener) {
      resultListeners.remove(listener);
    }

    @Override
    public void addRequestPermissionsResultListener(io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener listener) {
      permissionListeners.add(listener);
    }

    @Override
    public void removeRequestPermissionsResultListener(io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener listener) {
      permissionListeners.remove(listener);
    }

    @Override
    public void addOnNewIntentListener(io.flutter.plugin.common.PluginRegistry.NewIntentListener listener) {
      newIntentListeners.add(listener);
    }

    @Override
    public void removeOnNewIntentListener(io.flutter.plugin.common.PluginRegistry.NewIntentListener listener) {
      newIntentListeners.remove(listener);
    }
  }
}
