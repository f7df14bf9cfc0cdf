// Plain stand-in for the measurement server (app-measurement.com), served on this machine's loopback address; the
// debug.measurement.upload_url and debug.measurement.config_url settings point the app at it. It keeps each app's
// remote config as a test or run sets it and answers it at /config/app/<app id> (404 while the app has none), and
// keeps the events of the bundles uploaded to /a under their app id, and the user properties of the app's latest bundle.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.protobuf.GeneratedMessageLite;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementServerStandIn {
    private static final String CONFIG_PATH = "/config/app/";
    private final HttpServer server;
    private final Map<String, byte[]> configs = new HashMap<>();
    private final Map<String, List<Object>> uploadedEvents = new HashMap<>();
    private final Map<String, List<Object>> userAttributes = new HashMap<>();

    public MeasurementServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(CONFIG_PATH, exchange -> {
            byte[] config;
            synchronized (this) {
                config = configs.get(exchange.getRequestURI().getPath().substring(CONFIG_PATH.length()));
            }
            exchange.sendResponseHeaders(config == null ? 404 : 200, config == null ? -1 : config.length);
            if (config != null) {
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(config);
                }
            }
            exchange.close();
        });
        server.createContext("/a", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                GmpMeasurement$MeasurementBatch batch = (GmpMeasurement$MeasurementBatch)
                        GeneratedMessageLite.parseFrom(GmpMeasurement$MeasurementBatch.DEFAULT_INSTANCE, body.readAllBytes());
                synchronized (this) {
                    for (Object item : batch.bundles_) {
                        GmpMeasurement$MeasurementBundle bundle = (GmpMeasurement$MeasurementBundle) item;
                        uploadedEvents.computeIfAbsent(bundle.appId_, appId -> new ArrayList<>()).addAll(bundle.events_);
                        userAttributes.put(bundle.appId_, new ArrayList<>(bundle.userAttributes_));
                    }
                }
                exchange.sendResponseHeaders(204, -1);
            } catch (IOException e) {
                exchange.sendResponseHeaders(400, -1);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** The server's address, http://host:port. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** Sets the remote config the server answers for the app. */
    public synchronized void setConfig(String appId, GmpConfig$MeasurementConfig config) {
        configs.put(appId, config.toByteArray());
    }

    /** The events uploaded for the app, oldest first (GmpMeasurement$Event). */
    public synchronized List<Object> uploadedEvents(String appId) {
        return new ArrayList<>(uploadedEvents.getOrDefault(appId, new ArrayList<>()));
    }

    /** The user properties of the app's latest uploaded bundle (GmpMeasurement$UserAttribute). */
    public synchronized List<Object> userAttributes(String appId) {
        return new ArrayList<>(userAttributes.getOrDefault(appId, new ArrayList<>()));
    }

    public void stop() {
        server.stop(0);
    }
}
