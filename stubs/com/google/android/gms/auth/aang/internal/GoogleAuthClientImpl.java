// Stand-in for Play services GoogleAuthClientImpl: the GmsClient of the auth (AANG) service.
package com.google.android.gms.auth.aang.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class GoogleAuthClientImpl extends GmsClient<IGoogleAuthAangService> {
    public GoogleAuthClientImpl(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 345, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected IGoogleAuthAangService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(IGoogleAuthAangService.DESCRIPTOR);
        if (local instanceof IGoogleAuthAangService) {
            return (IGoogleAuthAangService) local;
        }
        return new IGoogleAuthAangService$Stub$Proxy(binder);
    }

    @Override
    public Feature[] getApiFeatures() {
        return new Feature[] {com.google.android.gms.auth.Features.GOOGLE_AUTH_API};
    }

    @Override
    protected String getServiceDescriptor() {
        return IGoogleAuthAangService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.aang.START";
    }
}
