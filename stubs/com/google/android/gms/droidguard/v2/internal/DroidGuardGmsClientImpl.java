// Stand-in for Play services DroidGuardGmsClientImpl: the GmsClient of the DroidGuard service.
package com.google.android.gms.droidguard.v2.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.droidguard.internal.IDroidGuardService;

public final class DroidGuardGmsClientImpl extends GmsClient<IDroidGuardService> {
    public DroidGuardGmsClientImpl(Context context, Looper looper, GmsClientConnectionCallbacks callbacks,
            GmsClientConnectionCallbacks failedListener) {
        super(context, looper, 25, null, callbacks, failedListener);
    }

    @Override
    protected IDroidGuardService createServiceInterface(IBinder binder) {
        return (IDroidGuardService) binder.queryLocalInterface(IDroidGuardService.DESCRIPTOR);
    }

    @Override
    protected String getServiceDescriptor() {
        return IDroidGuardService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.droidguard.service.START";
    }
}
