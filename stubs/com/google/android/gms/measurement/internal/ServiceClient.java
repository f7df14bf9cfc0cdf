// Stand-in for Play services measurement ServiceClient: the client's side of the measurement service. Calls wait in
// a queue until the service is connected. The app's own measurement service runs in this process, so the client
// takes its binder directly.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.session.Screen;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceClient extends ApiComponent {
    public volatile IMeasurementService service;
    public ScheduledExecutorService delayedReconnectExecutor;
    private final ServiceClient$MeasurementServiceConnection connection;
    private final Queue<Runnable> pendingTasks = new ArrayDeque<>();

    ServiceClient(Scion scion) {
        super(scion);
        this.connection = new ServiceClient$MeasurementServiceConnection(this);
    }

    public boolean isConnected() {
        return service != null;
    }

    /** Only the app's own (in-process) service is used here. */
    public boolean shouldUseRemoteService() {
        return false;
    }

    public boolean serviceSupportsSeparateSetConsentCalls() {
        return true;
    }

    /** Connects to the app's measurement service (in this process: its binder is taken directly). */
    public void connectToService() {
        checkOnWorkerThread();
        if (isConnected() || connection.waitingForOnConnected) {
            return;
        }
        connection.waitingForOnConnected = true;
        connection.onServiceConnected(new ComponentName(getContext(), "com.google.android.gms.measurement.AppMeasurementService"),
                new IMeasurementService$Stub(UploadController.getInstance(getContext())));
    }

    public void setService(IMeasurementService service) {
        checkOnWorkerThread();
        this.service = service;
        // The app's launch reaches the service before the calls that waited (its first launch logs first_open).
        try {
            service.appLaunched(getAppMetadata(true));
        } catch (RemoteException e) {
            getMonitor().error.log("Failed to send app launch to the service", e);
        }
        recordServiceInteraction();
        flushTaskQueue();
    }

    public void onServiceDisconnected(ComponentName name) {
        checkOnWorkerThread();
        if (service != null) {
            service = null;
            getMonitor().verbose.log("Disconnected from device MeasurementService", name);
            connectToService();
        }
    }

    public void recordServiceInteraction() {
    }

    public void flushTaskQueue() {
        checkOnWorkerThread();
        while (isConnected() && !pendingTasks.isEmpty()) {
            pendingTasks.poll().run();
        }
    }

    /** Runs the task once the service is connected (connecting if needed). */
    public void runOnWorkerWhenConnected(Runnable task) {
        checkOnWorkerThread();
        if (isConnected()) {
            task.run();
            return;
        }
        if (pendingTasks.size() >= 1000) {
            getMonitor().error.log("Discarding data. Max runnable queue size reached");
            return;
        }
        pendingTasks.add(task);
        connectToService();
    }

    /** The app's metadata as the service gets it with each call. */
    public AppMetadata getAppMetadata(boolean includeAppInstanceId) {
        String packageName = getContext().getPackageName();
        String appVersion = null;
        long appVersionInt = 0;
        try {
            PackageInfo info = getContext().getPackageManager().getPackageInfo(packageName, 0);
            appVersion = info.versionName;
            appVersionInt = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            getMonitor().warn.log("Package info not found. appId", packageName);
        }
        PersistedConfig persisted = getPersistedConfig();
        return new AppMetadata(packageName, "", appVersion, appVersionInt, null, getConfig().getGmpVersion(), 0L, null,
                scion.isEnabled(), false, includeAppInstanceId ? persisted.appInstanceIdDiskCache.get() : null, 0L, 0,
                getConfig().getAdidEnabledState(), false, null, 0L, null, persisted.getStorageConsent().toSerializedForm(), "",
                getIdentity().getSessionStitchingToken(), false, 0L, persisted.getStorageConsent().consentSource,
                persisted.getDmaConsent().cachedSerializedForm, 0, 0L, null, null, 0L, 0, 0L, 0L, false,
                PersistedConfig.SESSION_TIMEOUT_MILLIS);
    }

    public void logEvent(EventParcel event) {
        checkOnWorkerThread();
        AppMetadata appMetadata = getAppMetadata(true);
        runOnWorkerWhenConnected(() -> {
            try {
                service.logEvent(event, appMetadata);
                recordServiceInteraction();
            } catch (RemoteException e) {
                getMonitor().error.log("Failed to send event to the service", e);
            }
        });
    }

    public void setUserProperty(UserAttributeParcel attribute) {
        checkOnWorkerThread();
        AppMetadata appMetadata = getAppMetadata(true);
        runOnWorkerWhenConnected(() -> {
            try {
                service.setUserProperty(attribute, appMetadata);
            } catch (RemoteException e) {
                getMonitor().error.log("Failed to send user property to the service", e);
            }
        });
    }

    public void setConditionalUserProperty(ConditionalUserPropertyParcel property) {
        checkOnWorkerThread();
        AppMetadata appMetadata = getAppMetadata(true);
        runOnWorkerWhenConnected(() -> {
            try {
                service.setConditionalUserProperty(property, appMetadata);
            } catch (RemoteException e) {
                getMonitor().error.log("Failed to send conditional user property to the service", e);
            }
        });
    }

    public void recordDiagnosticSignals(List signals) {
        checkOnWorkerThread();
        runOnWorkerWhenConnected(new ServiceClientLambda2(signals, getAppMetadata(false), this, 2));
    }

    public void setCurrentScreen(Screen screen) {
        checkOnWorkerThread();
        runOnWorkerWhenConnected(new ScionFrontendLambda8(screen, this, 15));
    }

    public void setDefaultEventParameters(Bundle parameters) {
        checkOnWorkerThread();
        AppMetadata appMetadata = getAppMetadata(false);
        runOnWorkerWhenConnected(() -> {
            try {
                service.setDefaultEventParameters(parameters, appMetadata);
            } catch (RemoteException e) {
                getMonitor().error.log("Failed to send default event parameters to the service", e);
            }
        });
    }

    /** Sends the consent settings to the service (the service takes them separately). */
    public void sendConsentSettings() {
        checkOnWorkerThread();
        runOnWorkerWhenConnected(new ScionFrontendLambda8((Object) this, getAppMetadata(false), 17));
    }

    public void setConsent$ar$ds() {
        sendConsentSettings();
    }

    public void setMeasurementEnabled() {
        checkOnWorkerThread();
        runOnWorkerWhenConnected(new ScionFrontendLambda8((Object) this, getAppMetadata(false), 16));
    }

    public void appBackgrounded() {
        checkOnWorkerThread();
        runOnWorkerWhenConnected(new ScionFrontendLambda8((Object) this, getAppMetadata(false), 13));
    }

    public void appForegrounded() {
        checkOnWorkerThread();
        runOnWorkerWhenConnected(new ScionFrontendLambda8((Object) this, getAppMetadata(false), 14));
    }

    public void resetAnalyticsData() {
        checkOnWorkerThread();
        runOnWorkerWhenConnected(new ScionFrontendLambda8((Object) this, getAppMetadata(false), 12));
    }
}
