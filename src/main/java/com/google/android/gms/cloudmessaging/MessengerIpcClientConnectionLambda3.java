/*
 * Runs one of twenty-one unrelated actions, chosen by an integer selector fixed at construction,
 * over two stored object references. The actions cover a messenger connection's binding and
 * request timeouts, Google API client connection and sign-in results, listener notification,
 * measurement service requests for apps (consent, launches, backgrounding, clearing data,
 * conditional user properties) and the merging of default event parameters. Every action casts
 * first and second to the types that its case expects, so the selector and the objects passed in
 * must match. Each run call executes exactly one case, and case 10 may post this same instance
 * again to a worker.
 */
package com.google.android.gms.cloudmessaging;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection;
import com.google.android.gms.common.api.internal.GoogleApiManager$GoogleApiProgressCallbacks;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback;
import com.google.android.gms.measurement.internal.ApiBase;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService$EventListener;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.Config;
import com.google.android.gms.measurement.internal.DelayedRunnable;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.IMeasurementService$Stub;
import com.google.android.gms.measurement.internal.Monitor;
import com.google.android.gms.measurement.internal.PersistedConfig$BundleValue;
import com.google.android.gms.measurement.internal.ScionBase;
import com.google.android.gms.measurement.internal.ScionComponents;
import com.google.android.gms.measurement.internal.ScionFrontend;
import com.google.android.gms.measurement.internal.ServiceClient;
import com.google.android.gms.measurement.internal.ServiceClientLambda2;
import com.google.android.gms.measurement.internal.UploadConfig;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.measurement.internal.Utils;
import com.google.android.gms.measurement.internal.database.Database;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;
import com.google.android.gms.measurement.proto.GmpConfig$SgtmSetting;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.firebase.DataCollectionDefaultChange;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/** Runnable shared by several callers; the switching field selects which action runs. */
public final class MessengerIpcClientConnectionLambda3 implements Runnable {
    /**
     * Selector read once per run call; values 0 to 19 pick a numbered case, and any other value
     * runs the default-parameter merge.
     */
    private final int switchingField;
    /**
     * First payload object; its type depends on the selector, for example a Bundle, a
     * ConnectionResult, an AppMetadata or a DelayedRunnable.
     */
    public final Object first;
    /**
     * Second payload object, usually the owner that the action works on, such as a connection, an
     * IMeasurementService$Stub or the measurement frontend.
     */
    public final Object second;

    /**
     * Stores the connection in first and the request in second, the layout that case 0 reads.
     */
    public MessengerIpcClientConnectionLambda3(MessengerIpcClient$Connection connection, MessengerIpcClient$Request request, int i) {
        this.switchingField = i;
        this.first = connection;
        this.second = request;
    }

    @Override
    public final void run() {
        // iteration is declared outside the switch because case 14 uses it as the loop counter in
        // both of its bundling branches, starting from 0.
        int id = this.switchingField;
        int iteration = 0;
        switch (id) {
            case 0:
                // Only the request id is passed on, so the connection times out that request by
                // id.
                int requestId = ((MessengerIpcClient$Request) this.second).requestId;
                ((MessengerIpcClient$Connection) this.first).timeoutRequest(requestId);
                return;
            case 1:
                // In this case first holds the binder and second the connection, the reverse of
                // the layout case 0 uses.
                Object binder = this.first;
                Object connection = this.second;
                // Holding the connection's monitor keeps the messenger assignment, the state
                // change and the scheduling together as one step for other code that locks on the
                // same connection.
                synchronized (connection) {
                    // A null binder ends the connection with handleDisconnect instead of building
                    // a messenger.
                    if (binder == null) {
                        ((MessengerIpcClient$Connection) connection).handleDisconnect(0, "Null service connection");
                        return;
                    }
                    // A RemoteException while wrapping the binder disconnects with the exception
                    // message and returns before state is changed.
                    try {
                        ((MessengerIpcClient$Connection) connection).gmsCoreMessenger$ar$class_merging$ar$class_merging$ar$class_merging = new SetUserPreferenceRequestBuilder((IBinder) binder);
                    } catch (RemoteException e) {
                        ((MessengerIpcClient$Connection) connection).handleDisconnect(0, e.getMessage());
                        return;
                    }
                    ((MessengerIpcClient$Connection) connection).state = 2;
                    ((MessengerIpcClient$Connection) connection).scheduleSendingRequests();
                }
                return;
            case 2:
                ((GoogleApiManager$ClientConnection) this.second).onConnectedInternal((Bundle) this.first);
                return;
            case 3:
                GoogleApiManager$GoogleApiProgressCallbacks googleApiProgressCallbacks = (GoogleApiManager$GoogleApiProgressCallbacks) this.second;
                ApiKey apiKey = googleApiProgressCallbacks.apiKey;
                // Looks up the client connection by the callbacks' API key; when none is
                // registered the result is dropped and nothing else runs.
                GoogleApiManager$ClientConnection clientConnection = (GoogleApiManager$ClientConnection) googleApiProgressCallbacks.this$0.apiMap.get(apiKey);
                if (clientConnection != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.first;
                    // A failed ConnectionResult goes straight to onConnectionFailed, and
                    // serviceBound stays unchanged.
                    if (!connectionResult.isSuccess()) {
                        clientConnection.onConnectionFailed(connectionResult, null);
                        return;
                    }
                    GoogleApiManager$GoogleApiProgressCallbacks googleApiProgressCallbacks2 = (GoogleApiManager$GoogleApiProgressCallbacks) this.second;
                    // serviceBound is set before either way of fetching the remote service is
                    // tried, including the way that then fails.
                    googleApiProgressCallbacks2.serviceBound = true;
                    Api$Client client = googleApiProgressCallbacks2.client;
                    // Clients that need sign-in go through tryGetRemoteService; the rest request
                    // the service directly with no account and the scopes for connectionless
                    // non-sign-in use.
                    if (client.requiresSignIn()) {
                        googleApiProgressCallbacks2.tryGetRemoteService();
                        return;
                    }
                    try {
                        client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                        return;
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        ((GoogleApiManager$GoogleApiProgressCallbacks) this.second).client.disconnect("Failed to get service from broker.");
                        clientConnection.onConnectionFailed(new ConnectionResult(1, 10, null, null, null, null), null);
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                ListenerHolder$Notifier notifier = (ListenerHolder$Notifier) this.first;
                // The listener key is read from a field of the GoogleSignatureVerifier in second;
                // when it is null no listener is notified.
                Object listenerKey = ((GoogleSignatureVerifier) this.second).GoogleSignatureVerifier$ar$lastSuccessfulPackageNameVolatile;
                if (listenerKey != null) {
                    notifier.notifyListener(((ListenerHolder$ListenerKey) listenerKey).listener);
                    return;
                }
                return;
            case 5:
                SignInResponse signInResponse = (SignInResponse) this.second;
                // Handles a sign-in response; every path that completes disconnects the sign-in
                // client, either at the end or just before the early return for a resolve-account
                // failure.
                ConnectionResult connectionResult2 = signInResponse.connectionResult;
                if (connectionResult2.isSuccess()) {
                    ResolveAccountResponse resolveAccountResponse = signInResponse.resolveAccountResponse;
                    // The resolve-account response is checked before its own connection result is
                    // read.
                    SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(resolveAccountResponse);
                    ConnectionResult connectionResult3 = resolveAccountResponse.connectionResult;
                    if (connectionResult3.isSuccess()) {
                        SignInCoordinator signInCoordinator = (SignInCoordinator) this.first;
                        IAccountAccessor accountAccessor = resolveAccountResponse.getAccountAccessor();
                        Set scopes = signInCoordinator.mScopes;
                        // A missing account accessor or a null scope set is treated as a failure
                        // even though both results succeeded.
                        if (accountAccessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            signInCoordinator.mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(new ConnectionResult(1, 4, null, null, null, null));
                        } else {
                            // The accessor and scopes are stored on the callback before
                            // tryGetRemoteService, which comes after them.
                            signInCoordinator.mCallback$ar$class_merging$71a2fb1_0.resolvedAccountAccessor = accountAccessor;
                            signInCoordinator.mCallback$ar$class_merging$71a2fb1_0.scopes = scopes;
                            signInCoordinator.mCallback$ar$class_merging$71a2fb1_0.tryGetRemoteService();
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(connectionResult3)), new Exception());
                        SignInCoordinator signInCoordinator2 = (SignInCoordinator) this.first;
                        signInCoordinator2.mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(connectionResult3);
                        signInCoordinator2.mSignInClient$ar$class_merging.disconnect();
                        return;
                    }
                } else {
                    ((SignInCoordinator) this.first).mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(connectionResult2);
                }
                ((SignInCoordinator) this.first).mSignInClient$ar$class_merging.disconnect();
                return;
            case 6:
                // Delegates to a static method of the service, passing the service and the
                // upload-batches callback.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.second, (IDynamiteUploadBatchesCallback) this.first);
                return;
            case 7:
                // Runs on the service client's worker thread and needs the client initialized; the
                // checks run before any metadata is read.
                ServiceClient serviceClient = ((AppMeasurementDynamiteService) this.second).scion.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                AppMetadata appMetadata = serviceClient.getAppMetadata(false);
                // The app metadata is read now, but the ServiceClientLambda2 action with selector
                // 4 runs only once the client is connected, with the bundle receiver from first.
                serviceClient.runOnWorkerWhenConnected(new ServiceClientLambda2(serviceClient, appMetadata, (IBundleReceiver) this.first, 4));
                return;
            case 8:
                ((AppMeasurementDynamiteService) this.second).scion.getFrontend().setEventInterceptor$ar$class_merging$ar$class_merging((AppMeasurementDynamiteService$EventListener) this.first);
                return;
            case 9:
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.second;
                // Replies to the receiver with the current default data collection setting.
                appMeasurementDynamiteService.scion.getUtils().returnBooleanToReceiver((IBundleReceiver) this.first, appMeasurementDynamiteService.scion.isDefaultDataCollectionEnabled());
                return;
            case 10:
                ((ScionComponents) this.second).getBaseUtils$ar$class_merging();
                // When this runs on the main thread, the same instance is posted to the worker, so
                // the branch below runs there on the second run call.
                if (!DataCollectionDefaultChange.isMainThread$ar$ds()) {
                    DelayedRunnable delayedRunnable = (DelayedRunnable) this.first;
                    // isScheduled is read before startTimeMillis is zeroed, so the check reflects
                    // the state before the reset; the delayed runnable is run only if it was
                    // scheduled.
                    boolean isScheduled = delayedRunnable.isScheduled();
                    delayedRunnable.startTimeMillis = 0L;
                    if (isScheduled) {
                        delayedRunnable.run();
                        return;
                    }
                    return;
                }
                ((ScionComponents) this.second).getScheduler().runOnWorker(this);
                return;
            case 11:
                UploadController uploadController = ((IMeasurementService$Stub) this.second).uploadController;
                // Cases 11 to 13 each check storage access before handing the AppMetadata in first
                // to one upload-controller method.
                uploadController.checkStorageAccess();
                uploadController.setStorageConsentOnWorker((AppMetadata) this.first);
                return;
            case 12:
                UploadController uploadController2 = ((IMeasurementService$Stub) this.second).uploadController;
                uploadController2.checkStorageAccess();
                uploadController2.setDmaConsentOnWorker((AppMetadata) this.first);
                return;
            case 13:
                UploadController uploadController3 = ((IMeasurementService$Stub) this.second).uploadController;
                uploadController3.checkStorageAccess();
                uploadController3.recordAppLaunch((AppMetadata) this.first);
                return;
            case 14:
                // Backgrounded-app handling needs storage access, the worker thread and an
                // initialized upload controller before it reads the app metadata.
                UploadController uploadController4 = ((IMeasurementService$Stub) this.second).uploadController;
                uploadController4.checkStorageAccess();
                uploadController4.checkOnWorkerThread();
                uploadController4.checkUploadControllerInitialized();
                Object backgroundedApp = this.first;
                SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(backgroundedApp);
                AppMetadata appMetadata2 = (AppMetadata) backgroundedApp;
                String packageName = appMetadata2.packageName;
                // The package name must be non-empty because it keys the database update, the
                // bundling and the upload below.
                SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(packageName);
                // The in-background status is stored only when that flag is true.
                if ((Boolean) G.enableServiceSideSessionSpanMultiDayFix.get(null)) {
                    uploadController4.getDatabase().updateAppInBackgroundStatus(packageName, appMetadata2.isAppInBackground);
                }
                // With this option on, raw events for all apps are bundled with a cutoff of now
                // minus the config cache time; with it off, only this package's events are bundled
                // with a cutoff of 0.
                if (uploadController4.getConfig().getPhenotypeBoolean(null, G.bundleForAllAppsOnBackgrounded)) {
                    long currentTimeMillis = uploadController4.getClock$ar$class_merging$6c47dd12_0().currentTimeMillis();
                    int phenotypeInt = uploadController4.getConfig().getPhenotypeInt(null, G.maxBundlesPerIteration);
                    uploadController4.getConfig();
                    long cutoffTimeMillis = currentTimeMillis - Config.getConfigCacheTimeMillis$ar$ds();
                    // Each pass bundles one batch and stops when a call returns false or the cap
                    // is hit; with maxBundlesPerIteration 3 and every call returning true, exactly
                    // 3 batches are bundled.
                    while (iteration < phenotypeInt && uploadController4.bundleRawEventsInternal(null, cutoffTimeMillis)) {
                        iteration++;
                    }
                } else {
                    uploadController4.getConfig();
                    long maxEventsPerDay = Config.getMaxEventsPerDay$ar$ds();
                    // Here the cap is the maximum events per day from Config, so the loop runs at
                    // most that many times.
                    while (iteration < maxEventsPerDay && uploadController4.bundleRawEventsInternal(packageName, 0)) {
                        iteration++;
                    }
                }
                UploadConfig uploadConfig = uploadController4.uploadConfig;
                GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility eligibility = GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.forNumber(appMetadata2.clientUploadEligibility);
                uploadConfig.checkOnWorkerThread();
                // A client-side upload is considered only when the app is client-upload eligible
                // and is not pinned to service upload.
                if (!(eligibility != GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.CLIENT_UPLOAD_ELIGIBLE || UploadConfig.isSgtmAppPinnedToServiceUpload$ar$ds(packageName))) {
                    GmpConfig$MeasurementConfig config = uploadConfig.getRemoteConfigController().getConfig(packageName);
                    // Bit 512 of bitField0_ marks that the config carries an sgtm setting; an
                    // unset field falls back to the default instance.
                    if (config != null && (config.bitField0_ & 512) != 0) {
                        GmpConfig$SgtmSetting sgtmSetting = config.sgtmSetting_;
                        if (sgtmSetting == null) {
                            sgtmSetting = GmpConfig$SgtmSetting.DEFAULT_INSTANCE;
                        }
                        // An upload is started only when the sgtm server URL is non-empty, using
                        // the current time.
                        if (!sgtmSetting.sgtmServerUrl_.isEmpty()) {
                            uploadController4.getMonitor().verbose.log("[sgtm] Going background, trigger client side upload. appId", packageName);
                            uploadController4.uploadDataForApp(packageName, uploadController4.getClock$ar$class_merging$6c47dd12_0().currentTimeMillis());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                UploadController uploadController5 = ((IMeasurementService$Stub) this.second).uploadController;
                uploadController5.checkStorageAccess();
                uploadController5.checkOnWorkerThread();
                uploadController5.checkUploadControllerInitialized();
                Object statusApp = this.first;
                SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(statusApp);
                AppMetadata appMetadata3 = (AppMetadata) statusApp;
                String statusPackageName = appMetadata3.packageName;
                SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(statusPackageName);
                // Stores only the in-background status, and only when the same flag used in case
                // 14 is true; otherwise nothing happens.
                if ((Boolean) G.enableServiceSideSessionSpanMultiDayFix.get(null)) {
                    uploadController5.getDatabase().updateAppInBackgroundStatus(statusPackageName, appMetadata3.isAppInBackground);
                    return;
                }
                return;
            case 16:
                UploadController uploadController6 = ((IMeasurementService$Stub) this.second).uploadController;
                uploadController6.checkStorageAccess();
                ConditionalUserPropertyParcel conditionalUserPropertyParcel = (ConditionalUserPropertyParcel) this.first;
                // A null user-attribute value means removal, any other value means update; both
                // paths first build app metadata from the package name.
                if (conditionalUserPropertyParcel.userAttribute.getValue() == null) {
                    String removedPackageName = conditionalUserPropertyParcel.packageName;
                    SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(removedPackageName);
                    AppMetadata removalMetadata = uploadController6.buildAppMetadata(removedPackageName);
                    // When no app metadata can be built for the package, the property change is
                    // dropped.
                    if (removalMetadata != null) {
                        uploadController6.removeConditionalUserPropertyOnWorker(conditionalUserPropertyParcel, removalMetadata);
                        return;
                    }
                    return;
                }
                String updatedPackageName = conditionalUserPropertyParcel.packageName;
                SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(updatedPackageName);
                AppMetadata updateMetadata = uploadController6.buildAppMetadata(updatedPackageName);
                if (updateMetadata != null) {
                    uploadController6.updateConditionalUserPropertyOnWorker(conditionalUserPropertyParcel, updateMetadata);
                    return;
                }
                return;
            case 17:
                UploadController uploadController7 = ((IMeasurementService$Stub) this.second).uploadController;
                uploadController7.checkStorageAccess();
                uploadController7.checkOnWorkerThread();
                uploadController7.checkUploadControllerInitialized();
                AppMetadata appMetadata4 = (AppMetadata) this.first;
                // Requires a non-empty package name before the stored app metadata is updated.
                SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(appMetadata4.packageName);
                uploadController7.updateAppMetadata(appMetadata4);
                return;
            case 18:
                UploadController uploadController8 = ((IMeasurementService$Stub) this.second).uploadController;
                uploadController8.checkStorageAccess();
                // The row IDs of bundles being uploaded are copied into a new list before the
                // app's data is deleted.
                if (uploadController8.uploadingBundleRowIdsInProgress != null) {
                    uploadController8.bundleRowIdsUploadingWhenAppCleared = new ArrayList<>();
                    uploadController8.bundleRowIdsUploadingWhenAppCleared.addAll(uploadController8.uploadingBundleRowIdsInProgress);
                }
                Database database = uploadController8.getDatabase();
                Object clearedApp = this.first;
                String clearedPackageName = ((AppMetadata) clearedApp).packageName;
                SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(clearedPackageName);
                SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(clearedPackageName);
                // The deletes run on the worker thread with the database initialized, each keyed
                // on app_id equal to the cleared package name.
                database.checkOnWorkerThread();
                database.checkInitialized();
                try {
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    String[] strArr = {clearedPackageName};
                    // Sums rows deleted from fourteen tables, for example 3 app rows plus 40 raw
                    // events gives at least 43 records in the log.
                    int deletedRows = writableDatabase.delete("apps", "app_id=?", strArr) + 0 + writableDatabase.delete("events", "app_id=?", strArr) + writableDatabase.delete("events_snapshot", "app_id=?", strArr) + writableDatabase.delete("user_attributes", "app_id=?", strArr) + writableDatabase.delete("conditional_properties", "app_id=?", strArr) + writableDatabase.delete("raw_events", "app_id=?", strArr) + writableDatabase.delete("raw_events_metadata", "app_id=?", strArr) + writableDatabase.delete("queue", "app_id=?", strArr) + writableDatabase.delete("audience_filter_values", "app_id=?", strArr) + writableDatabase.delete("main_event_params", "app_id=?", strArr) + writableDatabase.delete("default_event_params", "app_id=?", strArr) + writableDatabase.delete("trigger_uris", "app_id=?", strArr) + writableDatabase.delete("upload_queue", "app_id=?", strArr) + writableDatabase.delete("diagnostic_signals", "app_id=?", strArr);
                    if (deletedRows > 0) {
                        database.getMonitor().verbose.log("Reset analytics data. app, records", clearedPackageName, Integer.valueOf(deletedRows));
                    }
                } catch (SQLiteException e) {
                    database.getMonitor().error.log("Error resetting analytics data. appId, error", Monitor.safeString(clearedPackageName), e);
                }
                // After a reset, an app launch is recorded again only when measurement is enabled
                // for that app.
                if (((AppMetadata) clearedApp).measurementEnabled) {
                    uploadController8.recordAppLaunch((AppMetadata) clearedApp);
                }
                return;
            case 19:
                UploadController uploadController9 = ((IMeasurementService$Stub) this.second).uploadController;
                uploadController9.checkStorageAccess();
                // Needs the worker thread and an initialized controller, then applies storage
                // consent before DMA consent for the same app.
                uploadController9.checkOnWorkerThread();
                uploadController9.checkUploadControllerInitialized();
                Object consentApp = this.first;
                AppMetadata appMetadata5 = (AppMetadata) consentApp;
                SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(appMetadata5.packageName);
                uploadController9.setStorageConsentOnWorker((AppMetadata) consentApp);
                uploadController9.setDmaConsentOnWorker((AppMetadata) consentApp);
                return;
            default:
                // Merges the given default event parameters into the persisted ones, skipping invalid entries.
                Object frontend = this.second;
                // An empty Bundle is stored as is, which replaces the persisted default parameters
                // with an empty set.
                Bundle parameters = (Bundle) this.first;
                Bundle defaults = parameters;
                if (!parameters.isEmpty()) {
                    ScionBase base = (ScionBase) frontend;
                    // Works on a copy of the persisted defaults, so new values overwrite old keys
                    // with the same name and untouched keys are kept.
                    Bundle merged = new Bundle(base.getPersistedConfig().defaultEventParameters.get());
                    defaults = merged;
                    for (String key : parameters.keySet()) {
                        Object value = parameters.get(key);
                        // Only null, String, Long and Double values are accepted; array values
                        // also log error event 27, and every rejected key is skipped.
                        if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                            if (base.getUtils().isArrayValue(value)) {
                                base.getUtils().maybeLogErrorEvent(((ScionFrontend) frontend).eventLogger, null, 27, null, null, 0);
                            }
                            base.getMonitor().warnNotMonitored.log("Invalid default event parameter type. Name, value", key, value);
                            continue;
                        }
                        // Internal parameter names are rejected even when their values have a
                        // valid type.
                        if (Utils.isInternalName(key)) {
                            base.getMonitor().warnNotMonitored.log("Invalid default event parameter name. Name", key);
                            continue;
                        }
                        // A null value deletes that key from the merged defaults instead of
                        // storing it.
                        if (value == null) {
                            merged.remove(key);
                            continue;
                        }
                        // A value is stored only if it passes the primitive check against the max
                        // event parameter value length.
                        if (base.getUtils().checkPrimitiveParamValue("param", key, base.getConfig().getMaxEventParamValueLength(null, false), value)) {
                            base.getUtils().putParamValue(merged, key, value);
                        }
                    }
                    base.getUtils();
                    int maxEventParamsCount = base.getConfig().getMaxEventParamsCount();
                    if (merged.size() > maxEventParamsCount) {
                        // Critical parameters always count as kept; other ones beyond the limit are dropped.
                        TreeSet<String> treeSet = new TreeSet<>(merged.keySet());
                        int size = treeSet.size();
                        treeSet.removeAll(Utils.CRITICAL_PARAMETER_NAMES);
                        int kept = size - treeSet.size();
                        for (String name : treeSet) {
                            if (++kept > maxEventParamsCount) {
                                merged.remove(name);
                            }
                        }
                        // Trimming logs error event 26 and a warning once, however many keys were
                        // dropped.
                        base.getUtils().maybeLogErrorEvent(((ScionFrontend) frontend).eventLogger, null, 26, null, null, 0);
                        base.getMonitor().warnNotMonitored.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                }
                PersistedConfig$BundleValue defaultEventParameters = ((ScionBase) frontend).getPersistedConfig().defaultEventParameters;
                // The result is persisted first and then sent to the service client, so both hold
                // the same defaults.
                defaultEventParameters.set(defaults);
                ((ApiBase) frontend).getServiceClient().setDefaultEventParameters(defaults);
                return;
        }
    }

    /**
     * Stores o in second and o1 in first, so callers pass the owner before the payload.
     */
    public MessengerIpcClientConnectionLambda3(Object o, Object o1, int i) {
        this.switchingField = i;
        this.second = o;
        this.first = o1;
    }

    /**
     * Same field layout as the three-argument constructor; the unused byte array only selects this
     * overload.
     */
    public MessengerIpcClientConnectionLambda3(Object o, Object o1, int i, byte[] bs) {
        this.switchingField = i;
        this.first = o1;
        this.second = o;
    }

    /**
     * Reverses the layout, storing o in first and o1 in second; the unused char array only selects
     * this overload.
     */
    public MessengerIpcClientConnectionLambda3(Object o, Object o1, int i, char[] cs) {
        this.switchingField = i;
        this.second = o1;
        this.first = o;
    }
}
