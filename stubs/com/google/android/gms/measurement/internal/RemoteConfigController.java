// Stand-in for Play services measurement RemoteConfigController: each app's remote GMP config (settings and
// event-editing programs), loaded from the database and cached; its settings are the apps' flag overrides.
package com.google.android.gms.measurement.internal;

import androidx.collection.LruCache;

import com.google.analytics.runtime.EventEditing;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;
import com.google.android.gms.measurement.proto.GmpConfig$Setting;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigController extends UploadComponent implements Config$RemoteConfigValueGetter {
    public final LruCache editingMap;
    private final Map<String, GmpConfig$MeasurementConfig> configs = java.util.Collections.synchronizedMap(new HashMap<>());

    public RemoteConfigController(UploadController uploadController) {
        super(uploadController);
        this.editingMap = new RemoteConfigControllerClosure(this);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }

    /** Parses a stored config; an unreadable one counts as empty. */
    public GmpConfig$MeasurementConfig parseConfig(String appId, byte[] bytes) {
        if (bytes == null) {
            return GmpConfig$MeasurementConfig.DEFAULT_INSTANCE;
        }
        try {
            return (GmpConfig$MeasurementConfig) GeneratedMessageLite.parseFrom(GmpConfig$MeasurementConfig.DEFAULT_INSTANCE, bytes,
                    ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException | RuntimeException e) {
            getMonitor().warn.log("Unable to merge remote config. appId", Monitor.safeString(appId), e);
            return GmpConfig$MeasurementConfig.DEFAULT_INSTANCE;
        }
    }

    /** The app's config: cached, else read from the database (null when the app has none). */
    public GmpConfig$MeasurementConfig getConfig(String appId) {
        checkOnWorkerThread();
        GmpConfig$MeasurementConfig config = configs.get(appId);
        if (config == null) {
            OptionalMethod stored = getDatabase().queryRemoteConfig$ar$class_merging$ar$class_merging$ar$class_merging(appId);
            if (stored == null) {
                return null;
            }
            config = parseConfig(appId, (byte[]) stored.OptionalMethod$ar$methodName);
            configs.put(appId, config);
        }
        return config;
    }

    /** Stores an app's config (as the config server sent it) and makes it current. */
    public void updateConfig(String appId, byte[] bytes) {
        checkOnWorkerThread();
        getDatabase().insertOrUpdateRemoteConfig(appId, bytes);
        GmpConfig$MeasurementConfig config = parseConfig(appId, bytes);
        configs.put(appId, config);
        loadEventEditing(appId, config);
    }

    /** Caches the app's event-editing programs. */
    public void loadEventEditing(String appId, GmpConfig$MeasurementConfig config) {
        if (config.dynamicEventEditing_.isEmpty()) {
            editingMap.remove(appId);
            return;
        }
        editingMap.put(appId, new EventEditing(appId, config.dynamicEventEditing_));
    }

    @Override
    public String getAppSetting(String appId, String key) {
        if (appId == null || !uploadController.initialized.get()) {
            return null;
        }
        GmpConfig$MeasurementConfig config = getScheduler().isWorkerThread() ? getConfig(appId) : configs.get(appId);
        if (config == null) {
            return null;
        }
        for (Object item : config.settings_) {
            GmpConfig$Setting setting = (GmpConfig$Setting) item;
            if (setting.key_.equals(key)) {
                return setting.value_;
            }
        }
        return null;
    }
}
