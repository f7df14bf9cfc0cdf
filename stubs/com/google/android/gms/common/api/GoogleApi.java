// Stand-in for Play services GoogleApi: builds the API's client, connects it to the in-process Play services
// stand-in and runs each call on it, completing the call's task.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public abstract class GoogleApi implements HasApiKey {
    public final Context context;
    public final MenuHostHelper api;
    public final Api$ApiOptions options;
    private Api$Client client;

    /**
     * The activity and settings arguments are ignored here, unlike the Play services class, which
     * takes its looper and exception mapper from the settings.
     */
    protected GoogleApi(Context context, Object activity, MenuHostHelper api, Api$ApiOptions options, GoogleApi$Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
    }

    /** The API's client, built by the Api's client builder and connected. */
    public final synchronized Api$Client getConnectedClient() {
        if (client == null) {
            SdkBatchedUpdateKt$Dsl$Companion builder = (SdkBatchedUpdateKt$Dsl$Companion) api.MenuHostHelper$ar$mProviderToLifecycleContainers;
            client = builder.buildClient(context, Looper.getMainLooper(), null, options, (ConnectionCallbacks) null, (OnConnectionFailedListener) null);
        }
        if (!client.isConnected()) {
            client.connect();
        }
        return client;
    }

    protected final Task doNonListenerCall(int type, TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        Api$Client connected = getConnectedClient();
        if (!connected.isConnected()) {
            String message = connected instanceof BaseGmsClient && ((BaseGmsClient) connected).lastConnectionResult != null
                    ? ((BaseGmsClient) connected).lastConnectionResult.errorMessage : "API unavailable";
            source.trySetException(new ApiException(new Status(17, message)));
            return source.getTask();
        }
        try {
            // The call runs on the calling thread before the task is returned, unlike Play
            // services, which queues it through GoogleApiManager.
            call.execute.accept(connected, source);
        } catch (DeadObjectException e) {
            source.trySetException(new ApiException(new Status(4, "Service disconnected")));
        } catch (RemoteException e) {
            source.trySetException(new ApiException(new Status(8, e.getMessage())));
        }
        return source.getTask();
    }
}
