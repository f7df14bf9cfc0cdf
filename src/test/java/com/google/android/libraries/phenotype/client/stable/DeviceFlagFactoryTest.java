/*
 * Tests flag reads two ways. The first reads DeviceFlagFactory flags, created with defaults, with
 * no stored snapshot. The second sets a flag override through the phenotype Flutter plugin channel
 * of MainActivity's engine and reads it back for the account through CoreOverrideConfig. The
 * helper that drives the plugin is public and static, so other tests can reuse it to set up the
 * same overridden flag.
 */
package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.phenotype.internal.PhenotypeServiceStandIn;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceFlagFactoryTest {

    @Test
    public void deviceFlagsWithoutAStoredSnapshotReadTheirDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        // The store's package lambda ignores its context and returns the same fixed package that
        // is also given to the factory.
        FlagStoreFunction store = new FlagStoreFunctionBuilder(appContext -> "com.google.android.apps.labs.whisk").build();
        DeviceFlagFactory flags = new DeviceFlagFactory("com.google.android.apps.labs.whisk", store, 0);

        // Boolean, long and string defaults each come back unchanged, since no snapshot exists for
        // this package.
        assertEquals(true, flags.createFlagRestricted("enable_feature", true).get(context));
        assertEquals(42L, flags.createFlagRestricted("max_items", 42L).get(context));
        assertEquals("prod", flags.createFlagRestricted("environment", "prod").get(context));
    }

    /** Dart turns Google One's enableGetInterventionsCaching ("45746791", default false) on for the account and commits it. */
    public static void turnOnForTheAccountThroughThePlugin(String account) {
        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        // One args map serves all three calls, so the override entries added later are still
        // present when registerSync is called.
        Map<String, Object> args = new HashMap<>();
        args.put("package", SubscriptionsAndroidLibrariesUser.CONFIG_PACKAGE);
        args.put("srcs", Arrays.asList("G1"));
        args.put("appParams", new byte[0]);
        args.put("appVersion", 1);
        args.put("userId", account);
        // Registration comes first. The override is then set for the same package and account, and
        // registerSync commits it.
        DartChannel.call(engine, "plugins.flutter.io/phenotype", "register", args);
        args.put("flagName", "45746791");
        args.put("flagType", 2);
        args.put("flagValue", "true");
        DartChannel.call(engine, "plugins.flutter.io/phenotype", "setFlagOverride", args);
        // A null value from registerSync fails here.
        assertNotNull(DartChannel.call(engine, "plugins.flutter.io/phenotype", "registerSync", args).value);
    }

    @Test
    public void aFlagOverriddenAndCommittedThroughThePluginReadsItsNewValueForTheAccount() {
        Context context = RuntimeEnvironment.getApplication();
        turnOnForTheAccountThroughThePlugin("flags@example.com");

        // Read for the same account, the flag is now true instead of its default false.
        assertTrue(CoreOverrideConfig.INSTANCE.get().enableGetInterventionsCaching(context, new PhenotypeAccount("flags@example.com")));
        PhenotypeServiceStandIn phenotype =
                (PhenotypeServiceStandIn) PlayServicesHost.bind(context, "com.google.android.gms.phenotype.service.START");
        // The Dart side's snapshot and the one the flag store fetched and reads are both committed.
        assertTrue(DartChannel.idleUntil(() -> phenotype.committed.size() == 2));
    }
}
