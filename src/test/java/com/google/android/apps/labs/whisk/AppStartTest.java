/*
 * Checks app start-up under Robolectric. The application's fields and the Flutter loader are in
 * place, and launching the main activity attaches to the activity's engine every plugin held by
 * the dependency component's plugin registrant. The component also supplies the app's notification
 * config and the shared performance-monitoring instance.
 */
package com.google.android.apps.labs.whisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void appStartsAndMainActivityGetsEveryPlugin() throws Exception {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    assertNotNull(app.processInitializerRunner);
    assertNotNull(app.primes);
    // The app must hold the same loader the Flutter injector hands out, not a second one.
    assertSame(FlutterInjector.instance().flutterLoader(), app.flutterLoader);

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FlutterEngine engine = activity.getFlutterEngine();
    assertTrue(app.flutterLoader.initialized());

    WhiskApplication_HiltComponents$SingletonC component =
        (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    int plugins = 0;
    // Reads each declared field of PluginRegistrant reflectively from the component's registrant,
    // private ones included, hence setAccessible; only fields holding a FlutterPlugin are checked
    // and counted.
    for (Field field : PluginRegistrant.class.getDeclaredFields()) {
      field.setAccessible(true);
      Object value = field.get(component.pluginRegistrant());
      if (value instanceof FlutterPlugin) {
        assertTrue(field.getName(), engine.getPlugins().has(((FlutterPlugin) value).getClass()));
        plugins++;
      }
    }
    // The registrant's fields yield 24 plugins, while the activity control surface is expected to
    // hold 27 entries, three more than those fields.
    assertEquals(24, plugins);
    assertEquals(27, engine.getActivityControlSurface().getAll().size());
  }

  @Test
  public void componentProvidesTheAppsConfiguration() {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    WhiskApplication_HiltComponents$SingletonC component =
        (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();

    com.google.android.libraries.notifications.platform.config.GnpConfig gnp =
        (com.google.android.libraries.notifications.platform.config.GnpConfig) component.provideGnpConfigProvider.get();
    // The notification config's client id and sender project id are read straight from the
    // component's provider.
    assertEquals("flow_app", gnp.clientId);
    assertEquals("72572188515", gnp.gcmSenderProjectId);
    assertEquals(MainActivity.class.getName(), CommonModule_ProvideMainActivityClassNameFactory.provideMainActivityClassName());
    // The app's performance instance must be the same object the library's static getter returns.
    assertSame(app.primes, com.google.android.libraries.performance.primes.Primes.get());
  }
}
