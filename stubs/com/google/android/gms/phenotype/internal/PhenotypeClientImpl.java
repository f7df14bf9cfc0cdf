// Stand-in for Play services PhenotypeClientImpl: the GmsClient of IPhenotypeService (no in-process service answers it).
package com.google.android.gms.phenotype.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class PhenotypeClientImpl extends GmsClient<IPhenotypeService> {
    public PhenotypeClientImpl(Context context, Looper looper, ClientSettings clientSettings) {
        super(context, looper, 0, clientSettings, null, null);
    }

    @Override
    protected IPhenotypeService createServiceInterface(IBinder binder) {
        return (IPhenotypeService) binder.queryLocalInterface(getServiceDescriptor());
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }
}
