// Stand-in for Flutter's FlutterLoader: no Dart snapshot is loaded here; it records the app's
// bundle location (the Flutter assets dir) and whether initialization ran and completed.
package io.flutter.embedding.engine.loader;

import android.content.Context;
import android.os.Looper;
import java.util.concurrent.ExecutorService;

public class FlutterLoader {
  private final ExecutorService executorService;
  private boolean initStarted;
  private boolean initialized;
  private String appBundlePath;

  public FlutterLoader(ExecutorService executorService) {
    this.executorService = executorService;
  }

  public void startInitialization(Context applicationContext) {
    if (initStarted) {
      return;
    }
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("startInitialization must be called on the main thread");
    }
    initStarted = true;
    appBundlePath = applicationContext.getApplicationInfo().dataDir + "/app_flutter/flutter_assets";
  }

  public void ensureInitializationComplete(Context applicationContext, String[] args) {
    if (!initStarted) {
      throw new IllegalStateException(
          "ensureInitializationComplete must be called after startInitialization");
    }
    initialized = true;
  }

  public boolean initialized() {
    return initialized;
  }

  public String findAppBundlePath() {
    return appBundlePath;
  }
}
