// Stand-in for the firebase_analytics Flutter plugin: answers the Dart side's "plugins.flutter.io/firebase_analytics"
// channel by calling the measurement API (ScionFrontendApi), as Firebase Analytics does. Calls that wait for an
// answer run off the main thread; replies go back on it.
package io.flutter.plugins.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.measurement.api.internal.ScionFrontendApi;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.DtlsFingerprint;

public class FlutterFirebaseAnalyticsPlugin extends DtlsFingerprint implements MethodChannel.MethodCallHandler {
    public static final String CHANNEL = "plugins.flutter.io/firebase_analytics";

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private MethodChannel channel;
    private Context context;

    public FlutterFirebaseAnalyticsPlugin() {
        super("firebase_analytics");
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        if (channel != null) {
            channel.setMethodCallHandler(null);
            channel = null;
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        ScionFrontendApi api = ScionFrontendApi.getInstance(context);
        executor.execute(() -> {
            Object value;
            try {
                switch (call.method) {
                    case "Analytics#logEvent":
                        api.logEvent((String) call.argument("eventName"), toBundle(call.argument("parameters")));
                        value = null;
                        break;
                    case "Analytics#setUserProperty":
                        api.setUserProperty((String) call.argument("name"), call.argument("value"));
                        value = null;
                        break;
                    case "Analytics#setUserId":
                        api.setUserId((String) call.argument("userId"));
                        value = null;
                        break;
                    case "Analytics#setAnalyticsCollectionEnabled":
                        api.setDataCollectionEnabled(Boolean.TRUE.equals(call.argument("enabled")));
                        value = null;
                        break;
                    case "Analytics#setDefaultEventParameters":
                        api.setDefaultEventParameters(toBundle(call.arguments()));
                        value = null;
                        break;
                    case "Analytics#getAppInstanceId":
                        value = api.getAppInstanceId();
                        break;
                    case "Analytics#getSessionId":
                        value = api.getSessionId();
                        break;
                    default:
                        main.post(result::notImplemented);
                        return;
                }
            } catch (RuntimeException e) {
                main.post(() -> result.error("firebase_analytics", e.getMessage(), null));
                return;
            }
            Object reply = value;
            main.post(() -> result.success(reply));
        });
    }

    /** Dart parameters as an event bundle: integers as longs, numbers as doubles, lists as bundle arrays. */
    public static Bundle toBundle(Object arguments) {
        if (!(arguments instanceof Map)) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Object entry : ((Map) arguments).entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            Object value = ((Map.Entry) entry).getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer || value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                bundle.putLong(key, (Boolean) value ? 1L : 0L);
            } else if (value instanceof List) {
                List items = (List) value;
                Bundle[] array = new Bundle[items.size()];
                for (int i = 0; i < array.length; i++) {
                    array[i] = toBundle(items.get(i));
                }
                bundle.putParcelableArray(key, array);
            } else if (value == null) {
                bundle.putString(key, null);
            } else {
                throw new IllegalArgumentException("Unsupported value type: " + value.getClass().getSimpleName());
            }
        }
        return bundle;
    }
}
