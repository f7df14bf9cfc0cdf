/*
 * Client entry point for the Google Auth API. clearToken, getAccounts and getToken each wrap a
 * GoogleAuthRemoteCall in a task call tagged with a feature and a method key, submit it, and
 * return the pending Task. When the service replies, the callbacks call back into
 * setResultOrException or setResultOrApiException, which turn the Status into either the result or
 * an exception. Connections come from the GoogleAuthClientBuilder held by the static API object.
 */
package com.google.android.gms.auth.aang.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.auth.Features;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.aang.AuthClientException;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GoogleAuthClient;
import com.google.android.gms.auth.aang.ResolvableAuthClientException;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.io.IOException;

public final class InternalGoogleAuthClient extends GoogleApi implements GoogleAuthClient {
	private static final SdkBatchedUpdateKt$Dsl$Companion clientBuilder;
	private static final SdkBatchedUpdateKt$Dsl$Companion CLIENT_KEY = new SdkBatchedUpdateKt$Dsl$Companion(null, null, null, null, null, null);
	
	static {
		SdkBatchedUpdateKt$Dsl$Companion builder = new GoogleAuthClientBuilder();
		clientBuilder = builder;
	}
	
	private static final MenuHostHelper API = new MenuHostHelper("GoogleAuth.API", clientBuilder, CLIENT_KEY);

	public InternalGoogleAuthClient(Context context) {
		super(context, null, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
	}

	/**
	 * These codes are the only failures that both result setters report as IOException carrying
	 * the status string. For example, a status with code 8 fails the task with IOException
	 * regardless of any PendingIntent.
	 */
	private static final boolean isRetryable(Status status) {
		int statusCode = status.statusCode;
		switch(statusCode) {
		case 8:
		case 49500:
		case 49508:
		case 49528:
		case 49531:
			return true;
		default:
			return false;
		}
	}

	@Override
	public final Task clearToken(String accessToken) {
		TaskApiCall$Builder builder = new TaskApiCall$Builder();
		Feature[] features = new Feature[1];
		Feature feature = Features.GOOGLE_AUTH_API;
		features[0] = feature;
		builder.features = features;
		// The GoogleApi overload keeps this client in first and the token in second, which is the
		// layout case 0 reads.
		RemoteCall call = new GoogleAuthRemoteCall(this, accessToken, 0);
		builder.execute = call;
		builder.methodKey = 1681;
		// The returned Task stays pending until the service's callback completes it.
		Task task = super.doNonListenerCall(0, builder.build());
		return task;
	}

	@Override
	public final Task getAccounts(GetAccountsRequest request) {
		TaskApiCall$Builder builder = new TaskApiCall$Builder();
		Feature[] features = new Feature[1];
		Feature feature = Features.GOOGLE_AUTH_API;
		features[0] = feature;
		builder.features = features;
		// The (Object) cast selects the constructor that puts this client in second and the
		// request in first, the layout case 1 expects. Without the cast, the GoogleApi overload
		// would swap them.
		RemoteCall call = new GoogleAuthRemoteCall((Object)this, request, 1);
		builder.execute = call;
		builder.methodKey = 1676;
		Task task = super.doNonListenerCall(0, builder.build());
		return task;
	}

	@Override
	public final Task getToken(GetTokenRequest request) {
		TaskApiCall$Builder builder = new TaskApiCall$Builder();
		Feature[] features = new Feature[1];
		// Unlike the other two calls, this feature is constructed inline rather than taken from
		// Features.GOOGLE_AUTH_API.
		Feature feature = new Feature("google_auth_api", -1, 1L, false);
		features[0] = feature;
		builder.features = features;
		// Same (Object) cast as in getAccounts, giving the layout case 2 reads.
		RemoteCall call = new GoogleAuthRemoteCall((Object)this, request, 2);
		builder.execute = call;
		builder.methodKey = 1680;
		Task task = super.doNonListenerCall(0, builder.build());
		return task;
	}

	/**
	 * New mapping. Success yields the result, a listed code yields IOException, and any other
	 * failure becomes ResolvableAuthClientException when the status carries a PendingIntent,
	 * otherwise AuthClientException. The trySet calls leave an already completed task unchanged.
	 */
	public final void setResultOrApiException(Status status, Object result, ErrorDetails details, TaskCompletionSource taskCompletionSource) {
		if(status.isSuccess()) {
			taskCompletionSource.trySetResult(result);
		} else if(isRetryable(status)) {
			String message = status.getStatusString();
			IOException ioException = new IOException(message);
			taskCompletionSource.trySetException(ioException);
		} else {
			Exception exception;
			if(status.pendingIntent == null) {
				exception = new AuthClientException(status);
			} else {
				exception = new ResolvableAuthClientException(status);
			}

			taskCompletionSource.trySetException(exception);
		}
	}

	/**
	 * Legacy mapping with the same order of checks. A remaining failure that carries a
	 * PendingIntent becomes a UserRecoverableAuthException holding an Intent built from it, and
	 * one without becomes a plain GoogleAuthException.
	 */
	public final void setResultOrException(Status status, Object result, TaskCompletionSource taskCompletionSource) {
		if(status.isSuccess()) {
			taskCompletionSource.trySetResult(result);
		} else if(isRetryable(status)) {
			String message = status.getStatusString();
			IOException ioException = new IOException(message);
			taskCompletionSource.trySetException(ioException);
		} else {
			PendingIntent pendingIntent = status.pendingIntent;
			GoogleAuthException exception;
			if(pendingIntent == null) {
				String statusString = status.getStatusString();
				exception = new GoogleAuthException(statusString);
			} else {
				String statusString = status.getStatusString();
				Intent intent = SdkBatchedUpdateKt$Dsl$Companion.createIntent(pendingIntent);
				exception = UserRecoverableAuthException.createException(statusString, intent, pendingIntent);
			}

			taskCompletionSource.trySetException(exception);
		}
	}
}
