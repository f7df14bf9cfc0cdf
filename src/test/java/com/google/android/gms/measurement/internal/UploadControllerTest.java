package com.google.android.gms.measurement.internal;

import static com.google.android.gms.common.internal.PluginChannels.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.gms.common.internal.PluginChannels;
import com.google.android.gms.measurement.internal.consent.TcfConsentSettingsTest;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute;

import io.flutter.embedding.engine.FlutterEngine;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Events logged from Dart are queued, batched and uploaded to the measurement server (its stand-in here, set
 * by the debug.measurement.upload_url and config_url properties); without network the upload waits for the
 * connectivity broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadControllerTest {
    private MeasurementServerStandIn server;

    /** Starts the measurement server stand-in and points the app's upload and config URLs at it. */
    public static MeasurementServerStandIn startServer() throws IOException {
        MeasurementServerStandIn server = new MeasurementServerStandIn();
        ShadowSystemProperties.override("debug.measurement.upload_url", server.url() + "/a");
        ShadowSystemProperties.override("debug.measurement.config_url", server.url() + "/config/app/");
        return server;
    }

    /** The app's uploaded event of that name, once uploaded (uploads wait an hour: the main looper's clock runs). */
    public static GmpMeasurement$Event awaitUpload(MeasurementServerStandIn server, String name) {
        GmpMeasurement$Event[] found = new GmpMeasurement$Event[1];
        PluginChannels.waitUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
            for (Object event : server.uploadedEvents(RuntimeEnvironment.getApplication().getPackageName())) {
                if (((GmpMeasurement$Event) event).name_.equals(name)) {
                    found[0] = (GmpMeasurement$Event) event;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Before
    public void startEndpoint() throws Exception {
        server = startServer();
    }

    @After
    public void stopEndpoint() {
        server.stop();
    }

    private boolean uploaded(String name) {
        return server.uploadedEvents(RuntimeEnvironment.getApplication().getPackageName()).stream()
                .anyMatch(event -> ((GmpMeasurement$Event) event).name_.equals(name));
    }

    private static void logFromDart(FlutterEngine engine, String name) {
        Map<String, Object> event = new HashMap<>();
        event.put("eventName", name);
        event.put("parameters", new HashMap<>());
        call(engine, "plugins.flutter.io/firebase_analytics", "Analytics#logEvent", event);
    }

    /**
     * The first start uploads first open once, though a consent platform set the consent before it and Dart's first call
     * (the app instance id) records the app before the service hears the launch.
     */
    @Test
    public void firstUploadCarriesFirstOpen() {
        TcfConsentSettingsTest.tcf("1111111");
        FlutterEngine engine = PluginChannels.startApp();
        call(engine, "plugins.flutter.io/firebase_analytics", "Analytics#getAppInstanceId", null);
        logFromDart(engine, "recipe_cooked");
        awaitUpload(server, "recipe_cooked");
        assertEquals(1, server.uploadedEvents(RuntimeEnvironment.getApplication().getPackageName()).stream()
                .filter(event -> ((GmpMeasurement$Event) event).name_.equals("_f")).count());
    }

    private static Map<String, Object> property(String name, String value) {
        Map<String, Object> property = new HashMap<>();
        property.put("name", name);
        property.put("value", value);
        return property;
    }

    /** Dart's user properties and user id reach the upload. */
    @Test
    public void userPropertiesAndUserIdFromDartReachTheUpload() {
        FlutterEngine engine = PluginChannels.startApp();
        String channel = "plugins.flutter.io/firebase_analytics";
        assertEquals(null, call(engine, channel, "Analytics#setUserProperty", property("favorite_cuisine", "thai")));
        call(engine, channel, "Analytics#setUserProperty", property("skill_level", "expert"));
        call(engine, channel, "Analytics#setUserId", java.util.Collections.singletonMap("userId", "cook-42"));
        logFromDart(engine, "recipe_saved");

        awaitUpload(server, "recipe_saved");
        Map<String, String> uploaded = new HashMap<>();
        for (Object item : server.userAttributes(RuntimeEnvironment.getApplication().getPackageName())) {
            uploaded.put(((GmpMeasurement$UserAttribute) item).name_, ((GmpMeasurement$UserAttribute) item).stringValue_);
        }
        assertEquals("thai", uploaded.get("favorite_cuisine"));
        assertEquals("expert", uploaded.get("skill_level"));
        assertEquals("cook-42", uploaded.get("_id"));
        assertEquals(3, uploaded.size());
    }

    @Test
    public void uploadWaitsForConnectivity() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo offline = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(offline);
        FlutterEngine engine = PluginChannels.startApp();
        logFromDart(engine, "recipe_offline");
        UploadController controller = UploadController.getInstance(context);
        PluginChannels.waitUntil(() -> controller.networkBroadcastReceiver != null && controller.networkBroadcastReceiver.registered);
        assertTrue(!uploaded("recipe_offline"));

        Shadows.shadowOf(offline).setConnectionStatus(NetworkInfo.State.CONNECTED);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        PluginChannels.waitUntil(() -> uploaded("recipe_offline"));
    }
}
