// Stand-in for Play services GmsClient: a BaseGmsClient built from ClientSettings and connection callbacks.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;

public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T> {
    public final ClientSettings clientSettings;

    /**
     * Both listeners are ignored here; the Play services class passes them on to be told of
     * connection events.
     */
    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, serviceId);
        this.clientSettings = clientSettings;
    }
}
