// Stand-in for Play services RecaptchaBaseClientImpl: the GmsClient of the reCAPTCHA base service.
package com.google.android.gms.recaptchabase.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.recaptchabase.Features;

public final class RecaptchaBaseClientImpl extends GmsClient<IRecaptchaBaseService> {
    public RecaptchaBaseClientImpl(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 329, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final IRecaptchaBaseService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        if (local instanceof IRecaptchaBaseService) {
            return (IRecaptchaBaseService) local;
        }
        return new IRecaptchaBaseService$Stub$Proxy(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.ALL_FEATURES;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.recaptchabase.service.START";
    }
}
