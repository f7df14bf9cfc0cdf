/*
 * Factory held by the Google Auth API registration: each buildClient call creates a new
 * GoogleAuthClientImpl bound to the given context, looper, client settings and connection
 * listeners.
 */
package com.google.android.gms.auth.aang.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

final class GoogleAuthClientBuilder extends SdkBatchedUpdateKt$Dsl$Companion {
	public GoogleAuthClientBuilder() {
		// Casting each null selects one particular superclass constructor overload.
		super((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
	}

	@Override
	public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
		// The API is constructed with Api$ApiOptions.NO_OPTIONS, and an options object of any
		// other type would fail this cast with ClassCastException.
		Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions)options;
		GoogleAuthClientImpl client = new GoogleAuthClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
		return client;
	}
}
