// Stand-in for Play services InternalMdiSyncClient: the GoogleApi of the MDI sync service (IMdiSyncService, which
// MdiSyncServiceStandIn serves in process); a sync's task answers the service's SyncResult.
package com.google.android.gms.mdisync.internal;

import android.content.Context;
import android.os.Looper;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.auth.aang.internal.GoogleAuthRemoteCall;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class InternalMdiSyncClient extends GoogleApi {
    public static final int InternalMdiSyncClient$ar$NoOp = 0;

    private static final MenuHostHelper API = new MenuHostHelper("MdiSync.API",
            new SdkBatchedUpdateKt$Dsl$Companion((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null) {
                @Override
                public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                        ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                    return new MdiSyncClientImpl(context, looper, clientSettings);
                }
            },
            new SdkBatchedUpdateKt$Dsl$Companion(null, null, null, null, null, null));

    public InternalMdiSyncClient(Context context) {
        super(context, null, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    /** Syncs for the caller (GoogleAuthRemoteCall's MDI sync case). */
    public Task sync(CallerInfo callerInfo, SyncRequest request) {
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.execute = new GoogleAuthRemoteCall(request, callerInfo, 4);
        return doNonListenerCall(0, builder.build());
    }
}
