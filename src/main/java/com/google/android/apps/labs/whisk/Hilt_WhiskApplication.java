/*
 * Hilt base for the application class. It holds the application component manager and exposes that
 * manager's generated component. It also copies three dependencies from the singleton component
 * into the application's fields. The injected flag makes every call to hiltInternalInject after
 * the first one a no-op.
 */
package com.google.android.apps.labs.whisk;

import android.app.Application;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.processinit.ProcessInitializerRunner;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.loader.FlutterLoader;

import java.util.Objects;

import org.webrtc.ThreadUtilsClosure2;

class Hilt_WhiskApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ThreadUtilsClosure2(this));

  public Hilt_WhiskApplication() {}

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected final void hiltInternalInject() {
    if (!injected) {
      injected = true;
      WhiskApplication_HiltComponents$SingletonC component =
          (WhiskApplication_HiltComponents$SingletonC) generatedComponent();
      // This cast requires the instance to be a WhiskApplication; any other subclass fails here
      // with a ClassCastException.
      WhiskApplication application = (WhiskApplication) this;
      application.processInitializerRunner =
          (ProcessInitializerRunner) component.processInitializerRunnerProvider.get();
      application.primes = (Primes) component.cacheAndRebindPrimesProvider.get();
      FlutterLoader loader =
          ((FlutterInjector) component.provideFlutterInjectorProvider.get()).flutterLoader();
      // requireNonNull makes injection fail right away if the injector returns a null loader,
      // instead of failing later when the loader is used.
      application.flutterLoader = Objects.requireNonNull(loader);
    }
  }
}
