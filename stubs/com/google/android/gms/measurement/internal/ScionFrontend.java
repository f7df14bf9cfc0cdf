// Stand-in for Play services measurement ScionFrontend: the app-facing side of the engine. Events, user
// properties, consent and settings are checked here and handed to the measurement service on the worker.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.internal.consent.DmaConsentSettings;
import com.google.android.gms.measurement.internal.consent.ScionConsentSettings;
import com.google.android.gms.measurement.internal.consent.TcfConsentSettings;
import com.google.android.gms.measurement.internal.diagnostics.ClientDiagnosticSignalSink;

import java.util.concurrent.atomic.AtomicReference;

public final class ScionFrontend extends ApiComponent {
    public final Utils$EventLogger eventLogger = new UploadController$7(this, 1);
    private volatile String cachedAppInstanceId;
    private ClientDiagnosticSignalSink clientDiagnosticSignalSink;
    private AppMeasurementDynamiteService$EventListener eventInterceptor;

    ScionFrontend(Scion scion) {
        super(scion);
    }

    public ClientDiagnosticSignalSink getClientDiagnosticSignalSink() {
        if (clientDiagnosticSignalSink == null) {
            clientDiagnosticSignalSink = new ClientDiagnosticSignalSink(this);
        }
        return clientDiagnosticSignalSink;
    }

    public String getCachedAppInstanceId() {
        return cachedAppInstanceId;
    }

    public void setCachedAppInstanceId(String appInstanceId) {
        cachedAppInstanceId = appInstanceId;
    }

    /** Consent set by a TCF consent platform: outranks remote defaults (90) and unset (100), yields to the app's calls. */
    static final int CONSENT_SOURCE_TCF = 30;
    private SharedPreferences.OnSharedPreferenceChangeListener tcfListener;

    /** Reads the TCF consent (IABTCF_ keys of the default preferences) now and whenever a consent platform changes it. */
    public void startTcfListener() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(scion.context);
        tcfListener = (changed, key) -> {
            if (key == null || key.startsWith("IABTCF_")) {
                getScheduler().runOnWorker(() -> applyTcfConsent(changed));
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(tcfListener);
        applyTcfConsent(prefs);
    }

    /** A changed TCF consent becomes the app's consent (when it grants or denies anything) and a _tcf event. */
    void applyTcfConsent(SharedPreferences prefs) {
        TcfConsentSettings tcf = TcfConsentSettings.fromTcfPreferences(prefs);
        String serialized = tcf.toSerializedForm();
        String stored = getPersistedConfig().storedTcfParam.get();
        if (serialized.equals(stored)) {
            return;
        }
        getPersistedConfig().storedTcfParam.set(serialized);
        if (tcf.values.isEmpty() && stored == null) {
            return;
        }
        Bundle consents = tcf.generateConsents();
        if (!consents.isEmpty()) {
            setConsent(consents, CONSENT_SOURCE_TCF);
        }
        Bundle params = new Bundle();
        params.putString("_tcfd", serialized);
        logEvent("auto", "_tcf", params);
    }

    public void setEventInterceptor$ar$class_merging$ar$class_merging(AppMeasurementDynamiteService$EventListener listener) {
        checkOnWorkerThread();
        eventInterceptor = listener;
    }

    // ---- events ----

    public void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, getClock$ar$class_merging$6c47dd12_0().currentTimeMillis(), params);
    }

    public void logEvent(String origin, String name, long timestamp, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        long elapsed = getClock$ar$class_merging$6c47dd12_0().elapsedRealtime();
        getScheduler().runOnWorker(() -> logEventOnWorker(origin, name, timestamp, elapsed, copy, null));
    }

    /** Logs an event of another app id (error events of the service). */
    public void logEventAs$ar$ds(String name, Bundle params, String appId) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        long timestamp = getClock$ar$class_merging$6c47dd12_0().currentTimeMillis();
        getScheduler().runOnWorker(() -> logEventOnWorker("auto", name, timestamp, 0L, copy, appId));
    }

    void logEventOnWorker(String origin, String name, long timestamp, long elapsedRealtime, Bundle params, String appId) {
        checkOnWorkerThread();
        checkInitialized();
        if (!scion.isEnabled()) {
            getMonitor().verbose.log("Event not sent since app measurement is disabled");
            return;
        }
        if (!"auto".equals(origin) && !getUtils().isValidEventName(name, false)) {
            getMonitor().warn.log("Invalid public event name. Event will not be logged (FE)", name);
            getUtils().maybeLogErrorEvent(eventLogger, appId, 2, "_ev", name, name == null ? 0 : name.length());
            return;
        }
        if (getSessionController().onActivity(timestamp)) {
            Bundle sessionParams = new Bundle();
            sessionParams.putLong("_sid", getPersistedConfig().sessionId.get());
            sendEvent("auto", "_s", timestamp, elapsedRealtime, sessionParams, appId);
        }
        Bundle merged = new Bundle(getPersistedConfig().defaultEventParameters.get());
        merged.putAll(params);
        merged.putLong("_sid", getPersistedConfig().sessionId.get());
        sendEvent(origin, name, timestamp, elapsedRealtime, merged, appId);
    }

    private void sendEvent(String origin, String name, long timestamp, long elapsedRealtime, Bundle params, String appId) {
        if (eventInterceptor != null && !"auto".equals(origin)) {
            eventInterceptor.onEvent(origin, name, params, timestamp);
        }
        EventParcel event = getUtils().buildEventParcel$ar$ds(appId == null ? getIdentity().getAppId() : appId, name, params, origin,
                timestamp, elapsedRealtime, false, getClientDiagnosticSignalSink());
        getServiceClient().logEvent(event);
    }

    // ---- user properties and settings ----

    /** An invalid name is answered, as an invalid event name is, with an error event (code 6, the name in _ev). */
    public void setUserProperty(String origin, String name, Object value, boolean setByApp, long timestamp) {
        getScheduler().runOnWorker(() -> {
            checkInitialized();
            if (!scion.isEnabled()) {
                getMonitor().verbose.log("User property not set since app measurement is disabled");
                return;
            }
            if (!getUtils().isValidEventName(name, !setByApp)) {
                getMonitor().warn.log("Invalid user property name", name);
                getUtils().maybeLogErrorEvent(eventLogger, null, 6, "_ev", name, name == null ? 0 : name.length());
                return;
            }
            if (!getUtils().checkPrimitiveParamValue("user property", name, 36, value)) {
                getMonitor().warn.log("Invalid user property. name", name);
                return;
            }
            Bundle holder = new Bundle();
            getUtils().putParamValue(holder, name, value);
            getServiceClient().setUserProperty(new UserAttributeParcel(name, timestamp, holder.get(name), origin));
        });
    }

    public void setUserId(String userId, long timestamp) {
        getScheduler().runOnWorker(new ScionFrontendLambda8(this, userId, 0));
        setUserProperty("app", "_id", userId, false, timestamp);
    }

    public void setConditionalUserProperty(Bundle property) {
        getScheduler().runOnWorker(new ScionFrontendLambda8((Object) this, new Bundle(property), 3));
    }

    public void clearConditionalUserProperty(Bundle property) {
        getScheduler().runOnWorker(new ScionFrontendLambda8((Object) this, new Bundle(property), 4));
    }

    public void setMeasurementEnabled(boolean enabled) {
        getScheduler().runOnWorker(new ScionFrontendLambda8(this, Boolean.valueOf(enabled), 10));
    }

    public void setMeasurementEnabledOnWorker(Boolean enabled, boolean sendToService) {
        checkOnWorkerThread();
        getMonitor().debug.log("Setting app measurement enabled (FE)", enabled);
        getPersistedConfig().setMeasurementEnabled(enabled == null || enabled);
        if (sendToService) {
            getServiceClient().setMeasurementEnabled();
        }
    }

    /** Stores consent granted or denied per type ("granted"/"denied" values keyed by consent type name). */
    public void setConsent(Bundle consent, int source) {
        getScheduler().runOnWorker(() -> {
            ScionConsentSettings stored = getPersistedConfig().getStorageConsent();
            if (!ScionConsentSettings.isConsentSourceHigherPrecedence(source, stored.consentSource)) {
                getMonitor().info.log("Lower precedence consent source ignored, proposed source", source);
                return;
            }
            java.util.Map values = new java.util.EnumMap(ScionConsentSettings.ScionConsentType.class);
            values.putAll(stored.values);
            for (ScionConsentSettings.ScionConsentType type : ScionConsentSettings.ScionConsentType.values()) {
                String value = consent.getString(type.bundleSettingName);
                if ("granted".equals(value)) {
                    values.put(type, com.google.android.gms.measurement.internal.consent.ScionConsentSettings$ConsentStatus.GRANTED);
                } else if ("denied".equals(value)) {
                    values.put(type, com.google.android.gms.measurement.internal.consent.ScionConsentSettings$ConsentStatus.DENIED);
                }
            }
            getPersistedConfig().setStorageConsent(new ScionConsentSettings(values, source));
            getServiceClient().sendConsentSettings();
        });
    }

    public void setDmaConsent(DmaConsentSettings settings) {
        getScheduler().runOnWorker(new ScionFrontendLambda8(this, settings, 11));
    }

    public void getSessionId(IBundleReceiver receiver) {
        getScheduler().runOnWorker(new ScionFrontendLambda8((Object) this, receiver, 5));
    }

    public void setDefaultEventParameters(Bundle parameters) {
        Bundle copy = parameters == null ? new Bundle() : new Bundle(parameters);
        getScheduler().runOnWorker(new com.google.android.gms.cloudmessaging.MessengerIpcClientConnectionLambda3(this, copy, 20));
    }

    /** Client-side uploads are not used by this app: there are never batches to hand out. */
    public void _lambda$getUploadBatches$0(AtomicReference result) {
        synchronized (result) {
            result.set(new java.util.ArrayList());
            result.notify();
        }
    }
}
