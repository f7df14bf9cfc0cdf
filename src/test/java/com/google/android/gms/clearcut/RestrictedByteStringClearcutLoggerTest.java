package com.google.android.gms.clearcut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.common.internal.PluginChannels;

import io.flutter.embedding.engine.FlutterEngine;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 56: a Dart log through the clearcut channel reaches the Clearcut service with its source and code. */
@RunWith(RobolectricTestRunner.class)
public class RestrictedByteStringClearcutLoggerTest {
    @Test
    public void dartLogReachesClearcut() {
        FlutterEngine engine = PluginChannels.startApp();
        byte[] message = "recipe-opened".getBytes(StandardCharsets.UTF_8);
        Map<String, Object> args = new HashMap<>();
        args.put("logSourceEnum", "LABS_WHISK");
        args.put("isDeidentified", false);
        args.put("logMessage", message);
        args.put("accountId", "cook@gmail.com");
        args.put("eventCode", 12);
        PluginChannels.call(engine, "plugins.flutter.io/clearcut", "log", args);

        ClearcutServiceStandIn service = (ClearcutServiceStandIn) PlayServicesHost.bind(
                RuntimeEnvironment.getApplication(), "com.google.android.gms.clearcut.service.START");
        PluginChannels.waitUntil(() -> {
            synchronized (service.received) {
                return !service.received.isEmpty();
            }
        });
        LogEventParcelable event = service.received.get(0);
        assertEquals("LABS_WHISK", event.playLoggerContext.logSourceName);
        assertEquals("cook@gmail.com", event.playLoggerContext.uploadAccountName);
        assertEquals(12, event.logEvent.eventCode_);
        assertArrayEquals(message, event.logEvent.sourceExtension_.toByteArray());
    }
}
