package com.google.android.gms.measurement.internal;

import static com.google.android.gms.common.internal.PluginChannels.call;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.gms.common.internal.PluginChannels;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.protobuf.GeneratedMessageLite;
import com.sun.net.httpserver.HttpServer;

import io.flutter.embedding.engine.FlutterEngine;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
 * Job 53: events logged from Dart are queued, batched and uploaded to the measurement endpoint (a local
 * server here, set by the debug.measurement.upload_url property); without network the upload waits for the
 * connectivity broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadControllerTest {
    private HttpServer server;
    private final List<String> uploadedEvents = new ArrayList<>();

    @Before
    public void startEndpoint() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                body.transferTo(bytes);
                GmpMeasurement$MeasurementBatch batch = (GmpMeasurement$MeasurementBatch)
                        GeneratedMessageLite.parseFrom(GmpMeasurement$MeasurementBatch.DEFAULT_INSTANCE, bytes.toByteArray());
                synchronized (uploadedEvents) {
                    for (Object bundle : batch.bundles_) {
                        for (Object event : ((GmpMeasurement$MeasurementBundle) bundle).events_) {
                            uploadedEvents.add(((GmpMeasurement$Event) event).name_);
                        }
                    }
                }
                exchange.sendResponseHeaders(204, -1);
            } catch (Exception e) {
                exchange.sendResponseHeaders(400, -1);
            } finally {
                exchange.close();
            }
        });
        server.start();
        ShadowSystemProperties.override("debug.measurement.upload_url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/a");
    }

    @After
    public void stopEndpoint() {
        server.stop(0);
    }

    private boolean uploaded(String name) {
        synchronized (uploadedEvents) {
            return uploadedEvents.contains(name);
        }
    }

    private static void logFromDart(FlutterEngine engine, String name) {
        Map<String, Object> event = new HashMap<>();
        event.put("eventName", name);
        event.put("parameters", new HashMap<>());
        call(engine, "plugins.flutter.io/firebase_analytics", "Analytics#logEvent", event);
    }

    @Test
    public void loggedEventIsUploaded() {
        FlutterEngine engine = PluginChannels.startApp();
        logFromDart(engine, "recipe_cooked");
        // Uploads run once the upload interval (an hour) has passed: let the main looper's clock run.
        PluginChannels.waitUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
            return uploaded("recipe_cooked");
        });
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
