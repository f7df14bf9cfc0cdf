// Stand-in for Play services IMeasurementService: the measurement service's binder interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void logEvent(EventParcel event, AppMetadata appMetadata) throws RemoteException;

    void setUserProperty(UserAttributeParcel attribute, AppMetadata appMetadata) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata appMetadata) throws RemoteException;

    List queryConditionalUserProperties(String origin, String propertyNamePrefix, AppMetadata appMetadata) throws RemoteException;

    List getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal, AppMetadata appMetadata) throws RemoteException;

    void appLaunched(AppMetadata appMetadata) throws RemoteException;

    void appBackgrounded(AppMetadata appMetadata) throws RemoteException;

    void appForegrounded(AppMetadata appMetadata) throws RemoteException;

    String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;

    void recordDiagnosticSignals(AppMetadata appMetadata, List signals) throws RemoteException;

    void resetAnalyticsData(AppMetadata appMetadata) throws RemoteException;

    void setConsent(AppMetadata appMetadata) throws RemoteException;

    void setCurrentScreen(long screenInstanceId, String screenName, String screenClass, String packageName) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, AppMetadata appMetadata) throws RemoteException;

    void setMeasurementEnabled(AppMetadata appMetadata) throws RemoteException;

    void updateUploadStatus(AppMetadata appMetadata, BatchUploadStatusParcel status) throws RemoteException;
}
