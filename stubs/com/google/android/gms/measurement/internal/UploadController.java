// Stand-in for Play services measurement UploadController: the measurement service's core. It keeps the apps'
// data in its Database, bundles raw events (with the app's user properties) into batches on the upload queue and
// uploads them to the upload endpoint (see getUploadUrl); without network it waits for a connectivity change.
// Before uploading it fetches the remote config of an app whose config is missing or stale (see getConfigUrl); an
// app's events pass through the event-editing programs of its config as they are bundled.
package com.google.android.gms.measurement.internal;

import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.analytics.runtime.EventEditing;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.consent.ScionConsentSettings;
import com.google.android.gms.measurement.internal.database.Database;
import com.google.android.gms.measurement.internal.scheduler.Scheduler;
import com.google.android.gms.measurement.internal.upload.ScionUploadType;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UploadController {
    private static volatile UploadController instance;

    public final Scion scion;
    public Database database;
    public final RemoteConfigController remoteConfigController;
    public ServicePersistedConfig servicePersistedConfig;
    public Audience audience;
    public ScionPayloadGenerator scionPayloadGenerator;
    public UploadAlarm uploadAlarm;
    public NetworkBroadcastReceiver networkBroadcastReceiver;
    public ProcessLevelExperimentIdDecoratorRegistry installReferrerReporter;
    public final UploadConfig uploadConfig;
    private final UploadUtils uploadUtils;
    public int uploadComponentsCount;
    public int initializedUploadComponents;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public List uploadingCompleteServiceCallbacks;
    public List uploadingBundleRowIdsInProgress;
    public List bundleRowIdsUploadingWhenAppCleared;
    public long lastProcessNextSgtmBatchMillis;
    private boolean uploading;

    private UploadController(Context context) {
        this.scion = Scion.getInstance(context, null, null, null);
        this.remoteConfigController = new RemoteConfigController(this);
        this.remoteConfigController.initialize();
        this.uploadConfig = new UploadConfig(this);
        this.uploadUtils = new UploadUtils(this);
        getScheduler().runOnWorker(new ServiceUtilLambda0(this, null, 4));
    }

    /** The process's measurement service core, created and initialized (on the worker) on first use. */
    public static UploadController getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.getContext() != application) {
            synchronized (UploadController.class) {
                if (instance == null || instance.getContext() != application) {
                    instance = new UploadController(context);
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return scion.context;
    }

    public Monitor getMonitor() {
        return scion.getMonitor();
    }

    public Scheduler getScheduler() {
        return scion.getScheduler();
    }

    public Config getConfig() {
        return scion.config;
    }

    public DefaultClock getClock() {
        return scion.clock$ar$class_merging$e4e96890_0;
    }

    public DefaultClock getClock$ar$class_merging$6c47dd12_0() {
        return scion.clock$ar$class_merging$e4e96890_0;
    }

    public ScionNetwork getNetwork() {
        return scion.getScionNetwork();
    }

    public Database getDatabase() {
        return database;
    }

    public RemoteConfigController getRemoteConfigController() {
        return remoteConfigController;
    }

    public UploadUtils getUploadUtils() {
        return uploadUtils;
    }

    public void checkOnWorkerThread() {
        getScheduler().checkOnWorkerThread();
    }

    /** Only this app's own code reaches the in-process service. */
    public void checkStorageAccess() {
    }

    public void checkUploadControllerInitialized() {
        if (!initialized.get()) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** The upload endpoint: the debug.measurement.upload_url system property when set, else the default. */
    public String getUploadUrl() {
        String url = getConfig().getSystemProperty$ar$ds("debug.measurement.upload_url");
        return url == null || url.isEmpty() ? (String) G.uploadUrl.get(null) : url;
    }

    /** The app's remote config: the debug.measurement.config_url system property (else the default) and the app id. */
    public String getConfigUrl(String appId) {
        String url = getConfig().getSystemProperty$ar$ds("debug.measurement.config_url");
        return (url == null || url.isEmpty() ? (String) G.configUrl.get(null) : url) + appId;
    }

    // ---- apps ----

    /** An app the service knows: its stored id and settings. */
    public static final class App {
        public final String appId;
        private final String appInstanceId;

        App(String appId, String appInstanceId) {
            this.appId = appId;
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    /** Records the app's metadata, creating its app instance id on first sight. */
    public App updateAppMetadata(AppMetadata appMetadata) {
        checkOnWorkerThread();
        String appId = appMetadata.packageName;
        ContentValues stored = database.queryApp(appId);
        String appInstanceId = stored == null ? null : stored.getAsString("app_instance_id");
        ContentValues values = new ContentValues();
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString().replace("-", "");
            values.put("app_instance_id", appInstanceId);
        }
        values.put("gmp_app_id", appMetadata.gmpAppId);
        values.put("measurement_enabled", appMetadata.measurementEnabled ? 1 : 0);
        if (appMetadata.consentSettings != null) {
            values.put("consent_settings", appMetadata.consentSettings);
        }
        database.updateApp(appId, values);
        return new App(appId, appInstanceId);
    }

    /** The metadata of an app the service knows (null when it does not). */
    public AppMetadata buildAppMetadata(String appId) {
        ContentValues app = database.queryApp(appId);
        if (app == null) {
            return null;
        }
        String consent = app.getAsString("consent_settings");
        return new AppMetadata(appId, app.getAsString("gmp_app_id"), null, 0L, null, getConfig().getGmpVersion(), 0L, null,
                !"0".equals(app.getAsString("measurement_enabled")), false, null, 0L, 0, true, false, null, 0L, null,
                consent == null ? "G1" : consent, "", null, false, 0L, 100, "", 0, 0L, null, null, 0L, 0, 0L, 0L,
                "1".equals(app.getAsString("in_background")), 0L);
    }

    /** An app launch: records the app and, on its first launch (no first open time stored), logs first_open. */
    public void recordAppLaunch(AppMetadata appMetadata) {
        checkOnWorkerThread();
        ContentValues stored = database.queryApp(appMetadata.packageName);
        updateAppMetadata(appMetadata);
        if ((stored == null || stored.get("first_open_time") == null) && appMetadata.measurementEnabled) {
            ContentValues firstOpen = new ContentValues();
            firstOpen.put("first_open_time", getClock().currentTimeMillis());
            database.updateApp(appMetadata.packageName, firstOpen);
            Bundle params = new Bundle();
            params.putLong("_c", 1L);
            logEvent(new EventParcel("_f", new EventParams(params), "auto", getClock().currentTimeMillis(), 0L), appMetadata);
        }
    }

    // ---- events ----

    /** Stores an event of the app as a raw event and schedules the upload. */
    public void logEvent(EventParcel event, AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        String appId = appMetadata.packageName;
        if (!appMetadata.measurementEnabled
                || !ScionConsentSettings.fromSerializedForm(appMetadata.consentSettings, 100).isAnalyticsStorageAllowed()) {
            getMonitor().verbose.log("Event not stored: measurement disabled or storage denied. appId", appId);
            return;
        }
        updateAppMetadata(appMetadata);
        SystemHealthProto$SystemHealthMetric$Builder eventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GmpMeasurement$Event.DEFAULT_INSTANCE.createBuilder();
        eventBuilder.copyOnWrite();
        GmpMeasurement$Event proto = (GmpMeasurement$Event) eventBuilder.instance;
        proto.name_ = event.name;
        proto.timestampMillis_ = event.eventTimeInMilliseconds;
        proto.bitField0_ |= 3;
        List params = new ArrayList();
        Bundle bundle = event.params == null ? new Bundle() : event.params.getBundleCopy();
        for (String name : bundle.keySet()) {
            Object value = bundle.get(name);
            SystemHealthProto$SystemHealthMetric$Builder paramBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GmpMeasurement$EventParam.DEFAULT_INSTANCE.createBuilder();
            paramBuilder.copyOnWrite();
            GmpMeasurement$EventParam param = (GmpMeasurement$EventParam) paramBuilder.instance;
            param.name_ = name;
            param.bitField0_ |= 1;
            if (value instanceof Long) {
                param.intValue_ = (Long) value;
                param.bitField0_ |= 4;
            } else if (value instanceof Double) {
                param.doubleValue_ = (Double) value;
                param.bitField0_ |= 8;
            } else if (value != null) {
                param.stringValue_ = String.valueOf(value);
                param.bitField0_ |= 2;
            }
            params.add(paramBuilder.build());
        }
        proto.params_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(proto.params_);
        proto.params_.addAll(params);
        GmpMeasurement$Event built = (GmpMeasurement$Event) eventBuilder.build();
        database.insertRawEvent(appId, event.name, event.eventTimeInMilliseconds, built.toByteArray());
        getMonitor().verbose.log("Event recorded", event.name);
        updateSchedule();
    }

    /**
     * Bundles the app's raw events (any app's when null) no later than the cutoff (all when 0) into one batch on the
     * upload queue; false when there was nothing to bundle.
     */
    public boolean bundleRawEventsInternal(String appId, long cutoffTimeMillis) {
        checkOnWorkerThread();
        List<Object[]> rows = database.queryRawEvents(appId, cutoffTimeMillis, 1000);
        if (rows.isEmpty()) {
            return false;
        }
        String bundleAppId = (String) rows.get(0)[1];
        EventEditing editing = (EventEditing) remoteConfigController.editingMap.get(bundleAppId);
        UploadController$BundleData data = new UploadController$BundleData(this);
        SystemHealthProto$SystemHealthMetric$Builder bundleBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GmpMeasurement$MeasurementBundle.DEFAULT_INSTANCE.createBuilder();
        bundleBuilder.copyOnWrite();
        GmpMeasurement$MeasurementBundle metadata = (GmpMeasurement$MeasurementBundle) bundleBuilder.instance;
        metadata.protocolVersion_ = 1;
        metadata.platform_ = "android";
        metadata.osVersion_ = scion.getEnvironmentInfo().getOsVersion();
        metadata.deviceModel_ = scion.getEnvironmentInfo().getDeviceModel();
        metadata.appId_ = bundleAppId;
        ContentValues app = database.queryApp(bundleAppId);
        metadata.appInstanceId_ = app == null || app.getAsString("app_instance_id") == null ? "" : app.getAsString("app_instance_id");
        metadata.bitField0_ |= 1 | 16 | 32 | 64 | 128 | 256;
        data.setMetadata((GmpMeasurement$MeasurementBundle) bundleBuilder.build());
        for (Object[] row : rows) {
            if (!bundleAppId.equals(row[1])) {
                continue;
            }
            GmpMeasurement$Event event;
            try {
                event = (GmpMeasurement$Event) GeneratedMessageLite.parseFrom(GmpMeasurement$Event.DEFAULT_INSTANCE, (byte[]) row[2],
                        ExtensionRegistryLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException e) {
                getMonitor().error.log("Data loss. Failed to merge raw event. appId", bundleAppId);
                database.deleteRawEvents(Collections.singletonList((Long) row[0]));
                continue;
            }
            if (editing != null) {
                event = editing.edit(event);
            }
            if (!data.add((Long) row[0], event)) {
                break;
            }
        }
        if (data.isEmpty()) {
            return false;
        }
        bundleBuilder = (SystemHealthProto$SystemHealthMetric$Builder) data.metadata.toBuilder();
        bundleBuilder.copyOnWrite();
        GmpMeasurement$MeasurementBundle bundle = (GmpMeasurement$MeasurementBundle) bundleBuilder.instance;
        bundle.events_ = GeneratedMessageLite.mutableCopy(bundle.events_);
        bundle.events_.addAll(data.events);
        bundle.startTimestampMillis_ = ((GmpMeasurement$Event) data.events.get(0)).timestampMillis_;
        bundle.endTimestampMillis_ = ((GmpMeasurement$Event) data.events.get(data.events.size() - 1)).timestampMillis_;
        bundle.bitField0_ |= 4 | 8;
        bundle.userAttributes_ = GeneratedMessageLite.mutableCopy(bundle.userAttributes_);
        for (Object item : database.queryUserProperties(bundleAppId)) {
            UserAttributeParcel property = (UserAttributeParcel) item;
            SystemHealthProto$SystemHealthMetric$Builder attributeBuilder =
                    (SystemHealthProto$SystemHealthMetric$Builder) GmpMeasurement$UserAttribute.DEFAULT_INSTANCE.createBuilder();
            attributeBuilder.copyOnWrite();
            GmpMeasurement$UserAttribute attribute = (GmpMeasurement$UserAttribute) attributeBuilder.instance;
            attribute.setTimestampMillis_ = property.setTimestamp;
            attribute.name_ = property.name;
            attribute.bitField0_ |= 1 | 2;
            if (property.longValue != null) {
                attribute.intValue_ = property.longValue;
                attribute.bitField0_ |= 8;
            } else if (property.doubleValue != null) {
                attribute.doubleValue_ = property.doubleValue;
                attribute.bitField0_ |= 16;
            } else if (property.stringValue != null) {
                attribute.stringValue_ = property.stringValue;
                attribute.bitField0_ |= 4;
            }
            bundle.userAttributes_.add(attributeBuilder.build());
        }
        SystemHealthProto$SystemHealthMetric$Builder batchBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GmpMeasurement$MeasurementBatch.DEFAULT_INSTANCE.createBuilder();
        batchBuilder.copyOnWrite();
        GmpMeasurement$MeasurementBatch batch = (GmpMeasurement$MeasurementBatch) batchBuilder.instance;
        batch.bundles_ = GeneratedMessageLite.mutableCopy(batch.bundles_);
        batch.bundles_.add(bundleBuilder.build());
        database.insertUploadQueueEntry(bundleAppId, (GmpMeasurement$MeasurementBatch) batchBuilder.build(), getUploadUrl(), ScionUploadType.GOOGLE_SIGNAL);
        database.deleteRawEvents(data.rowIds);
        getMonitor().verbose.log("Bundled events. appId, count", bundleAppId, data.events.size());
        return true;
    }

    // ---- upload ----

    /**
     * Schedules the next upload when data waits: once the interval has passed since the last success and the retry
     * time since the last attempt.
     */
    public void updateSchedule() {
        checkOnWorkerThread();
        if (!initialized.get() || uploadAlarm == null) {
            return;
        }
        if (!database.hasRawEvents() && !database.hasQueuedUploads()) {
            uploadAlarm.cancel();
            return;
        }
        if (!getNetwork().isNetworkConnected()) {
            registerNetworkReceiver();
            uploadAlarm.cancel();
            return;
        }
        long next = Math.max(servicePersistedConfig.lastSuccessfulUploadTime.get() + (Long) G.uploadInterval.get(null),
                servicePersistedConfig.lastUploadAttemptTime.get() + (Long) G.uploadRetryTime.get(null));
        uploadAlarm.schedule(next - getClock().currentTimeMillis());
    }

    private void registerNetworkReceiver() {
        if (!networkBroadcastReceiver.registered) {
            getMonitor().verbose.log("Registering connectivity change receiver");
            getContext().registerReceiver(networkBroadcastReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            networkBroadcastReceiver.registered = true;
            networkBroadcastReceiver.isConnected = false;
        }
    }

    /** The network came (or went): upload what waits once connected. */
    public void onNetworkStateChanged(boolean connected) {
        checkOnWorkerThread();
        if (connected) {
            networkBroadcastReceiver.unregister();
            uploadData();
        }
    }

    /** Bundles what waits and uploads the queued batches, one request each; first fetches a missing or stale config. */
    public void uploadData() {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        if (uploading) {
            return;
        }
        if (!getNetwork().isNetworkConnected()) {
            getMonitor().verbose.log("Network not connected, ignoring upload request");
            registerNetworkReceiver();
            return;
        }
        String appNeedingConfig = database.queryAppNeedingConfig(getClock().currentTimeMillis() - Config.getConfigCacheTimeMillis$ar$ds());
        if (appNeedingConfig != null) {
            fetchConfig(appNeedingConfig);
            return;
        }
        int bundles = 0;
        int maxBundles = getConfig().getPhenotypeInt(null, G.maxBundlesPerIteration);
        while (bundles < maxBundles && bundleRawEventsInternal(null, 0L)) {
            bundles++;
        }
        List entries = database.queryUploadQueueBatches$ar$ds(null, UploadBatchesCriteria.fromTypes(ScionUploadType.GOOGLE_SIGNAL), maxBundles);
        if (entries.isEmpty()) {
            finishUploading();
            return;
        }
        uploading = true;
        uploadingBundleRowIdsInProgress = new ArrayList();
        servicePersistedConfig.lastUploadAttemptTime.set(getClock().currentTimeMillis());
        for (Object item : entries) {
            UploadQueueEntry entry = (UploadQueueEntry) item;
            uploadingBundleRowIdsInProgress.add(entry.rowId);
            byte[] body = entry.measurementBatch.toByteArray();
            getScheduler().runOnNetwork(() -> {
                ByteArrayOutputStream response = new ByteArrayOutputStream();
                int code = getNetwork().post(entry.uploadUri, body, response);
                getScheduler().runOnWorker(() -> onUploadResult(entry, code));
            });
        }
    }

    /** Fetches the app's remote config, stores the one the server has (updateConfig), then goes on uploading. */
    private void fetchConfig(String appId) {
        ContentValues values = new ContentValues();
        values.put("config_fetched_time", getClock().currentTimeMillis());
        database.updateApp(appId, values);
        uploading = true;
        String url = getConfigUrl(appId);
        getScheduler().runOnNetwork(() -> {
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            int code = getNetwork().get(url, response);
            getScheduler().runOnWorker(() -> {
                uploading = false;
                if (code == 200) {
                    remoteConfigController.updateConfig(appId, response.toByteArray());
                }
                uploadData();
            });
        });
    }

    private void onUploadResult(UploadQueueEntry entry, int code) {
        checkOnWorkerThread();
        if (code >= 200 && code < 300) {
            getMonitor().verbose.log("Successful upload. Got network response. code", code);
            database.deleteUploadQueueEntry(entry.rowId);
            servicePersistedConfig.lastSuccessfulUploadTime.set(getClock().currentTimeMillis());
        } else {
            getMonitor().warn.log("Network upload failed. Will retry later. code", code);
            database.recordUploadAttempt(entry.rowId, getClock().currentTimeMillis());
        }
        uploadingBundleRowIdsInProgress.remove(entry.rowId);
        if (uploadingBundleRowIdsInProgress.isEmpty()) {
            uploading = false;
            uploadingBundleRowIdsInProgress = null;
            finishUploading();
        }
    }

    private void finishUploading() {
        List callbacks = uploadingCompleteServiceCallbacks;
        uploadingCompleteServiceCallbacks = null;
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((Runnable) callback).run();
            }
        }
        updateSchedule();
    }

    public void uploadDataForApp(String appId, long now) {
        checkOnWorkerThread();
        while (bundleRawEventsInternal(appId, now)) {
        }
        uploadData();
    }

    /** Client-side (sGTM) uploads are not used by this app: nothing to process. */
    public void scheduleProcessNextSgtmBatch() {
    }

    public boolean isSgtmDestinationReady(String appId, String uploadUri) {
        return true;
    }

    // ---- consent ----

    public ScionConsentSettings retrieveStorageConsent(String appId) {
        ContentValues app = database.queryApp(appId);
        return ScionConsentSettings.fromSerializedForm(app == null ? "G1" : app.getAsString("consent_settings"), 100);
    }

    /** The app's consents as a bundle of consent type name to "granted" or "denied". */
    public Bundle getEffectiveConsents(String appId) {
        checkOnWorkerThread();
        Bundle bundle = new Bundle();
        ScionConsentSettings settings = retrieveStorageConsent(appId);
        for (ScionConsentSettings.ScionConsentType type : ScionConsentSettings.ScionConsentType.values()) {
            bundle.putString(type.bundleSettingName, settings.isAllowed(type) ? "granted" : "denied");
        }
        return bundle;
    }

    public void setStorageConsentOnWorker(AppMetadata appMetadata) {
        checkOnWorkerThread();
        ContentValues values = new ContentValues();
        values.put("consent_settings", appMetadata.consentSettings);
        database.updateApp(appMetadata.packageName, values);
    }

    public void setDmaConsentOnWorker(AppMetadata appMetadata) {
        checkOnWorkerThread();
        ContentValues values = new ContentValues();
        values.put("dma_consent_settings", appMetadata.dmaConsentSettings);
        database.updateApp(appMetadata.packageName, values);
    }

    // ---- user properties ----

    public void updateUserPropertyOnWorker(UserAttributeParcel attribute, AppMetadata appMetadata) {
        checkOnWorkerThread();
        updateAppMetadata(appMetadata);
        database.insertOrUpdateUserAttribute(appMetadata.packageName, attribute);
    }

    public void removeUserAttributeOnWorker(String name, AppMetadata appMetadata) {
        checkOnWorkerThread();
        database.deleteUserAttribute(appMetadata.packageName, name);
    }

    public void updateConditionalUserPropertyOnWorker(ConditionalUserPropertyParcel property, AppMetadata appMetadata) {
        checkOnWorkerThread();
        database.insertOrUpdateConditionalProperty(property);
        if (property.active) {
            updateUserPropertyOnWorker(property.userAttribute, appMetadata);
        }
    }

    public void removeConditionalUserPropertyOnWorker(ConditionalUserPropertyParcel property, AppMetadata appMetadata) {
        checkOnWorkerThread();
        database.deleteConditionalProperty(property.packageName, property.userAttribute.name);
        removeUserAttributeOnWorker(property.userAttribute.name, appMetadata);
    }

    // ---- trigger uris ----

    /** The app's queued trigger uris, handed over once (they are removed). */
    public List getTriggerUris(AppMetadata appMetadata, Bundle params) {
        checkOnWorkerThread();
        List result = new ArrayList();
        for (Object[] row : database.queryTriggerUris(appMetadata.packageName)) {
            result.add(new TriggerUriParcel((String) row[0], (Long) row[1], (Integer) row[2]));
        }
        database.deleteTriggerUris(appMetadata.packageName);
        return result;
    }
}
