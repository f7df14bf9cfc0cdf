package com.google.android.gms.measurement.api.internal;

import static com.google.android.gms.common.internal.PluginChannels.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.common.internal.PluginChannels;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 52: the Dart side logs through the firebase_analytics channel into the measurement frontend. */
@RunWith(RobolectricTestRunner.class)
public class ScionFrontendApiTest {
    private static final String CHANNEL = "plugins.flutter.io/firebase_analytics";

    @Test
    public void dartLogsEventAndReadsIds() {
        FlutterEngine engine = PluginChannels.startApp();
        Map<String, Object> params = new HashMap<>();
        params.put("recipe_id", "r1");
        params.put("servings", 4);
        Map<String, Object> event = new HashMap<>();
        event.put("eventName", "recipe_saved");
        event.put("parameters", params);
        call(engine, CHANNEL, "Analytics#logEvent", event);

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
