/*
 * Bundles four deferred jobs in one Runnable, chosen by switching_field: answering a trigger-URI
 * request, running a traced work action that reports its outcome, and two ways of querying
 * conditional user properties from the remote measurement service. Each constructor places its
 * arguments into the generic captured fields in a different order. run() casts them back assuming
 * the matching case, so constructor and case value must be paired. Results leave through a
 * callback, a LiveData plus completer, an AtomicReference with notify, or a bundle receiver, and
 * remote failures are logged rather than thrown.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.work.Operation;
import androidx.work.Operation$State$FAILURE;
import androidx.work.Operation$State$SUCCESS;

import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class ScionBackendLambda1 implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0, 1 or 2 runs the bundle-receiver query.
     */
    private final int switching_field;
    public final Object captured0;
    public final Object captured4;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ScionBackendLambda1(RoomDatabaseKt__RoomDatabase_androidKt roomDatabaseKt, String str, Function0 function0, MutableLiveData mutableLiveData, CallbackToFutureAdapter$Completer completer, int i) {
        this.switching_field = i;
        this.captured0 = roomDatabaseKt;
        this.captured4 = str;
        this.captured1 = function0;
        this.captured2 = mutableLiveData;
        this.captured3 = completer;
    }

    public ScionBackendLambda1(IMeasurementService$Stub stub, String str, AppMetadata appMetadata, Bundle bundle, ITriggerUrisCallback iTriggerUrisCallback, int i) {
        this.switching_field = i;
        this.captured0 = stub;
        this.captured1 = str;
        this.captured2 = appMetadata;
        this.captured3 = bundle;
        this.captured4 = iTriggerUrisCallback;
    }

    public ScionBackendLambda1(ServiceClient serviceClient, String str, String str2, AppMetadata appMetadata, IBundleReceiver iBundleReceiver, int i) {
        this.switching_field = i;
        this.captured4 = str;
        this.captured1 = str2;
        this.captured2 = appMetadata;
        this.captured3 = iBundleReceiver;
        this.captured0 = serviceClient;
    }

    /**
     * Unlike the third constructor, this one puts the service client in captured2 and the
     * reference in captured1, matching the casts in case 2.
     */
    public ScionBackendLambda1(ServiceClient serviceClient, AtomicReference atomicReference, String str, String str2, AppMetadata appMetadata, int i) {
        this.switching_field = i;
        this.captured1 = atomicReference;
        this.captured0 = str;
        this.captured4 = str2;
        this.captured3 = appMetadata;
        this.captured2 = serviceClient;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                IMeasurementService$Stub stub = (IMeasurementService$Stub) this.captured0;
                String packageName = (String) this.captured1;
                ITriggerUrisCallback iTriggerUrisCallback = (ITriggerUrisCallback) this.captured4;
                UploadController uploadController = stub.uploadController;
                uploadController.checkStorageAccess();
                List triggerUris;
                // When the enableServiceCleanup flag is on, the controller is never asked for
                // URIs, but the callback still receives an empty list, so the caller gets an
                // answer either way.
                if (uploadController.getConfig().getPhenotypeBoolean(null, G.enableServiceCleanup)) {
                    uploadController.getMonitor().verbose.log("requestTriggerUris called with service cleanup enabled for app", packageName);
                    triggerUris = Collections.emptyList();
                } else {
                    triggerUris = uploadController.getTriggerUris((AppMetadata) this.captured2, (Bundle) this.captured3);
                }
                try {
                    // A RemoteException from the callback is logged with the package name and
                    // swallowed; nothing is retried.
                    iTriggerUrisCallback.onGetTriggerUris(triggerUris);
                    return;
                } catch (RemoteException e) {
                    stub.uploadController.getMonitor().error.log("Failed to return trigger URIs for app", packageName, e);
                    return;
                }
            case 1:
                CallbackToFutureAdapter$Completer completer = (CallbackToFutureAdapter$Completer) this.captured3;
                final MutableLiveData mutableLiveData = (MutableLiveData) this.captured2;
                final Function0 function0 = (Function0) this.captured1;
                String sectionName = (String) this.captured4;
                // Reads the tracing state once so the finally block ends a section only when one
                // was begun, keeping begin and end paired.
                boolean tracingEnabled = RoomDatabaseKt__RoomDatabase_androidKt.isEnabled$ar$ds();
                try {
                    if (tracingEnabled) {
                        RoomDatabaseKt__RoomDatabase_androidKt.beginSection$ar$ds$9acaa9ae_0(sectionName);
                    }
                    try {
                        // Any throwable from the action, including errors, becomes a FAILURE state
                        // holding it plus an exceptional completion, so the LiveData and the
                        // future each get one outcome per run.
                        function0.invoke();
                        Operation$State$SUCCESS success = Operation.SUCCESS;
                        mutableLiveData.postValue(success);
                        completer.set$ar$ds$d8e9c70a_0(success);
                    } catch (Throwable throwable) {
                        Operation$State$FAILURE failure = new Operation$State$FAILURE(throwable);
                        mutableLiveData.postValue(failure);
                        completer.setException$ar$ds(throwable);
                    }
                    return;
                } finally {
                    if (tracingEnabled) {
                        RoomDatabaseKt__RoomDatabase_androidKt.endSection$ar$ds();
                    }
                }
            case 2:
                // Legacy path: the result is handed to a thread waiting on the reference.
                synchronized (this.captured1) {
                    try {
                        try {
                            // With no service connected, the reference receives an empty list
                            // rather than staying unset, so the waiting thread reads a list in
                            // this case too.
                            IMeasurementService iMeasurementService = ((ServiceClient) this.captured2).service;
                            if (iMeasurementService == null) {
                                ((ScionBase) this.captured2).getMonitor().error.log("(legacy) Failed to get conditional properties; not connected to service", null, this.captured0, this.captured4);
                                ((AtomicReference) this.captured1).set(Collections.emptyList());
                            } else {
                                // The app metadata goes through checkNotNull before the remote
                                // query, and recordServiceInteraction runs only after the call
                                // returns.
                                SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(this.captured3);
                                List list = iMeasurementService.queryConditionalUserProperties((String) this.captured0, (String) this.captured4, (AppMetadata) this.captured3);
                                ((AtomicReference) this.captured1).set(list);
                                ((ServiceClient) this.captured2).recordServiceInteraction();
                            }
                            // notify is called while holding the lock on every exit, including the
                            // rethrow path below, so a thread waiting on the same reference is
                            // woken after the value is set.
                            this.captured1.notify();
                            return;
                        } catch (RemoteException e) {
                            ((ScionBase) this.captured2).getMonitor().error.log("(legacy) Failed to get conditional properties; remote exception", null, this.captured0, e);
                            ((AtomicReference) this.captured1).set(Collections.emptyList());
                            this.captured1.notify();
                            return;
                        }
                    } catch (Throwable throwable) {
                        // A non-remote throwable still wakes the waiter before propagating; in
                        // that case the reference may not have received a new value.
                        this.captured1.notify();
                        throw throwable;
                    }
                }
            default:
                // Starts as an empty list so the finally block delivers an empty result when the
                // service is absent or the call fails.
                ArrayList bundles = new ArrayList<>();
                try {
                    IMeasurementService service = ((ServiceClient) this.captured0).service;
                    if (service == null) {
                        ((ScionBase) this.captured0).getMonitor().error.log("Failed to get conditional properties; not connected to service", this.captured4, this.captured1);
                    } else {
                        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(this.captured2);
                        bundles = Utils.convertConditionalUserPropertyParcelToBundle(service.queryConditionalUserProperties((String) this.captured4, (String) this.captured1, (AppMetadata) this.captured2));
                        ((ServiceClient) this.captured0).recordServiceInteraction();
                    }
                    // The finally block runs on this return and on the exception path alike, so
                    // the receiver gets the list whether it was filled by the conversion or left
                    // empty.
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.captured0).getMonitor().error.log("Failed to get conditional properties; remote exception", this.captured4, this.captured1, e);
                    return;
                } finally {
                    ((ScionBase) this.captured0).getUtils().returnBundleListToReceiver((IBundleReceiver) this.captured3, bundles);
                }
        }
    }
}
