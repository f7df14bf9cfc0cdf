package com.google.android.gms.clearcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.util.Base64;

import com.google.android.apps.labs.whisk.MainActivity;

import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.common.internal.PluginChannels;
import com.google.android.gms.phenotype.internal.PhenotypeServiceStandIn;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData;
import com.google.wireless.android.play.playlog.proto.LogSamplingRulesProto$LogSamplingRule;
import com.google.wireless.android.play.playlog.proto.LogSamplingRulesProto$LogSamplingRules;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Dart log through the clearcut channel reaches the Clearcut service with its source and code. */
@RunWith(RobolectricTestRunner.class)
public class RestrictedByteStringClearcutLoggerTest {
    private static Map<String, Object> log(String logSource) {
        Map<String, Object> args = new HashMap<>();
        args.put("logSourceEnum", logSource);
        args.put("isDeidentified", true);
        args.put("logMessage", new byte[] {8, 1});
        return args;
    }

    @Test
    public void complianceProductIdArrivesWithTheEvent() {
        Map<String, Object> args = log("LABS_WHISK");
        args.put("productId", 4242);
        args.put("productIdOrigin", 1);
        PluginChannels.call(PluginChannels.startApp(), "plugins.flutter.io/clearcut", "log", args);

        ClearcutServiceStandIn service = (ClearcutServiceStandIn) PlayServicesHost.bind(
                RuntimeEnvironment.getApplication(), "com.google.android.gms.clearcut.service.START");
        PluginChannels.waitUntil(() -> {
            synchronized (service.received) {
                return service.received.stream().anyMatch(event -> event.playLoggerContext.logSourceName.equals("LABS_WHISK"));
            }
        });
        synchronized (service.received) {
            Compliance$ComplianceData compliance = service.received.stream()
                    .filter(event -> event.playLoggerContext.logSourceName.equals("LABS_WHISK")).findFirst().get().logEvent.complianceData_;
            assertEquals(4242, compliance.productId_);
            assertEquals(1, compliance.productIdOrigin_);
        }
    }

    @Test
    public void samplingRuleFromPhenotypeDropsItsLogSourceOnly() {
        Application app = RuntimeEnvironment.getApplication();
        // A rule for LABS_WHISK_IOS_PRIMES keeping 0 of 1 events.
        GeneratedMessageLite$Builder rule = LogSamplingRulesProto$LogSamplingRule.DEFAULT_INSTANCE.createBuilder();
        rule.copyOnWrite();
        ((LogSamplingRulesProto$LogSamplingRule) rule.instance).samplingDenominator_ = 1;
        ((LogSamplingRulesProto$LogSamplingRule) rule.instance).bitField0_ |= 4;
        GeneratedMessageLite$Builder rules = LogSamplingRulesProto$LogSamplingRules.DEFAULT_INSTANCE.createBuilder();
        rules.copyOnWrite();
        LogSamplingRulesProto$LogSamplingRules instance = (LogSamplingRulesProto$LogSamplingRules) rules.instance;
        instance.rules_ = GeneratedMessageLite.mutableCopy(instance.rules_);
        instance.rules_.add(rule.build());
        ((PhenotypeServiceStandIn) PlayServicesHost.bind(app, "com.google.android.gms.phenotype.service.START")).setFlagOverride(
                "com.google.android.gms.clearcut.public", "", "LogSamplingRulesV2__LABS_WHISK_IOS_PRIMES", 5,
                Base64.encodeToString(rules.build().toByteArray(), Base64.DEFAULT));

        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        PluginChannels.call(engine, "plugins.flutter.io/clearcut", "log", log("LABS_WHISK_IOS_PRIMES"));
        PluginChannels.call(engine, "plugins.flutter.io/clearcut", "log", log("LABS_WHISK"));

        ClearcutServiceStandIn service = (ClearcutServiceStandIn) PlayServicesHost.bind(app, "com.google.android.gms.clearcut.service.START");
        PluginChannels.waitUntil(() -> {
            synchronized (service.received) {
                return service.received.stream().anyMatch(event -> event.playLoggerContext.logSourceName.equals("LABS_WHISK"));
            }
        });
        synchronized (service.received) {
            assertFalse(service.received.stream().anyMatch(event -> event.playLoggerContext.logSourceName.equals("LABS_WHISK_IOS_PRIMES")));
        }
    }
}
