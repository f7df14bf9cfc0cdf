package com.google.android.gms.measurement.api.internal;

import static com.google.android.gms.common.internal.PluginChannels.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.common.internal.PluginChannels;
import com.google.android.gms.measurement.internal.MeasurementServerStandIn;
import com.google.android.gms.measurement.internal.UploadControllerTest;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Dart side logs through the firebase_analytics channel into the measurement frontend. */
@RunWith(RobolectricTestRunner.class)
public class ScionFrontendApiTest {
    private static final String CHANNEL = "plugins.flutter.io/firebase_analytics";

    /** Logs recipe_saved (recipe_id r1, servings 4) from Dart; the uploaded event's parameters (internal "_" ones aside). */
    public static Map<String, Object> logRecipeSaved(FlutterEngine engine, MeasurementServerStandIn server) {
        Map<String, Object> params = new HashMap<>();
        params.put("recipe_id", "r1");
        params.put("servings", 4);
        Map<String, Object> event = new HashMap<>();
        event.put("eventName", "recipe_saved");
        event.put("parameters", params);
        call(engine, CHANNEL, "Analytics#logEvent", event);
        Map<String, Object> uploaded = new HashMap<>();
        for (Object item : UploadControllerTest.awaitUpload(server, "recipe_saved").params_) {
            GmpMeasurement$EventParam param = (GmpMeasurement$EventParam) item;
            if (!param.name_.startsWith("_")) {
                uploaded.put(param.name_, (param.bitField0_ & 2) != 0 ? param.stringValue_
                        : (param.bitField0_ & 4) != 0 ? (Object) param.intValue_ : (Object) param.doubleValue_);
            }
        }
        return uploaded;
    }

    @Test
    public void dartLogsEventAndReadsIds() throws Exception {
        FlutterEngine engine = PluginChannels.startApp();
        MeasurementServerStandIn server = UploadControllerTest.startServer();
        try {
            // Without a remote config for the app, the event is uploaded as logged.
            assertEquals(Map.of("recipe_id", "r1", "servings", 4L), logRecipeSaved(engine, server));
        } finally {
            server.stop();
        }
        Object appInstanceId = call(engine, CHANNEL, "Analytics#getAppInstanceId", null);
        assertTrue(appInstanceId instanceof String && !((String) appInstanceId).isEmpty());
        assertEquals(appInstanceId, call(engine, CHANNEL, "Analytics#getAppInstanceId", null));
        assertNotNull(call(engine, CHANNEL, "Analytics#getSessionId", null));
    }

    @Test
    public void dartParametersBecomeEventBundle() {
        Map<String, Object> params = new HashMap<>();
        params.put("count", 3);
        params.put("ratio", 0.5);
        params.put("flag", true);
        Bundle bundle = io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin.toBundle(params);
        assertEquals(3L, bundle.getLong("count"));
        assertEquals(0.5, bundle.getDouble("ratio"), 0.0);
        assertEquals(1L, bundle.getLong("flag"));
        assertFalse(bundle.containsKey("missing"));
    }
}
