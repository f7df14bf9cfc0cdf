package com.google.android.apps.labs.whisk;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric: creates WhiskApplication, opens MainActivity and prints the
 * plugins on its Flutter engine with the channels they answer (and the activity's own channels).
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    System.out.println("Activity: " + activity.getClass().getName());
    FlutterEngine engine = activity.getFlutterEngine();
    FlutterEngine.Registry registry = engine.getActivityControlSurface();
    System.out.println("Plugins on the engine: " + registry.getAll().size());
    for (FlutterPlugin plugin : registry.getAll()) {
      String name = plugin.getClass().isAnonymousClass() ? plugin + " (stand-in)" : plugin.getClass().getName();
      System.out.println("  " + name + " " + registry.channelsOf(plugin.getClass()));
    }
    java.util.Set<String> others = new java.util.TreeSet<>(engine.getDartExecutor().getChannels());
    for (FlutterPlugin plugin : registry.getAll()) {
      others.removeAll(registry.channelsOf(plugin.getClass()));
    }
    System.out.println("Channels the activity answers itself: " + others);
  }
}
