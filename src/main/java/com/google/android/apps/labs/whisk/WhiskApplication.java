/*
 * Starts the app's services when the process starts. It injects the application's fields, runs the
 * parent onCreate, then runs the process initializers, starts the memory monitor and begins
 * Flutter's loading, in that order. It also gives the foreground task plugin its settings.
 */
package com.google.android.apps.labs.whisk;

import android.content.pm.ServiceInfo;

import com.google.android.flutter.plugins.foregroundtask.ForegroundTaskHandler$ForegroundTaskHandlerProvider;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.processinit.ProcessInitializerRunner;

import io.flutter.embedding.engine.loader.FlutterLoader;

import io.grpc.okhttp.internal.framed.Huffman$Node;

/** The Whisk application: injects its start-up services, then starts them. */
public class WhiskApplication extends Hilt_WhiskApplication implements ForegroundTaskHandler$ForegroundTaskHandlerProvider {
  /**
   * The id the foreground task plugin posts its notification with.
   */
  private static final int FOREGROUND_TASK_NOTIFICATION_ID = 1;

  ProcessInitializerRunner processInitializerRunner;
  Primes primes;
  FlutterLoader flutterLoader;

  @Override
  public void onCreate() {
    // The three fields below stay null until this injection, so it must come before they are used.
    hiltInternalInject();
    super.onCreate();
    processInitializerRunner.runInitializers();
    primes.startMemoryMonitor();
    // startInitialization starts loading Flutter's native code and assets before an activity needs
    // the engine.
    flutterLoader.startInitialization(this);
  }

  /** The foreground task plugin's channel name, service type and notification id. */
  @Override
  public Huffman$Node provideForegroundTaskHandler$ar$class_merging() {
    // The channel name comes from resources, and the service type marks the task as data sync.
    return new Huffman$Node(
        getString(R.string.foreground_task_channel_name),
        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        FOREGROUND_TASK_NOTIFICATION_ID);
  }
}
