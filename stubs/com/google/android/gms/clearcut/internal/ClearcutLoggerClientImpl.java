// Stand-in for Play services ClearcutLoggerClientImpl: the GmsClient of the Clearcut service.
package com.google.android.gms.clearcut.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class ClearcutLoggerClientImpl extends GmsClient<IClearcutLoggerService> {
    public ClearcutLoggerClientImpl(Context context, Looper looper, ClientSettings clientSettings) {
        super(context, looper, 40, clientSettings, null, null);
    }

    @Override
    protected IClearcutLoggerService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(IClearcutLoggerService.DESCRIPTOR);
        // A remote binder gives null in this stub, unlike Play services, which wraps it in a
        // proxy.
        return local instanceof IClearcutLoggerService ? (IClearcutLoggerService) local : null;
    }

    @Override
    protected String getServiceDescriptor() {
        return IClearcutLoggerService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }
}
