package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.protobuf.GeneratedMessageLite;

import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;

import io.flutter.embedding.engine.FlutterEngine;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A flag Dart overrides and commits reads its new value for the account, and the app's accounts file keeps the commit. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFlagFactoryTest {

    /** Dart turns a boolean flag (default false) of the package on for the account ("" for none) and commits it. */
    public static void turnOnThroughThePlugin(String configPackage, String account, String flag) {
        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        Map<String, Object> args = registerThroughThePlugin(engine, configPackage, account);
        args.put("flagName", flag);
        args.put("flagType", 2);
        args.put("flagValue", "true");
        DartChannel.call(engine, "plugins.flutter.io/phenotype", "setFlagOverride", args);
        assertNotNull(DartChannel.call(engine, "plugins.flutter.io/phenotype", "registerSync", args).value);
    }

    /** Dart registers the package for the account ("" for none); the arguments are kept for its overrides. */
    public static Map<String, Object> registerThroughThePlugin(FlutterEngine engine, String configPackage, String account) {
        Map<String, Object> args = new HashMap<>();
        args.put("package", configPackage);
        args.put("srcs", Arrays.asList("G1"));
        args.put("appParams", new byte[0]);
        args.put("appVersion", 1);
        args.put("userId", account);
        DartChannel.call(engine, "plugins.flutter.io/phenotype", "register", args);
        return args;
    }

    @Test
    public void aFlagOverriddenAndCommittedThroughThePluginReadsItsNewValueForTheAccount() {
        Context context = RuntimeEnvironment.getApplication();
        turnOnThroughThePlugin(SubscriptionsAndroidLibrariesUser.CONFIG_PACKAGE, "flags@example.com", "45746791"); // enableGetInterventionsCaching

        assertTrue(CoreOverrideConfig.INSTANCE.get().enableGetInterventionsCaching(context, new PhenotypeAccount("flags@example.com")));
        // Committed for the account: the app's Phenotype accounts file, which outlives the process, names it for the package.
        File accounts = new File(context.getFilesDir(), "phenotype/accounts.pb");
        assertTrue(DartChannel.idleUntil(() -> "flags@example.com".equals(accounts(accounts).get(SubscriptionsAndroidLibrariesUser.CONFIG_PACKAGE))));
    }

    private static Map<String, String> accounts(File file) {
        try {
            return file.exists() ? ((AccountsProto$Accounts) GeneratedMessageLite.parseFrom(AccountsProto$Accounts.DEFAULT_INSTANCE,
                    Files.readAllBytes(file.toPath()))).accounts_ : Map.of();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
