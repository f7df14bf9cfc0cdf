// Stand-in for Play services ContactsSyncThirdPartyClientImpl: the GmsClient of IContactsSyncThirdPartyService (no in-process service answers it).
package com.google.android.gms.people.contactssync.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class ContactsSyncThirdPartyClientImpl extends GmsClient<IContactsSyncThirdPartyService> {
    public ContactsSyncThirdPartyClientImpl(Context context, Looper looper, ClientSettings clientSettings) {
        super(context, looper, 0, clientSettings, null, null);
    }

    @Override
    protected IContactsSyncThirdPartyService createServiceInterface(IBinder binder) {
        // A remote binder gives null, since queryLocalInterface finds only local ones; Play
        // services wraps it in a proxy.
        return (IContactsSyncThirdPartyService) binder.queryLocalInterface(getServiceDescriptor());
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.people.contactssync.service.START";
    }
}
