// Plain stand-in for the Play services measurement dynamite module (IAppMeasurementDynamiteService): it answers
// each call from the app's local measurement engine (Scion).
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.cloudmessaging.MessengerIpcClientConnectionLambda3;
import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService;
import com.google.android.gms.measurement.api.internal.IBundleReceiver$Stub;
import com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback;
import com.google.android.gms.measurement.api.internal.ScionActivityInfo;
import com.google.android.gms.measurement.internal.session.Screen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class AppMeasurementDynamiteService extends Binder implements IAppMeasurementDynamiteService {
    public final Scion scion;
    private final Random random = new Random();

    public AppMeasurementDynamiteService(Scion scion) {
        this.scion = scion;
        attachInterface(this, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Hands the client-side upload batches (none in this app) to the callback. */
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, IDynamiteUploadBatchesCallback callback) {
        callback.onUploadBatches(new UploadBatchesParcel(new ArrayList()));
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, boolean isInternal, boolean shouldLogAsUpload, long timestamp) {
        scion.getFrontend().logEvent(origin == null ? "app" : origin, name, timestamp, params);
    }

    @Override
    public void logEventWithElapsedTime(String origin, String name, Bundle params, boolean isInternal, boolean shouldLogAsUpload,
            long timestamp, long elapsedRealtime) {
        logEvent(origin, name, params, isInternal, shouldLogAsUpload, timestamp);
    }

    @Override
    public void logHealthData(int level, String key, IObjectWrapper$Stub value, IObjectWrapper$Stub extra1, IObjectWrapper$Stub extra2) {
        scion.getMonitor().warn.log("Health data from the app. key, value", key, value == null ? null : value.wrapped);
    }

    @Override
    public void setDataCollectionEnabled(boolean enabled) {
        scion.getFrontend().setMeasurementEnabled(enabled);
    }

    @Override
    public void setDefaultEventParameters(Bundle parameters) {
        scion.getFrontend().setDefaultEventParameters(parameters);
    }

    @Override
    public void setUserProperty(String origin, String name, IObjectWrapper$Stub value, boolean setByApp, long timestamp) {
        scion.getFrontend().setUserProperty(origin == null ? "app" : origin, name, value.wrapped, setByApp, timestamp);
    }

    @Override
    public void setUserId(String userId, long timestamp) {
        scion.getFrontend().setUserId(userId, timestamp);
    }

    private static void returnBundle(IBundleReceiver$Stub receiver, Bundle bundle) {
        receiver.returnBundle(bundle);
    }

    @Override
    public void generateEventId(IBundleReceiver$Stub receiver) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", random.nextLong());
        returnBundle(receiver, bundle);
    }

    @Override
    public void getAppInstanceId(IBundleReceiver$Stub receiver) {
        scion.getScheduler().runOnWorker(new MessengerIpcClientConnectionLambda3(this, receiver, 7));
    }

    @Override
    public void getCachedAppInstanceId(IBundleReceiver$Stub receiver) {
        Bundle bundle = new Bundle();
        bundle.putString("r", scion.getFrontend().getCachedAppInstanceId());
        returnBundle(receiver, bundle);
    }

    @Override
    public void getCurrentScreenClass(IBundleReceiver$Stub receiver) {
        Screen screen = scion.getScreenService().getCurrentScreen();
        Bundle bundle = new Bundle();
        bundle.putString("r", screen == null ? null : screen.screenClass);
        returnBundle(receiver, bundle);
    }

    @Override
    public void getCurrentScreenName(IBundleReceiver$Stub receiver) {
        Screen screen = scion.getScreenService().getCurrentScreen();
        Bundle bundle = new Bundle();
        bundle.putString("r", screen == null ? null : screen.screenName);
        returnBundle(receiver, bundle);
    }

    @Override
    public void getMaxUserProperties(String origin, IBundleReceiver$Stub receiver) {
        Bundle bundle = new Bundle();
        bundle.putInt("r", 25);
        returnBundle(receiver, bundle);
    }

    @Override
    public void getSessionId(IBundleReceiver$Stub receiver) {
        scion.getFrontend().getSessionId(receiver);
    }

    @Override
    public void getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal, IBundleReceiver$Stub receiver) {
        scion.getScheduler().runOnWorker(() -> {
            ServiceClient client = scion.getServiceClient();
            AppMetadata appMetadata = client.getAppMetadata(false);
            client.runOnWorkerWhenConnected(() -> {
                Bundle bundle = new Bundle();
                try {
                    List properties = client.service.getUserProperties(origin, propertyNamePrefix, includeInternal, appMetadata);
                    for (Object item : properties) {
                        UserAttributeParcel property = (UserAttributeParcel) item;
                        scion.getUtils().putParamValue(bundle, property.name, property.getValue());
                    }
                } catch (RemoteException e) {
                    scion.getMonitor().error.log("Failed to get user properties", e);
                }
                returnBundle(receiver, bundle);
            });
        });
    }

    @Override
    public void onActivityCreatedByScionActivityInfo(ScionActivityInfo activity, Bundle savedInstanceState, long elapsedRealtime) {
    }

    @Override
    public void onActivityStartedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime) {
    }

    @Override
    public void onActivityResumedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime) {
        if (scion.config.isAutomaticScreenReportingEnabled()) {
            scion.getScreenService().setCurrentScreen(null, activity.className);
        }
        scion.getScheduler().runOnWorker(() -> scion.getServiceClient().appForegrounded());
    }

    @Override
    public void onActivityPausedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime) {
        scion.getScheduler().runOnWorker(() -> scion.getServiceClient().appBackgrounded());
    }

    @Override
    public void onActivityStoppedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime) {
    }

    @Override
    public void onActivitySaveInstanceStateByScionActivityInfo(ScionActivityInfo activity, IBundleReceiver$Stub receiver, long elapsedRealtime) {
        Screen screen = scion.getScreenService().getCurrentScreen();
        Bundle bundle = new Bundle();
        if (screen != null) {
            Bundle screenBundle = new Bundle();
            screenBundle.putString("name", screen.screenName);
            screenBundle.putString("referrer_name", screen.screenClass);
            screenBundle.putLong("id", screen.screenInstanceId);
            bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
        }
        returnBundle(receiver, bundle);
    }

    @Override
    public void onActivityDestroyedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime) {
    }
}
