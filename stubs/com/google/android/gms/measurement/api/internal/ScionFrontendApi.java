// Stand-in for Play services ScionFrontendApi: the measurement API the app (and Firebase Analytics) calls. Each call
// runs, in order, on the API's executor against the measurement dynamite module; calls with a result wait for it.
package com.google.android.gms.measurement.api.internal;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.Scion;
import com.google.apps.tiktok.concurrent.AppForegroundTracker$1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScionFrontendApi {
    static final long RESULT_TIMEOUT_MILLIS = 5000L;
    private static volatile ScionFrontendApi instance;

    public final IAppMeasurementDynamiteService dynamiteService;
    public final long activeDynamiteVersion;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement API");
        thread.setDaemon(true);
        return thread;
    });

    private final Context application;

    private ScionFrontendApi(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.application = application;
        this.dynamiteService = new AppMeasurementDynamiteService(Scion.getInstance(application, null, null, null));
        this.activeDynamiteVersion = 200L;
        if (application instanceof Application) {
            ((Application) application).registerActivityLifecycleCallbacks(new AppForegroundTracker$1(this));
        }
    }

    public static ScionFrontendApi getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.application != application) {
            synchronized (ScionFrontendApi.class) {
                if (instance == null || instance.application != application) {
                    instance = new ScionFrontendApi(context);
                }
            }
        }
        return instance;
    }

    public void execute(Runnable call) {
        executor.execute(call);
    }

    private Bundle await(IBundleReceiver$Stub receiver) {
        return receiver.getBundle(RESULT_TIMEOUT_MILLIS);
    }

    public void logEvent(String name, Bundle params) {
        execute(new ScionFrontendApiClosure8(this, "app", name, params, false));
    }

    public void logEventInternal(String origin, String name, Bundle params) {
        execute(new ScionFrontendApiClosure8(this, origin, name, params, true));
    }

    public void setDataCollectionEnabled(boolean enabled) {
        execute(new ScionFrontendApiClosure35(this, enabled));
    }

    public void setDefaultEventParameters(Bundle parameters) {
        execute(new ScionFrontendApiClosure37(this, parameters));
    }

    public void setUserProperty(String name, Object value) {
        execute(new ScionFrontendApi$DynamiteRunnable(this, true) {
            @Override
            public void runDynamite() {
                dynamiteService.setUserProperty(null, name, new IObjectWrapper$Stub(value), true, timestamp);
            }
        });
    }

    public void setUserId(String userId) {
        execute(new ScionFrontendApi$DynamiteRunnable(this, true) {
            @Override
            public void runDynamite() {
                dynamiteService.setUserId(userId, timestamp);
            }
        });
    }

    public void logHealthData(String key, Object value) {
        execute(new ScionFrontendApiClosure29(this, key, value));
    }

    public String getAppInstanceId() {
        IBundleReceiver$Stub receiver = new IBundleReceiver$Stub();
        execute(new ScionFrontendApiClosure32(this, receiver));
        Bundle result = await(receiver);
        return result == null ? null : result.getString("r");
    }

    public String getCachedAppInstanceId() {
        IBundleReceiver$Stub receiver = new IBundleReceiver$Stub();
        execute(new ScionFrontendApiClosure24(this, receiver));
        Bundle result = await(receiver);
        return result == null ? null : result.getString("r");
    }

    public long generateEventId() {
        IBundleReceiver$Stub receiver = new IBundleReceiver$Stub();
        execute(new ScionFrontendApiClosure25(this, receiver));
        Bundle result = await(receiver);
        return result == null ? 0L : result.getLong("r");
    }

    public String getCurrentScreenName() {
        IBundleReceiver$Stub receiver = new IBundleReceiver$Stub();
        execute(new ScionFrontendApiClosure26(this, receiver));
        Bundle result = await(receiver);
        return result == null ? null : result.getString("r");
    }

    public String getCurrentScreenClass() {
        IBundleReceiver$Stub receiver = new IBundleReceiver$Stub();
        execute(new ScionFrontendApiClosure27(this, receiver));
        Bundle result = await(receiver);
        return result == null ? null : result.getString("r");
    }

    public Bundle getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
        IBundleReceiver$Stub receiver = new IBundleReceiver$Stub();
        execute(new ScionFrontendApiClosure28(this, origin, propertyNamePrefix, includeInternal, receiver));
        Bundle result = await(receiver);
        return result == null ? new Bundle() : result;
    }

    public int getMaxUserProperties(String origin) {
        IBundleReceiver$Stub receiver = new IBundleReceiver$Stub();
        execute(new ScionFrontendApiClosure31(this, origin, receiver));
        Bundle result = await(receiver);
        return result == null ? 25 : result.getInt("r", 25);
    }

    public Long getSessionId() {
        IBundleReceiver$Stub receiver = new IBundleReceiver$Stub();
        execute(new ScionFrontendApiClosure33(this, receiver));
        Bundle result = await(receiver);
        return result == null || !result.containsKey("r") ? null : result.getLong("r");
    }
}
