// Stand-in for Play services IAppMeasurementDynamiteService: the measurement dynamite module's interface.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper$Stub;

public interface IAppMeasurementDynamiteService extends IInterface {
    void logEvent(String origin, String name, Bundle params, boolean isInternal, boolean shouldLogAsUpload, long timestamp);

    void logEventWithElapsedTime(String origin, String name, Bundle params, boolean isInternal, boolean shouldLogAsUpload,
            long timestamp, long elapsedRealtime);

    void logHealthData(int level, String key, IObjectWrapper$Stub value, IObjectWrapper$Stub extra1, IObjectWrapper$Stub extra2);

    void setDataCollectionEnabled(boolean enabled);

    void setDefaultEventParameters(Bundle parameters);

    void setUserProperty(String origin, String name, IObjectWrapper$Stub value, boolean setByApp, long timestamp);

    void setUserId(String userId, long timestamp);

    void generateEventId(IBundleReceiver$Stub receiver);

    void getAppInstanceId(IBundleReceiver$Stub receiver);

    void getCachedAppInstanceId(IBundleReceiver$Stub receiver);

    void getCurrentScreenClass(IBundleReceiver$Stub receiver);

    void getCurrentScreenName(IBundleReceiver$Stub receiver);

    void getMaxUserProperties(String origin, IBundleReceiver$Stub receiver);

    void getSessionId(IBundleReceiver$Stub receiver);

    void getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal, IBundleReceiver$Stub receiver);

    void onActivityCreatedByScionActivityInfo(ScionActivityInfo activity, Bundle savedInstanceState, long elapsedRealtime);

    void onActivityStartedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime);

    void onActivityResumedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime);

    void onActivityPausedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime);

    void onActivityStoppedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime);

    void onActivitySaveInstanceStateByScionActivityInfo(ScionActivityInfo activity, IBundleReceiver$Stub receiver, long elapsedRealtime);

    void onActivityDestroyedByScionActivityInfo(ScionActivityInfo activity, long elapsedRealtime);
}
