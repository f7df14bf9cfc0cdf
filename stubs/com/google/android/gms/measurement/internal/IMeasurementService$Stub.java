// Stand-in for Play services IMeasurementService.Stub as the app's own measurement service runs it: each call runs
// on the service core (UploadController) on its worker thread.
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.cloudmessaging.MessengerIpcClientConnectionLambda3;

import java.util.ArrayList;
import java.util.List;

public class IMeasurementService$Stub extends Binder implements IMeasurementService {
    public final UploadController uploadController;

    public IMeasurementService$Stub(UploadController uploadController) {
        this.uploadController = uploadController;
        attachInterface(this, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private void run(Runnable runnable) {
        uploadController.getScheduler().runOnWorker(runnable);
    }

    private Object call(java.util.concurrent.Callable callable) {
        return uploadController.getScheduler().runOnWorkerAndWait(callable);
    }

    @Override
    public void logEvent(EventParcel event, AppMetadata appMetadata) {
        run(() -> {
            uploadController.checkStorageAccess();
            uploadController.logEvent(event, appMetadata);
        });
    }

    @Override
    public void setUserProperty(UserAttributeParcel attribute, AppMetadata appMetadata) {
        run(new ServiceClientLambda2(attribute, appMetadata, this, 1));
    }

    @Override
    public void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata appMetadata) {
        run(new MessengerIpcClientConnectionLambda3(this, property, 16));
    }

    @Override
    public List queryConditionalUserProperties(String origin, String propertyNamePrefix, AppMetadata appMetadata) {
        return (List) call(new ScionBackendClosure18(this, appMetadata.packageName, origin, propertyNamePrefix, 3));
    }

    @Override
    public List getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal, AppMetadata appMetadata) {
        List all = (List) call(new ScionBackendClosure18(this, appMetadata.packageName, origin, propertyNamePrefix, 0));
        List result = new ArrayList();
        for (Object item : all) {
            if (includeInternal || !Utils.isInternalName(((UserAttributeParcel) item).name)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void appLaunched(AppMetadata appMetadata) {
        run(new MessengerIpcClientConnectionLambda3(this, appMetadata, 13));
    }

    @Override
    public void appBackgrounded(AppMetadata appMetadata) {
        run(new MessengerIpcClientConnectionLambda3(this, appMetadata, 14));
    }

    @Override
    public void appForegrounded(AppMetadata appMetadata) {
        run(new MessengerIpcClientConnectionLambda3(this, appMetadata, 15));
    }

    @Override
    public String getAppInstanceId(AppMetadata appMetadata) {
        return (String) call(new ScionBackendCallable(uploadController, appMetadata, 2));
    }

    @Override
    public void recordDiagnosticSignals(AppMetadata appMetadata, List signals) {
        run(() -> {
            for (Object item : signals) {
                DiagnosticSignalParcel signal = (DiagnosticSignalParcel) item;
                uploadController.getDatabase().incrementDiagnosticSignalCount(appMetadata.packageName, signal.signalName, signal.signalMetadata,
                        signal.count, signal.sum);
            }
        });
    }

    @Override
    public void resetAnalyticsData(AppMetadata appMetadata) {
        run(new MessengerIpcClientConnectionLambda3(this, appMetadata, 18));
    }

    @Override
    public void setConsent(AppMetadata appMetadata) {
        run(new MessengerIpcClientConnectionLambda3(this, appMetadata, 19));
    }

    @Override
    public void setCurrentScreen(long screenInstanceId, String screenName, String screenClass, String packageName) {
        uploadController.getMonitor().verbose.log("Current screen. name, class", screenName, screenClass);
    }

    @Override
    public void setDefaultEventParameters(Bundle parameters, AppMetadata appMetadata) {
        uploadController.getMonitor().verbose.log("Default event parameters set. app", appMetadata.packageName);
    }

    @Override
    public void setMeasurementEnabled(AppMetadata appMetadata) {
        run(new MessengerIpcClientConnectionLambda3(this, appMetadata, 17));
    }

    @Override
    public void updateUploadStatus(AppMetadata appMetadata, BatchUploadStatusParcel status) {
        run(() -> uploadController.getDatabase().deleteUploadQueueEntry(status.rowId));
    }
}
