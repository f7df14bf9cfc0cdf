// Stand-in for Play services MobStoreFileClientImpl: the GmsClient of IMobStoreFileService (no in-process service answers it).
package com.google.android.gms.mobstore.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.mobstore.IMobStoreFileService;

public final class MobStoreFileClientImpl extends GmsClient<IMobStoreFileService> {
    public MobStoreFileClientImpl(Context context, Looper looper, ClientSettings clientSettings) {
        super(context, looper, 0, clientSettings, null, null);
    }

    @Override
    protected IMobStoreFileService createServiceInterface(IBinder binder) {
        // A remote binder gives null, since queryLocalInterface finds only local ones; Play
        // services wraps it in a proxy.
        return (IMobStoreFileService) binder.queryLocalInterface(getServiceDescriptor());
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.mobstore.IMobStoreFileService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.mobstore.service.START";
    }
}
