/*
 * Exercises the phenotype channel of the app's Flutter engine: register a package, set flag
 * overrides, then read the configuration back with registerSync or updateConfig. registration()
 * and override() build the argument maps Dart would send, sharing one package name and an empty
 * user id so overrides reach the configuration the later sync reads. Error cases check that
 * failures come back as channel error codes named after the failing call.
 */
package com.google.android.flutter.plugins.phenotype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhenotypeListenerTest {
  private static final String CHANNEL = "plugins.flutter.io/phenotype";
  /**
   * Every registration and override uses this package, and the snapshot token of a sync is
   * expected to start with it.
   */
  private static final String PACKAGE = "com.google.android.apps.labs.whisk.test";
  private FlutterEngine engine;

  @Before
  public void openApp() {
    engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
  }

  private static Map<String, Object> registration() {
    Map<String, Object> args = new HashMap<>();
    args.put("package", PACKAGE);
    args.put("srcs", Arrays.asList("WHISK"));
    args.put("appParams", new byte[0]);
    args.put("appVersion", 3);
    // Registration and override() both use an empty user id, so the flags set through override()
    // are the ones registerSync answers.
    args.put("userId", "");
    return args;
  }

  private Map<String, Object> override(String flag, int type, String value) {
    Map<String, Object> args = new HashMap<>();
    args.put("package", PACKAGE);
    args.put("userId", "");
    args.put("flagName", flag);
    args.put("flagType", type);
    // The flag value is always sent as a string with a numeric flagType, yet the sync replies are
    // typed: a Boolean for enable_cui and a number for max_images.
    args.put("flagValue", value);
    return args;
  }

  @Test
  public void registerSyncAnswersTheCommittedFlags() {
    assertEquals(Boolean.TRUE, DartChannel.call(engine, CHANNEL, "register", registration()).value);
    assertEquals(Boolean.TRUE, DartChannel.call(engine, CHANNEL, "setFlagOverride", override("enable_cui", 2, "true")).value);
    assertEquals(Boolean.TRUE, DartChannel.call(engine, CHANNEL, "setFlagOverride", override("max_images", 1, "4")).value);

    DartChannel.Reply reply = DartChannel.call(engine, CHANNEL, "registerSync", registration());

    Map<String, Object> configurations = (Map<String, Object>) reply.value;
    // The error message is passed as the assertion message, so a failed sync shows the reason
    // rather than only a null.
    assertNotNull(reply.errorMessage, configurations);
    Map<String, Object> flags = (Map<String, Object>) configurations.get("flags");
    assertEquals(Boolean.TRUE, flags.get("enable_cui"));
    // The value is compared through longValue because the standard codec gives back an Integer for
    // small numbers and a Long for large ones.
    assertEquals(4L, ((Number) flags.get("max_images")).longValue());
    assertEquals(Boolean.FALSE, configurations.get("isDelta"));
    assertTrue(((String) configurations.get("snapshotToken")).startsWith(PACKAGE));
  }

  @Test
  public void updateConfigAndRegisterSyncWithATimeoutAnswerDart() {
    // Here the override is set before any register call, and it still shows up later in
    // updateConfig.
    DartChannel.call(engine, CHANNEL, "setFlagOverride", override("max_images", 1, "5"));
    Map<String, Object> args = registration();
    // Even with timeOutMS added, registerSync must answer a configuration rather than an error.
    args.put("timeOutMS", 5000);
    DartChannel.Reply synced = DartChannel.call(engine, CHANNEL, "registerSync", args);
    assertNotNull(synced.errorMessage, synced.value);

    DartChannel.Reply updated = DartChannel.call(engine, CHANNEL, "updateConfig", registration());

    Map<String, Object> flags = (Map<String, Object>) ((Map<String, Object>) updated.value).get("flags");
    assertEquals(5L, ((Number) flags.get("max_images")).longValue());
  }

  @Test
  public void commitOfAnUnknownSnapshotFails() {
    Map<String, Object> args = new HashMap<>();
    // commitConfig fails with the error code Phenotype.commit for a token that no sync has issued.
    args.put("snapshotToken", "never:issued");
    DartChannel.Reply reply = DartChannel.call(engine, CHANNEL, "commitConfig", args);
    assertEquals("Phenotype.commit", reply.errorCode);
  }

  @Test
  public void badOverrideValueIsReportedToDart() {
    DartChannel.call(engine, CHANNEL, "register", registration());
    // "many" is given for max_images, which the syncs return as a number, so the call answers an
    // error code instead of a stored value.
    DartChannel.Reply reply = DartChannel.call(engine, CHANNEL, "setFlagOverride", override("max_images", 1, "many"));
    assertEquals("Phenotype.setFlagOverride", reply.errorCode);
  }
}
