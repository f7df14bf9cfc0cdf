package com.google.android.apps.labs.whisk;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

/** The Flutter activity: its engine gets every plugin through the PluginRegistrant. */
public class MainActivity extends FlutterFragmentActivity {
  @Override
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);
    WhiskApplication_HiltComponents$SingletonC component =
        (WhiskApplication_HiltComponents$SingletonC) ((WhiskApplication) getApplication()).generatedComponent();
    component.pluginRegistrant().registerWith(flutterEngine);
  }
}
