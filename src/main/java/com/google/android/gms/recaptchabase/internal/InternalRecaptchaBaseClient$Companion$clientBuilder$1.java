/*
 * Builder the API object uses to create the connection client. buildClient checks the options type
 * and the looper, then returns a new RecaptchaBaseClientImpl wired to the given context, settings
 * and listeners.
 */
package com.google.android.gms.recaptchabase.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class InternalRecaptchaBaseClient$Companion$clientBuilder$1 extends SdkBatchedUpdateKt$Dsl$Companion {
    public InternalRecaptchaBaseClient$Companion$clientBuilder$1() {
        super((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
    }

    @Override
    public final Api$Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if any options other than NoOptions are passed in.
        final Api$ApiOptions$NoOptions options = (Api$ApiOptions$NoOptions)o;
        // Calling getClass on a null looper throws NullPointerException, so a missing looper fails
        // here before any client is built.
        looper.getClass();
        return new RecaptchaBaseClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
