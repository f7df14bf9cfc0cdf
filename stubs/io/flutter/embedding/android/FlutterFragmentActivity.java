// Stand-in for Flutter's FlutterFragmentActivity: the activity that hosts a FlutterEngine. It
// creates (or is given) the engine, lets the subclass configure it, attaches the engine's
// plugins to itself and forwards activity results, permission results and new intents to them.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
  private FlutterEngine flutterEngine;
  private boolean ownsEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A blank View stands in for the FlutterView, and no Dart entry point is run, unlike Flutter.
    View flutterView = new View(this);
    setContentView(flutterView);
    flutterEngine = provideFlutterEngine(this);
    if (flutterEngine == null) {
      flutterEngine = new FlutterEngine(this);
      ownsEngine = true;
    }
    flutterEngine.getRenderer().attachToView(flutterView);
    configureFlutterEngine(flutterEngine);
    flutterEngine.getActivityControlSurface().attachToActivity(this);
  }

  public FlutterEngine provideFlutterEngine(Context context) {
    return null;
  }

  /**
   * The empty body registers no plugins, while Flutter's FlutterFragmentActivity registers the
   * generated plugins here.
   */
  public void configureFlutterEngine(FlutterEngine flutterEngine) {}

  public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {}

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    flutterEngine.getActivityControlSurface().onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    flutterEngine
        .getActivityControlSurface()
        .onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    flutterEngine.getActivityControlSurface().onNewIntent(intent);
  }

  @Override
  protected void onDestroy() {
    flutterEngine.getActivityControlSurface().detachFromActivity();
    flutterEngine.getRenderer().detachFromView();
    cleanUpFlutterEngine(flutterEngine);
    if (ownsEngine) {
      flutterEngine.destroy();
    }
    super.onDestroy();
  }
}
