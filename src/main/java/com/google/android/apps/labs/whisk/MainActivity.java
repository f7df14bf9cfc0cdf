package com.google.android.apps.labs.whisk;

import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * The Flutter activity: its engine gets every plugin through the PluginRegistrant, and the CUI timer channel
 * (its name is not in the app's code; "whisk/cui" here), whose timers are cancelled when the engine restarts
 * or is destroyed.
 */
public class MainActivity extends FlutterFragmentActivity {
  public static final String CUI_CHANNEL = "whisk/cui";

  @Override
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);
    WhiskApplication_HiltComponents$SingletonC component =
        (WhiskApplication_HiltComponents$SingletonC) ((WhiskApplication) getApplication()).generatedComponent();
    component.pluginRegistrant().registerWith(flutterEngine);
    SetUserPreferenceRequestBuilder cuiTimers = new SetUserPreferenceRequestBuilder(component.timerMetricService());
    new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CUI_CHANNEL)
        .setMethodCallHandler(new CuiPluginLambda0(cuiTimers));
    flutterEngine.addEngineLifecycleListener(new CuiPluginClosure(cuiTimers));
  }
}
