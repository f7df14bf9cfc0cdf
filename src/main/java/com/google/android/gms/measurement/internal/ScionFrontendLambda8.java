/*
 * Packs many small worker-thread tasks into one Runnable, chosen by an integer kind fixed at
 * construction. Each task reads its two inputs from the param and object fields, casting them to
 * whatever types that case expects. One group of cases hands a flag value to a thread blocked on
 * an AtomicReference. Another group sends conditional user properties, consent and lifecycle calls
 * to the measurement service. The last cases settle the service connection state. No state is kept
 * between runs beyond the three final fields, so one instance runs exactly one task.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.internal.consent.DmaConsentSettings;
import com.google.android.gms.measurement.internal.consent.ScionConsentSettings;
import com.google.android.gms.measurement.internal.diagnostics.DiagnosticSignalSink;
import com.google.android.gms.measurement.internal.session.Screen;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.concurrent.atomic.AtomicReference;

public final class ScionFrontendLambda8 implements Runnable {
    // Selects which task run() performs.
    private final int kind;
    /**
     * Holds different things per kind: an AtomicReference, a Bundle, a Boolean, consent settings,
     * a ServiceClient, a Screen or a service connection.
     */
    public final Object param;
    /**
     * Paired with param; for most service cases it carries the AppMetadata or binder, but for kind
     * 15 it holds the ServiceClient itself.
     */
    public final Object object;

    /**
     * Stores the component in object and the extra argument in param.
     */
    public ScionFrontendLambda8(ApiComponent apiComponent, Object obj, int i) {
        this.kind = i;
        this.param = obj;
        this.object = apiComponent;
    }

    /**
     * Same field mapping as the ApiComponent overload: the connector goes to object, the argument
     * to param.
     */
    public ScionFrontendLambda8(ScionFrontend connector, Object obj, int i) {
        this.kind = i;
        this.object = connector;
        this.param = obj;
    }

    /**
     * Argument order is reversed compared with the field names: the first argument becomes param
     * and the second becomes object, so callers must pass them in that order.
     */
    public ScionFrontendLambda8(Object obj, Object obj2, int i) {
        this.kind = i;
        this.object = obj2;
        this.param = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared by cases 3 and 4, which both end by handing a built parcel to the service client.
        ConditionalUserPropertyParcel conditionalUserPropertyParcel;
        switch (this.kind) {
            case 0:
                // Case 0 stores a new user id and resets the stitching token only when a
                // different, previously set id is replaced.
                ApiBase apiBase = (ApiBase) this.object;
                Identity identity = apiBase.getIdentity();
                String str = identity.userId;
                String str2 = (String) this.param;
                // Worked cases: old "a", new "b" gives true and a reset; old null gives false, so
                // a first assignment never resets; old "a", new "a" gives false.
                boolean z = (str == null || str.equals(str2)) ? false : true;
                identity.userId = str2;
                if (z) {
                    apiBase.getIdentity().resetSessionStitchingToken();
                    return;
                }
                return;
            case 1:
                ((ScionFrontend) this.object)._lambda$getUploadBatches$0((AtomicReference) this.param);
                return;
            case 2:
                // The waiting thread must hold the same monitor, so the value is set and notify is
                // called while this lock is held.
                synchronized (this.param) {
                    try {
                        ((AtomicReference) this.param).set(Boolean.valueOf(((ScionBase) this.object).getConfig().getPhenotypeBoolean(((ApiBase) this.object).getIdentity().getAppId(), G.booleanTestFlag)));
                    } finally {
                        // In finally so a waiter is woken even if the flag lookup throws, in which
                        // case the reference is left unset.
                        this.param.notify();
                    }
                }
                return;
            case 3:
                // Case 3 expects param to be one object that is at once ScionBase, ApiComponent,
                // ScionFrontend and ApiBase; each cast views it through a different type.
                ScionBase scionBase = (ScionBase) this.param;
                scionBase.checkOnWorkerThread();
                ((ApiComponent) this.param).checkInitialized();
                Bundle bundle = (Bundle) this.object;
                String string = bundle.getString("name");
                String string2 = bundle.getString("origin");
                // Name and origin must be non-empty and value non-null before anything else is
                // built.
                SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(string);
                SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(string2);
                SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(bundle.get("value"));
                ScionFrontend scionFrontend = (ScionFrontend) this.param;
                // When measurement is disabled the request is logged and dropped, with nothing
                // sent to the service.
                if (!scionFrontend.scion.isEnabled()) {
                    scionBase.getMonitor().verbose.log("Conditional property not set since app measurement is disabled");
                    return;
                }
                UserAttributeParcel userAttributeParcel = new UserAttributeParcel(string, bundle.getLong("triggered_timestamp"), bundle.get("value"), string2);
                // Diagnostic signals go to the frontend's sink only when the phase-2 flag is on;
                // otherwise they go to the NO_OP sink.
                DiagnosticSignalSink clientDiagnosticSignalSink = scionBase.getConfig().getPhenotypeBoolean(null, G.enableDiagnosticsClientPhase2) ? scionFrontend.getClientDiagnosticSignalSink() : DiagnosticSignalSink.NO_OP;
                EventParcel triggeredEventParcel;
                EventParcel timedOutEventParcel;
                EventParcel expiredEventParcel;
                // All three event parcels are built before the property is sent; an
                // IllegalArgumentException from any one of them abandons the whole request
                // silently.
                try {
                    triggeredEventParcel = scionBase.getUtils().buildEventParcel$ar$ds(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), string2, 0L, 0L, true, clientDiagnosticSignalSink);
                    timedOutEventParcel = scionBase.getUtils().buildEventParcel$ar$ds(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), string2, 0L, 0L, true, clientDiagnosticSignalSink);
                    expiredEventParcel = scionBase.getUtils().buildEventParcel$ar$ds(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), string2, 0L, 0L, true, clientDiagnosticSignalSink);
                    if (scionBase.getConfig().getPhenotypeBoolean(null, G.enableDiagnosticsClientPhase2)) {
                        scionFrontend.getClientDiagnosticSignalSink().flush();
                    }
                } catch (IllegalArgumentException unused) {
                    return;
                }
                // The active argument is always false here, and the triggered, timed-out and
                // expired parcels sit in their own constructor positions.
                conditionalUserPropertyParcel = new ConditionalUserPropertyParcel(bundle.getString("app_id"), string2, userAttributeParcel, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEventParcel, bundle.getLong("trigger_timeout"), triggeredEventParcel, bundle.getLong("time_to_live"), expiredEventParcel);
                ((ApiBase) this.param).getServiceClient().setConditionalUserProperty(conditionalUserPropertyParcel);
                return;
            case 4:
                // Case 4 clears a conditional property using the same object-as-many-types pattern
                // as case 3.
                ScionBase scionBase2 = (ScionBase) this.param;
                scionBase2.checkOnWorkerThread();
                ((ApiComponent) this.param).checkInitialized();
                Bundle bundle2 = (Bundle) this.object;
                String string3 = bundle2.getString("name");
                SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(string3);
                if (!((ScionFrontend) this.param).scion.isEnabled()) {
                    scionBase2.getMonitor().verbose.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // A cleared property carries a null value, zero timestamp and empty origin,
                // identified only by name.
                UserAttributeParcel userAttributeParcel2 = new UserAttributeParcel(string3, 0L, null, "");
                EventParcel clearedExpiredEventParcel;
                try {
                    // Unlike case 3, the frontend's sink is passed whatever the flag, and only the
                    // flush depends on the flag; the creation timestamp is passed on into the
                    // expired-event parcel.
                    clearedExpiredEventParcel = scionBase2.getUtils().buildEventParcel$ar$ds(bundle2.getString("app_id"), bundle2.getString("expired_event_name"), bundle2.getBundle("expired_event_params"), "", bundle2.getLong("creation_timestamp"), 0L, true, ((ScionFrontend) this.param).getClientDiagnosticSignalSink());
                    if (scionBase2.getConfig().getPhenotypeBoolean(null, G.enableDiagnosticsClientPhase2)) {
                        ((ScionFrontend) this.param).getClientDiagnosticSignalSink().flush();
                    }
                } catch (IllegalArgumentException unused2) {
                    return;
                }
                // Only the expired parcel survives; the timed-out and triggered parcels are null,
                // and active is taken from the bundle.
                conditionalUserPropertyParcel = new ConditionalUserPropertyParcel(bundle2.getString("app_id"), "", userAttributeParcel2, bundle2.getLong("creation_timestamp"), bundle2.getBoolean("active"), bundle2.getString("trigger_event_name"), null, bundle2.getLong("trigger_timeout"), null, bundle2.getLong("time_to_live"), clearedExpiredEventParcel);
                ((ApiBase) this.param).getServiceClient().setConditionalUserProperty(conditionalUserPropertyParcel);
                return;
            case 5:
                // Case 5 answers a session id request through the IBundleReceiver in object.
                ScionBase sessionController = ((ApiBase) this.param).getSessionController();
                Long currentSessionIdIfExists;
                // Without analytics storage consent no id is returned, even if one is stored.
                if (!sessionController.getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                    sessionController.getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get session id");
                    currentSessionIdIfExists = null;
                } else if (!sessionController.getPersistedConfig().isSessionExpiredOrNotExist(sessionController.getClock$ar$class_merging$6c47dd12_0().currentTimeMillis()) && sessionController.getPersistedConfig().sessionId.get() != 0L) {
                    currentSessionIdIfExists = sessionController.getPersistedConfig().sessionId.get();
                } else {
                    currentSessionIdIfExists = null;
                }
                if (currentSessionIdIfExists != null) {
                    Scion scion = ((ScionFrontend) this.param).scion;
                    scion.getUtils().returnLongToReceiver((IBundleReceiver) this.object, currentSessionIdIfExists);
                    return;
                }
                // A missing id is reported by returning a null bundle, so the caller is not left
                // waiting.
                try {
                    ((IBundleReceiver) this.object).returnBundle(null);
                    return;
                } catch (RemoteException e) {
                    ((ScionFrontend) this.param).scion.getMonitor().error.log("getSessionId failed with exception", e);
                    return;
                }
            case 6:
                synchronized (this.param) {
                    try {
                        Config config = ((ScionBase) this.object).getConfig();
                        String appId = ((ApiBase) this.object).getIdentity().getAppId();
                        // With an empty app id the flag's default, obtained with get(null), is
                        // used; otherwise the app setting for the flag's key is passed to get.
                        String value = TextUtils.isEmpty(appId) ? (String) G.stringTestFlag.get(null) : (String) G.stringTestFlag.get(config.remoteConfigValueGetter.getAppSetting(appId, G.stringTestFlag.key));
                        ((AtomicReference) this.param).set(value);
                    } finally {
                        this.param.notify();
                    }
                }
                return;
            case 7:
                synchronized (this.param) {
                    try {
                        ((AtomicReference) this.param).set(((ScionBase) this.object).getConfig().getPhenotypeLong(((ApiBase) this.object).getIdentity().getAppId(), G.longTestFlag));
                    } finally {
                        this.param.notify();
                    }
                }
                return;
            case 8:
                synchronized (this.param) {
                    try {
                        ((AtomicReference) this.param).set(((ScionBase) this.object).getConfig().getPhenotypeInt(((ApiBase) this.object).getIdentity().getAppId(), G.intTestFlag));
                    } finally {
                        this.param.notify();
                    }
                }
                return;
            case 9:
                synchronized (this.param) {
                    try {
                        Config config = ((ScionBase) this.object).getConfig();
                        String appId = ((ApiBase) this.object).getIdentity().getAppId();
                        double doubleValue;
                        // Every failure path falls back to get(null): an empty app id, an empty
                        // app setting, or text that Double.parseDouble rejects such as "abc". A
                        // setting "0.5" is parsed and passed to get as 0.5.
                        if (TextUtils.isEmpty(appId)) {
                            doubleValue = (Double) G.doubleTestFlag.get(null);
                        } else {
                            String appSetting = config.remoteConfigValueGetter.getAppSetting(appId, G.doubleTestFlag.key);
                            if (TextUtils.isEmpty(appSetting)) {
                                doubleValue = (Double) G.doubleTestFlag.get(null);
                            } else {
                                try {
                                    doubleValue = (Double) G.doubleTestFlag.get(Double.parseDouble(appSetting));
                                } catch (NumberFormatException e) {
                                    doubleValue = (Double) G.doubleTestFlag.get(null);
                                }
                            }
                        }
                        ((AtomicReference) this.param).set(Double.valueOf(doubleValue));
                    } finally {
                        this.param.notify();
                    }
                }
                return;
            case 10:
                Boolean enabled = (Boolean) this.param;
                ((ScionFrontend) this.object).setMeasurementEnabledOnWorker(enabled, true);
                return;
            // Case 11 keeps new DMA consent only if its source outranks the one already stored.
            case 11:
                ScionBase scionBase3 = (ScionBase) this.object;
                PersistedConfig persistedConfig = scionBase3.getPersistedConfig();
                persistedConfig.checkOnClientSide();
                persistedConfig.checkOnWorkerThread();
                int storedConsentSource = persistedConfig.getDmaConsent().consentSource;
                DmaConsentSettings dmaConsentSettings = (DmaConsentSettings) this.param;
                int i = dmaConsentSettings.consentSource;
                // For equal or lower precedence nothing is written or forwarded; the refused
                // source is logged at info level.
                if (ScionConsentSettings.isConsentSourceHigherPrecedence(i, storedConsentSource)) {
                    SharedPreferences.Editor edit = persistedConfig.getSharedPrefs().edit();
                    edit.putString("dma_consent_settings", dmaConsentSettings.cachedSerializedForm);
                    // apply() queues the disk write and returns without waiting for it.
                    edit.apply();
                    scionBase3.getMonitor().verbose.log("Setting DMA consent(FE)", this.param);
                    ApiBase apiBase2 = (ApiBase) this.object;
                    // Services that accept a separate consent call get a queued connection task;
                    // otherwise the combined setConsent path is used.
                    if (apiBase2.getServiceClient().serviceSupportsSeparateSetConsentCalls()) {
                        ServiceClient consentClient = apiBase2.getServiceClient();
                        consentClient.checkOnWorkerThread();
                        consentClient.checkInitialized();
                        consentClient.runOnWorkerWhenConnected(new ServiceClient$MeasurementServiceConnection$4(consentClient, 1, null));
                        return;
                    } else {
                        apiBase2.getServiceClient().setConsent$ar$ds();
                        return;
                    }
                }
                scionBase3.getMonitor().info.log("Lower precedence consent source ignored, proposed source", Integer.valueOf(i));
                return;
            case 12:
                ServiceClient serviceClient = (ServiceClient) this.param;
                IMeasurementService iMeasurementService = serviceClient.service;
                // Cases 12 to 17 log and return when there is no bound service, so the call is
                // dropped, not queued.
                if (iMeasurementService == null) {
                    ((ScionBase) this.param).getMonitor().error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                try {
                    Object obj2 = this.object;
                    SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(obj2);
                    iMeasurementService.resetAnalyticsData((AppMetadata) obj2);
                } catch (RemoteException e2) {
                    ((ScionBase) this.param).getMonitor().error.log("Failed to reset data on the service: remote exception", e2);
                }
                // Runs even after a RemoteException, unlike cases 13 to 17, which record the
                // interaction only when the remote call succeeds.
                serviceClient.recordServiceInteraction();
                return;
            case 13:
                ServiceClient serviceClient2 = (ServiceClient) this.param;
                IMeasurementService iMeasurementService2 = serviceClient2.service;
                if (iMeasurementService2 == null) {
                    serviceClient2.getMonitor().warn.log("Failed to send app backgrounded");
                    return;
                }
                try {
                    Object obj3 = this.object;
                    SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(obj3);
                    iMeasurementService2.appBackgrounded((AppMetadata) obj3);
                    serviceClient2.recordServiceInteraction();
                    return;
                } catch (RemoteException e3) {
                    ((ScionBase) this.param).getMonitor().error.log("Failed to send app backgrounded to the service", e3);
                    return;
                }
            case 14:
                ServiceClient serviceClient3 = (ServiceClient) this.param;
                IMeasurementService iMeasurementService3 = serviceClient3.service;
                if (iMeasurementService3 == null) {
                    serviceClient3.getMonitor().warn.log("Failed to send app foregrounded");
                    return;
                }
                try {
                    Object obj4 = this.object;
                    SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(obj4);
                    iMeasurementService3.appForegrounded((AppMetadata) obj4);
                    serviceClient3.recordServiceInteraction();
                    return;
                } catch (RemoteException e4) {
                    ((ScionBase) this.param).getMonitor().error.log("Failed to send app foregrounded to the service", e4);
                    return;
                }
            case 15:
                ServiceClient serviceClient4 = (ServiceClient) this.object;
                IMeasurementService iMeasurementService4 = serviceClient4.service;
                if (iMeasurementService4 == null) {
                    ((ScionBase) this.object).getMonitor().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    Object obj5 = this.param;
                    // A null param sends a cleared screen: id 0 and null name and class, still
                    // tagged with the package name.
                    if (obj5 == null) {
                        iMeasurementService4.setCurrentScreen(0L, null, null, ((ScionBase) this.object).getContext().getPackageName());
                    } else {
                        Screen screen = (Screen) obj5;
                        iMeasurementService4.setCurrentScreen(screen.screenInstanceId, screen.screenName, screen.screenClass, ((ScionBase) this.object).getContext().getPackageName());
                    }
                    serviceClient4.recordServiceInteraction();
                    return;
                } catch (RemoteException e5) {
                    ((ScionBase) this.object).getMonitor().error.log("Failed to send current screen to the service", e5);
                    return;
                }
            case 16:
                ServiceClient serviceClient5 = (ServiceClient) this.param;
                IMeasurementService iMeasurementService5 = serviceClient5.service;
                if (iMeasurementService5 == null) {
                    serviceClient5.getMonitor().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    Object obj6 = this.object;
                    SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(obj6);
                    iMeasurementService5.setMeasurementEnabled((AppMetadata) obj6);
                    serviceClient5.recordServiceInteraction();
                    return;
                } catch (RemoteException e6) {
                    ((ScionBase) this.param).getMonitor().error.log("Failed to send measurementEnabled to the service", e6);
                    return;
                }
            case 17:
                ServiceClient serviceClient6 = (ServiceClient) this.param;
                IMeasurementService iMeasurementService6 = serviceClient6.service;
                if (iMeasurementService6 == null) {
                    serviceClient6.getMonitor().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    Object obj7 = this.object;
                    SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(obj7);
                    iMeasurementService6.setConsent((AppMetadata) obj7);
                    serviceClient6.recordServiceInteraction();
                    return;
                } catch (RemoteException e7) {
                    ((ScionBase) this.param).getMonitor().error.log("Failed to send consent settings to the service", e7);
                    return;
                }
            // Case 18 handles a fresh binder: it clears the waiting flag under the connection's
            // lock, then installs the service.
            case 18:
                synchronized (this.param) {
                    ((ServiceClient$MeasurementServiceConnection) this.param).waitingForOnConnected = false;
                    ServiceClient serviceClient7 = ((ServiceClient$MeasurementServiceConnection) this.param).serviceClient;
                    // An already connected client keeps its current service, so a repeated connect
                    // callback does not replace it.
                    if (!serviceClient7.isConnected()) {
                        serviceClient7.getMonitor().verbose.log("Connected to service");
                        serviceClient7.setService((IMeasurementService) this.object);
                    }
                }
                return;
            case 19:
                ((ServiceClient$MeasurementServiceConnection) this.param).serviceClient.onServiceDisconnected((ComponentName) this.object);
                return;
            // Any other kind, including negative values, takes this connect path, which matches
            // case 18 but logs at debug level.
            default:
                synchronized (this.param) {
                    ((ServiceClient$MeasurementServiceConnection) this.param).waitingForOnConnected = false;
                    ServiceClient serviceClient8 = ((ServiceClient$MeasurementServiceConnection) this.param).serviceClient;
                    if (!serviceClient8.isConnected()) {
                        serviceClient8.getMonitor().debug.log("Connected to remote service");
                        serviceClient8.setService((IMeasurementService) this.object);
                    }
                }
                ServiceClient serviceClient9 = ((ServiceClient$MeasurementServiceConnection) this.param).serviceClient;
                // After connecting, any pending delayed-reconnect executor is stopped and cleared,
                // so no reconnect attempt is left scheduled.
                if (serviceClient9.delayedReconnectExecutor != null) {
                    serviceClient9.delayedReconnectExecutor.shutdownNow();
                    serviceClient9.delayedReconnectExecutor = null;
                    return;
                }
                return;
        }
    }
}
