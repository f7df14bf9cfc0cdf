/*
 * Connection client for the pseudonymous ID service, built on GmsClient. It supplies the service
 * descriptor, the start action, the feature list and a minimum APK version, and turns the bound
 * IBinder into an IPseudonymousIdService. GmsClient drives the connection and calls
 * createServiceInterface once it holds a binder, so the descriptor string used there must stay
 * identical to the one getServiceDescriptor returns.
 */
package com.google.android.gms.pseudonymous.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.pseudonymous.Features;

public final class PseudonymousIdClientImpl extends GmsClient {

    public PseudonymousIdClientImpl(final Context context, final Looper looper, final ClientSettings clientSettings, final GoogleApiClient$ConnectionCallbacks googleApiClient$ConnectionCallbacks, final GoogleApiClient$OnConnectionFailedListener googleApiClient$OnConnectionFailedListener) {
        // Passes the fixed value 38 along with the settings, and forwards both listeners to
        // GmsClient unchanged.
        super(context, looper, 38, clientSettings, googleApiClient$ConnectionCallbacks, googleApiClient$OnConnectionFailedListener);
    }

    @Override
    protected final IInterface createServiceInterface(final IBinder binder) {
        // A null binder yields a null interface rather than a proxy.
        if (binder == null) {
            return null;
        }
        // If the service lives in this process, queryLocalInterface returns the local object and
        // it is used directly. Otherwise the binder is wrapped in a proxy so that calls become
        // transactions.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
        if (queryLocalInterface instanceof IPseudonymousIdService) {
            return (IPseudonymousIdService)queryLocalInterface;
        }
        return new IPseudonymousIdService$Stub$Proxy(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.ALL_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.pseudonymous.internal.IPseudonymousIdService";
    }

    @Override
    protected final String getStartServiceAction() {
        // Intent action used to find and start the service; it pairs with the descriptor above.
        return "com.google.android.gms.pseudonymous.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
