// Stand-in for Play services MdiSyncClientImpl: the GmsClient of IMdiSyncService (MdiSyncServiceStandIn answers it).
package com.google.android.gms.mdisync.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class MdiSyncClientImpl extends GmsClient<IMdiSyncService> {
    public MdiSyncClientImpl(Context context, Looper looper, ClientSettings clientSettings) {
        super(context, looper, 0, clientSettings, null, null);
    }

    @Override
    protected IMdiSyncService createServiceInterface(IBinder binder) {
        return (IMdiSyncService) binder.queryLocalInterface(getServiceDescriptor());
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.mdisync.internal.IMdiSyncService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.mdisync.service.START";
    }
}
